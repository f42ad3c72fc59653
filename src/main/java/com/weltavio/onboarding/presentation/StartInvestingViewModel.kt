/*
 * Drives the start-investing onboarding screen. An opt-in call leads into fetching the
 * subscription list, keeping the first plan's id and loading that plan's details into
 * investingDetailsUiModel, after which investDetailsLiveData emits true. The stored planId lets
 * submitPlanDetails later confirm the plan and turn the reply into a PENDING, SUBMITTED or
 * VERIFIED status, while getPaymentUrl publishes subscription data on its own. Every request
 * subscribes on the io scheduler, delivers on the main thread and is added to compositeDisposable.
 * Each failure path hands handleErrorState a retry code that names the failed step.
 */
package com.weltavio.onboarding.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.isPaymentPending
import com.weltavio.equity.onboardingstatus.isPaymentVerified
import com.weltavio.onboarding.domain.models.isPaymentPending
import com.weltavio.onboarding.domain.models.isPaymentVerified
import com.weltavio.onboarding.R
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCase
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCase
import com.weltavio.onboarding.domain.models.OnboardingSubscriptionData
import com.weltavio.onboarding.presentation.models.InvestingDetailsUiModel
import com.weltavio.onboarding.presentation.models.OnboardingConsolidatedCharges
import com.weltavio.onboarding.presentation.models.OnboardingPlanDetails
import com.weltavio.onboarding.presentation.models.SubscriptionData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StartInvestingViewModel @Inject constructor(
    private val getUserOnboardingStatusUseCase: GetUserOnboardingStatusUseCase,
    private val onboardingSubscriptionUseCase: OnboardingSubscriptionUseCase,
    private val resourceProvider: ResourceProvider
) :
    BaseEquityViewModel(resourceProvider) {

    /**
     * The opt-in reply's meta code must equal this, ignoring case, before plans are loaded; a
     * Result.Success with any other code takes the error path.
     */
    private val onboardingApiSuccessCode = "PM_ONB_SC_200"
    /**
     * Set only when getPlan finds a first plan id; submitPlanDetails reads it, so calling that
     * before a successful getPlan throws UninitializedPropertyAccessException.
     */
    private lateinit var planId: String
    /**
     * Posted true once the opt-in reply carries the success code, just before the plan list is
     * requested.
     */
    val statusResponse = SingleLiveEvent<Boolean>()
    val paymentDetailsResponse = SingleLiveEvent<OnboardingStatus>()
    private val investDetailsMutableLiveData = MutableLiveData<Boolean>()
    val investDetailsLiveData: LiveData<Boolean>
        get() = investDetailsMutableLiveData
    /**
     * Filled in place by getPlanDetails; investDetailsLiveData only carries a flag, so observers
     * read the details from here after it turns true.
     */
    var investingDetailsUiModel = InvestingDetailsUiModel()
    private val paymentUrlMutableLiveData = MutableLiveData<OnboardingSubscriptionData>()
    val paymentUrlLiveData: LiveData<OnboardingSubscriptionData>
        get() = paymentUrlMutableLiveData

    /**
     * Consolidated charges of the selected plan
     * */
    var consolidatedCharges: OnboardingConsolidatedCharges? = null

    /**
     * The progress dialog shown here is not hidden on success: getPlan is then called without
     * showProgress, and getPlanDetails hides it when the details arrive, so one dialog spans all
     * three calls.
     */
    private fun startJourneyOptIn(source: String?) {
        getUserOnboardingStatusUseCase.executeJourneyOptIn(source)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(resourceProvider.getString(R.string.please_wait))
            }
            .subscribe { it ->
                when (it) {
                    is Result.Success -> {
                        // A Success whose meta code differs is rewrapped as a Result.Error from
                        // its meta so handleError can build the message.
                        if (it.meta?.code.equalsIgnoreCase(onboardingApiSuccessCode)) {
                            statusResponse.postValue(true)
                            getPlan()
                        } else {
                            hideProgressDialog()
                            handleErrorState(
                                true,
                                handleError(Result.Error<Any>(it.meta)),
                                OPT_IN_RETRY_CODE,
                                btnText = resourceProvider.getString(R.string.retry)
                            )
                        }
                    }
                    is Result.Error -> {
                        hideProgressDialog()
                        handleErrorState(
                            true,
                            handleError(it),
                            OPT_IN_RETRY_CODE,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }
            }
            .disposeBy(compositeDisposable)
    }

    /**
     * showProgress defaults to false for the call chained from opt-in, where a dialog is already
     * showing; a direct call such as a retry can pass true to show one.
     */
    fun getPlan(showProgress: Boolean = false) {
        getUserOnboardingStatusUseCase.getSubscriptionList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (showProgress)
                    showProgressDialog()
            }
            .subscribe { it ->
                when (it) {
                    is Result.Success -> {
                        // Only the first list entry is used; a non-list payload, an empty list, an
                        // entry that is not SubscriptionData or a null id all fall through to the
                        // run branch below.
                        val planIdInit = (it.data as? List<*>)?.firstOrNull()
                        (planIdInit as? SubscriptionData)?.id?.let {
                            planId = it
                            getPlanDetails(it)
                        }
                            ?: run {
                                // Inside run, it is the outer Result, so the error is built from
                                // the subscription reply's meta.
                                hideProgressDialog()
                                handleErrorState(
                                    true,
                                    handleError(Result.Error<Any>(it.meta)),
                                    PLAN_DETAILS_RETRY_CODE,
                                    btnText = resourceProvider.getString(R.string.retry)
                                )
                            }
                    }
                    is Result.Error -> {
                        hideProgressDialog()
                        handleErrorState(
                            true,
                            handleError(it),
                            PLAN_DETAILS_RETRY_CODE,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }
            }
            .disposeBy(compositeDisposable)
    }

    private fun getPlanDetails(planId: String) {
        getUserOnboardingStatusUseCase.getPlanDetails(planId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Hidden before branching so the dialog opened by opt-in or getPlan closes on both
                // outcomes.
                hideProgressDialog()
                when (it) {
                    is Result.Success -> {
                        val planDetailsInit = it.data as? OnboardingPlanDetails
                        // If data is not OnboardingPlanDetails, nothing is emitted and no error
                        // state is raised.
                        planDetailsInit?.let {
                            // The charges are kept in the public consolidatedCharges field as well
                            // as being passed to setCharges on the UI model.
                            consolidatedCharges = it.consolidatedCharges
                            investingDetailsUiModel.apply {
                                pageTitle = resourceProvider.getString(R.string.start_investing_page_title)
                                title = resourceProvider.getString(R.string.start_investing_title)
                                setFees(it)
                                setCharges(it.consolidatedCharges)
                            }
                            // Assigned with value rather than postValue because observeOn has
                            // already moved delivery to the main thread.
                            investDetailsMutableLiveData.value = true
                        }
                    }
                    is Result.Error -> {
                        handleErrorState(
                            true,
                            handleError(it),
                            PLAN_DETAILS_RETRY_CODE,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Requires planId from a successful getPlan; doFinally hides the dialog after success, error
     * or disposal.
     */
    fun submitPlanDetails() {
        getUserOnboardingStatusUseCase.confirmPlanDetails(planId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        it.data?.let { responseObj ->
                            if (responseObj.isPaymentPending && !responseObj.paymentStatus.isPaymentVerified()) {
                                if (responseObj.paymentStatus.isPaymentPending()) {
                                    paymentDetailsResponse.value =
                                        OnboardingStatus.PENDING
                                } else {
                                    paymentDetailsResponse.value =
                                        OnboardingStatus.SUBMITTED
                                }
                            } else {
                                paymentDetailsResponse.value =
                                    OnboardingStatus.VERIFIED
                            }
                        }
                    }

                    is Result.Error -> {
                        handleErrorState(
                            true,
                            handleError(it),
                            SUBMIT_PLAN_DETAILS_RETRY_CODE,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }
            }
            .disposeBy(compositeDisposable)
    }

    /**
     * Independent of planId; a Success with null data is turned into an error from its meta under
     * PAYMENT_RETRY_CODE.
     */
    fun getPaymentUrl() {
        onboardingSubscriptionUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        it.data?.let { responseObject ->
                            paymentUrlMutableLiveData.value = responseObject
                        } ?: run {
                            handleErrorState(
                                true,
                                handleError(Result.Error<Any>(it.meta)),
                                PAYMENT_RETRY_CODE,
                                btnText = resourceProvider.getString(R.string.retry)
                            )
                        }
                    }

                    is Result.Error -> {
                        handleErrorState(
                            true,
                            handleError(it),
                            PAYMENT_RETRY_CODE,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Public entry point: opt-in goes on to the plan list and then plan details, so the screen
     * needs only this call to fill its details.
     */
    fun callOptInAndGetDetails(source: String?) {
        startJourneyOptIn(source)
    }

    /**
     * Retry codes passed to handleErrorState, one per step: opt-in, plan list and plan details
     * (which share 1022), plan confirmation, and payment data.
     */
    companion object {
        const val OPT_IN_RETRY_CODE = 1020
        const val PLAN_DETAILS_RETRY_CODE = 1022
        const val SUBMIT_PLAN_DETAILS_RETRY_CODE = 1023
        const val PAYMENT_RETRY_CODE = 1024
    }
}
