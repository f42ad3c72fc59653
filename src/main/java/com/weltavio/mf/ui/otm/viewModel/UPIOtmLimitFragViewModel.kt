package com.weltavio.mf.ui.otm.viewModel

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.LimitOption
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject

class UPIOtmLimitFragViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authmanager: AuthManager,
    resourceProvider: ResourceProvider,
) : LimitFragViewModel(restService, gtmHandler, authmanager, resourceProvider) {

    /**
     * Unpack data related to the mandate type of the given limit option
     * from the mandate meta provided in the response
     */
    private fun extractMandateTypeData(limitOption: LimitOption?) {
        // No UPI option means nothing is set, and the previous limit amount stays.
        limitOption ?: return

        limitAmount.set(limitOption.value)
        // Takes the first meta entry whose type matches. Entries may be null. With no match, null
        // is passed on.
        val bankAccountLimit = otmInfo.mandateMeta.find {
            it?.type == limitOption.mandateType
        }
        extractMandateTypeInfo(bankAccountLimit)
    }

    /**
     * API call to get the list of UPI mandate limits available
     */
    private fun getOtmLimitsListV2(bankAccountId: Long) {
        // For example, user 42 and account 7 give
        // ".../mandate/api/v3/users/42/banks/7/mandate-options".
        val url = String.format(
            gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "")
                    + "/mandate/api/v3/users/%s/banks/%s/mandate-options", authmanager.userId, bankAccountId
        )
        val otmLimitsList = restService.getOtmLimitsList(url)

        otmLimitsList.makeApiCall(
            baseViewmodel = this,
            CENTER,
            onSuccess = {
                otmInfo = it.getData()
                selectedBankAccount.set(it.getData().bankAccount)

                val limitOption = it.getData().otmLimitOptions?.find { option ->
                    option.mandateType == "UPI"
                }

                extractMandateTypeData(limitOption)
            },
            onFailure = {
                onRequestFail(
                    it,
                    code = 10015
                )
            }
        )
    }

    /**
     * Method used to call the API to get the list of UPI mandate limits available
     */
    fun callUPIOTMLimitApi(bankAccountId: Long) {
        // Set before the request, so it holds even if the call fails.
        mandateType.set(3)
        getOtmLimitsListV2(bankAccountId)
    }

    /**
     * Method used to retry the api request
     */
    fun retryApiRequest(
        requestCode: Int?,
        bankAccountId: Long,
    ) {
        val callId = requestCode
        // Only 10015, the code this class reports on error, triggers a retry. Other codes are
        // ignored.
        if (callId == 10015) {
            callUPIOTMLimitApi(bankAccountId)
        }
    }
}
