/*
 * Fetches the user's equity onboarding data and reduces it to one of four result strings published
 * through resultLiveData. getOnboardingStatus builds the URL from a configured template, the user
 * id and EQUITY, then runs the call through makeApiCall. On success it classifies the CASH
 * sub-product entry. On error it calls onRequestFail with GET_STATUS_FAILURE, the code the
 * activity's callApiAgain checks. The companion constants are the shared terms between this class
 * and the activity that observes it.
 */
package com.weltavio.ui.blockminiapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.app.BaseService
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.blockminiapp.domain.toDomainModel
import javax.inject.Inject

class EquityOnboardingBlockMiniViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val baseService: BaseService,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
) : BaseNetworkViewModel() {

    private val mutableResultLiveData = MutableLiveData<String>()
    val resultLiveData: LiveData<String> get() = mutableResultLiveData

    /**
     * Only the first bucket entry whose name is exactly CASH is used. Missing data or no such
     * entry publishes FAILURE, and the error path sets no value on resultLiveData here.
     */
    fun getOnboardingStatus() {
        // String.format fills the template's placeholders in order, the user id first and then
        // "EQUITY".
        val url = String.format(gtmHandler.getNpsUrl("onboarding_data"), authManager.getUserId(), PRODUCT_EQUITY)
        baseService
                .getUserEquityOnboardingStatus(url)
                .makeApiCall(
                        this,
                        NORMAL(),
                        onHappyFlow = { resp ->
                            val irData = resp.data
                            val subProductData = irData?.bucketWiseSubproductIR?.firstOrNull { it.name == SUB_PRODUCT_CASH }
                            val blockMiniUserModel = if (irData != null && subProductData != null) subProductData.toDomainModel(
                                    irData.isPaymentPending, irData.isCrossOnboarding
                            ) else null
                            if (blockMiniUserModel != null) {
                                // Any status other than ACTIVE, compared ignoring case, counts as
                                // blocked: "active" gives false, "PENDING" gives true.
                                val isBlockMiniUserSuccess = blockMiniUserModel.irStatus.equalsIgnoreCase("ACTIVE").not()
                                // Cases are checked in order. A non-active cross-onboarding user
                                // gets USER_BLOCKED, and an active cross-onboarding user with a
                                // mini app plan gets UPGRADE_USER. Everything else, including any
                                // user who is not cross-onboarding, gets USER_SUCCESS; for
                                // example, status PENDING with isCrossOnboarding false gives
                                // USER_SUCCESS.
                                val user = when {
                                    isBlockMiniUserSuccess && blockMiniUserModel.isCrossOnboarding -> USER_BLOCKED
                                    isBlockMiniUserSuccess.not() && blockMiniUserModel.isCrossOnboarding && blockMiniUserModel.isMiniAppPlanId -> UPGRADE_USER
                                    else -> USER_SUCCESS
                                }
                                // Assigning value rather than calling postValue requires this
                                // callback to run on the main thread.
                                mutableResultLiveData.value = user
                            }
                            else mutableResultLiveData.value = FAILURE // Block mini User is null
                        },
                        onError = {
                            onRequestFail(it, GET_STATUS_FAILURE, false, true)
                        }
                )
    }

    companion object {
        /**
         * Integer code passed to onRequestFail and compared in the activity's callApiAgain; the
         * strings below are the possible resultLiveData values.
         */
        const val GET_STATUS_FAILURE = 1001
        const val USER_BLOCKED = "user_blocked"
        const val UPGRADE_USER = "upgrade_user"
        const val USER_SUCCESS = "user_success"
        const val FAILURE = "failure"
        private const val PRODUCT_EQUITY = "EQUITY"
        private const val SUB_PRODUCT_CASH = "CASH"
    }
}
