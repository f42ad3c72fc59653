/*
 * Starts a plan upgrade from a PaymentDetailsPayload and exposes the fetched plan details, error
 * messages and success redirection URL as LiveData. upgradeUserPlan must be called first: it
 * stores the payload, saves the coupon note and success CTA through AuthManager, and requests plan
 * details by planId. Results go to userPaymentData, and failures go through handleError and
 * handleErrorState. retryPayment and successRedirectionUrl check that the payload is set and emit
 * something_went_wrong if it is not. The two getters do not check, so reading them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.weltavio.equity.blockminiapp.fixbro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.bank.common.disposeBy
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.fixbro.data.model.PaymentDetailsPayload
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCase
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class FixBrokerageViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val upgradePlanUseCase: UpgradePlanUseCase,
    private val authManager: AuthManager,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set only by upgradeUserPlan. A later call replaces it.
     */
    private lateinit var payload : PaymentDetailsPayload
    private var userUpgradePlanData: MutableLiveData<PlanDetails> = MutableLiveData()
    private var _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> = _errorMessage
    private var _successRedirectionUrl = MutableLiveData<String>()
    val successRedirectionUrl: LiveData<String> = _successRedirectionUrl
    val userPaymentData: LiveData<PlanDetails> = userUpgradePlanData
    val userPaymentSuccessMessage : String
        get() = payload.paymentMessage?.tradingData?.title ?: ""
    val userPaymentTitle : String
        get() = payload.displayName ?: ""

    private fun getPaymentDetails(){
        // With a null planId no request is made, no progress is shown and no error is emitted.
        payload.planId?.let { planId ->
            upgradePlanUseCase.execute(planId)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    // Runs after both success and error, so the progress dialog shown on subscribe
                    // is always dismissed.
                    hideProgressDialog()
                }.subscribe { result ->
                    when(result){
                        is Result.Success -> {
                            // A success with null data is treated as an error built from
                            // result.meta.
                            result.data?.let {
                                userUpgradePlanData.value = it
                            } ?: run {
                                val errorMessage = handleError(Result.Error<Any>(result.meta))
                                handleErrorState(true, errorMessage)
                            }
                        }
                        is Result.Error -> {
                            val errorMessage = handleError(result)
                            handleErrorState(true, errorMessage)
                        }
                    }
                }
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * Guards the lateinit payload so it is not read before upgradeUserPlan.
     */
    private fun isPayloadInitialised() = ::payload.isInitialized

    fun retryPayment() {
        if(isPayloadInitialised()){
            getPaymentDetails()
        }else {
            _errorMessage.value = resourceProvider.getString(R.string.something_went_wrong)
        }
    }

    fun successRedirectionUrl(){
        if(isPayloadInitialised()){
            // A missing CTA still posts an empty string to observers.
            val redirectionUrl = payload.paymentMessage?.tradingData?.cta ?: ""
            _successRedirectionUrl.value = redirectionUrl
        }else {
            _errorMessage.value = resourceProvider.getString(R.string.something_went_wrong)
        }
    }

    fun upgradeUserPlan(paymentDetailsPayload: PaymentDetailsPayload) {
        payload = paymentDetailsPayload
        val couponMsg = paymentDetailsPayload.paymentMessage?.note ?: ""
        // Saves an empty string when the payload has no note. The activity removes this key in
        // onDestroy.
        authManager.saveValue("COUPON_MSG",couponMsg)

        val successUrl = payload.paymentMessage?.tradingData?.cta ?: ""
        authManager.saveValue("FIX_BRO_URL",successUrl)

        getPaymentDetails()
    }

}
