/*
 * Loads the OTM limit options for one bank account and stores the response in state inherited from
 * LimitFragViewModel: otmInfo, selectedBankAccount and otmLimitsList. After a successful load, the
 * option flagged as default is passed to extractMandateTypeData, which sets limitAmount and
 * mandateType and looks up that option's mandate metadata. extractMandateTypeData reads otmInfo,
 * so it depends on a response having been stored first. A failed load is reported with request
 * code 10015, and retryApiRequest reloads only for that code.
 */
package com.weltavio.mf.ui.otm.viewModel

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.LimitOption
import com.weltavio.mf.ui.otm.dataModel.OtmLimits
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class OtmLimitFragViewModel @Inject constructor(private val restService: RestService,
                                                private val gtmHandler: GtmHandler,
                                                private val authmanager: AuthManager,
                                                resourceProvider: ResourceProvider
) : LimitFragViewModel(restService, gtmHandler, authmanager, resourceProvider) {


    private fun getOtmLimitsListV2(bankAccountId: Long) {
        // The GTM URL template is filled with the user id first and bankAccountId second, so the
        // template's placeholders must follow that order.
        val otmLimitsList = restService.getOtmLimitsList(
            String.format(
                gtmHandler.getUrl("getOtmLimitsListV2"),
                authmanager.userId,
                bankAccountId
            )
        )
        otmLimitsList.makeApiCall(
            this,
            CENTER,
            onSuccess = {this.onLimitsLoaded(it)},
            onFailure = { onLimitsFailed(it) }
        )
    }

    private fun onLimitsLoaded(response: SupremeResponseModel<OtmLimits>) {
        // otmInfo must be assigned before extractMandateTypeData runs, because that method
        // searches otmInfo.mandateMeta.
        otmInfo = response.data
        selectedBankAccount.set(response.data.bankAccount)
        otmLimitsList.value = response.data.otmLimitOptions
        // find returns the first option with isDefault set. If no option is flagged or the list is
        // null, the result is null and extractMandateTypeData leaves limitAmount and mandateType
        // unchanged.
        val defaultLimitOption = response.data.otmLimitOptions?.find { it.isDefault }
        extractMandateTypeData(defaultLimitOption)
    }

    private fun onLimitsFailed(networkErrorModel: NetworkError) {
        onRequestFail(networkErrorModel, 10015)
    }

    fun callOTMLimitApi(bankAccountId: Long) {
        getOtmLimitsListV2(bankAccountId)
    }

    fun extractMandateTypeData(limitOption: LimitOption?) {
        limitOption?.let {
            limitAmount.set(it.value)
            // Only "NB" and "NBE" map to 2. Any other type, for example "UPI" or null, maps to -1.
            if (it.mandateType == "NB" || it.mandateType == "NBE") {
                mandateType.set(2)
            } else {
                mandateType.set(-1)
            }
            // Picks the first metadata entry whose type equals the option's mandateType, skipping
            // null entries. If none matches, null is passed on.
            val mandateInfo = otmInfo.mandateMeta.find { mandateMeta -> mandateMeta?.type == it.mandateType }
            extractMandateTypeInfo(mandateInfo)
        }
    }

    fun retryApiRequest(requestCode: Int?, bankAccountId: Long) {
        // Only 10015, the code that onLimitsFailed reports, triggers a reload. A null or any other
        // code does nothing.
        if (requestCode == 10015) callOTMLimitApi(bankAccountId)
    }

}
