/*
 * Drives an onboarding screen from two background requests. getStatus fetches an
 * OnboardingSummary, stores it in _statuses, and an observer registered in init spreads it into
 * the step lists and footer flags the UI binds to. goToProceedingStep reads the latest stored
 * summary to choose the next OnboardingStep, so it can only route by real data after a successful
 * getStatus. updateIrStatus fetches IR data, writes each flag through AuthManager, and then
 * signals the result as a Boolean event. Both requests show and hide the centre progress and are
 * tied to compositeDisposable.
 */
package com.weltavio.kyc.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MTFIRMessageModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.RefreshingLiveData
import com.weltavio.kyc.domain.CombinedOnboardingUseCase
import com.weltavio.kyc.domain.GetIrStatusUseCase
import com.weltavio.kyc.domain.model.IrDataOutputModel
import com.weltavio.kyc.domain.model.OnboardingStatus
import com.weltavio.kyc.domain.model.OnboardingStep
import com.weltavio.kyc.domain.model.OnboardingSummary
import com.weltavio.kyc.domain.model.StepStatus
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.ComposeLayoutHelpers

class CombinedOnboardingViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val onBoardingUseCase: CombinedOnboardingUseCase,
    private val irStatusUseCase: GetIrStatusUseCase,
    private val readinessHelper: CombinedOnboardingReadinessHelper,
    private val authManager: AuthManager
) : CoreBaseViewModel(resourceProvider) {

    /**
     * Filled from each summary's onbSteps by the init observer and not exposed publicly.
     */
    private var onbSteps: List<StepStatus>? = null
    private var onbDigiSteps: List<StepStatus>? = null
    /**
     * Passed to handleErrorState when the steps request fails, so the retry action can be matched
     * to this request.
     */
    val STEPS_API_RETRY_CODE = 1111

    /**
     * One-shot navigation event, set only by goToProceedingStep.
     */
    val currentStep = SingleLiveEvent<OnboardingStep>()

    private val updateIrStatus = SingleLiveEvent<Boolean>()

    /**
     * Latest summary from getStatus; the routing and opt-in checks read its current value
     * directly.
     */
    private val _statuses = MutableLiveData<OnboardingSummary>()

    val onboardingSteps: RefreshingLiveData<List<StepStatus>> = RefreshingLiveData()

    /**
     * Whether a status request is in progress.
     */
    private var isRefreshing: Boolean = false

    val kycSteps: RefreshingLiveData<List<StepStatus>> = RefreshingLiveData()
    val digiPersonalSteps: RefreshingLiveData<List<StepStatus>> = RefreshingLiveData()
    val isLastStepPending = ObservableField<Boolean>()
    val isAnyStepPending = ObservableBoolean()
    private val onboardingResult = MediatorLiveData<Boolean>()
    private val screenName = ObservableField<String>()

    /**
     * Emits true after a successful response that carries data and false after any error, so it
     * reports the outcome of every finished request, not only failures.
     */
    fun getErrorResult(): LiveData<Boolean> = onboardingResult

    fun getUIUpdateIrStatus(): LiveData<Boolean> = updateIrStatus

    init {
        // The observer is registered once here, so every summary posted by getStatus reaches all
        // of the derived fields below in the same pass.
        _statuses.observeForever { summary ->
            kycSteps.postValue(summary.kycSteps)
            digiPersonalSteps.postValue(summary.digiPersonalSteps)
            onbSteps = summary.onbSteps
            onbDigiSteps = summary.digiLockerKyc

            /**
             * Set boolean value for clickable footer
             */
            isLastStepPending.set(summary.isLastStepPending)
            isAnyStepPending.set(summary.isAnyStepPending)

            onboardingSteps.postValue(summary.buckets)

            val paymentPending = summary.isPaymentPending
            // When payment is pending, null is posted after the buckets. postValue delivers only
            // the newest pending value to the main thread, so observers normally receive null
            // rather than the buckets.
            onboardingSteps.postValue(if (paymentPending) null else summary.buckets)
        }
    }

    /**
     * Runs redirect unless a summary is loaded and marks the user as opted in. If no summary has
     * been loaded yet, the redirect still runs. The step argument does not affect the outcome.
     */
    fun checkOptedInAndRedirect(step: OnboardingStep, redirect: () -> Unit) {
        if (_statuses.value?.isOptedIn == true) return
        redirect()
    }

    fun getStatus() {
        // Set before subscribing as well as in doOnSubscribe, so the flag is already true when
        // execute() returns.
        isRefreshing = true
        onBoardingUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isRefreshing = true
                kycSteps.isRefreshing = true
                onboardingSteps.isRefreshing = true
                showCenterProgress()
            }
            .doAfterTerminate {
                isRefreshing = false
                hideCenterProgress()
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        // A success with null data posts nothing and leaves onboardingResult
                        // untouched, but the refresh flags below are still cleared.
                        it.data?.let { stepStatus ->
                            _statuses.postValue(stepStatus)
                            // The readiness helper gets the same summary, so it sees the steps
                            // currently shown on screen.
                            readinessHelper.readinessData = stepStatus
                            onboardingResult.postValue(true)
                        }
                        kycSteps.isRefreshing = false
                        onboardingSteps.isRefreshing = false
                    }
                    is Result.Error -> {
                        onboardingResult.postValue(false)
                        kycSteps.isRefreshing = false
                        onboardingSteps.isRefreshing = false
                        handleErrorState(true, handleError(it), STEPS_API_RETRY_CODE, btnText = resourceProvider.getString(R.string.retry), btnDrawable = R.drawable.core_ic_refresh)
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun goToProceedingStep() {
        // The checks run in priority order and the first match wins. For example, an opted-in user
        // whose EQ_AOF bucket is LOCKED skips the e-sign branch, and then goes to PAN if
        // isPanNeeded is true. With no summary loaded, every check fails and the route is
        // INVEST_READINESS.
        if (_statuses.value != null && _statuses.value?.isOptedIn == false) {
            currentStep.value = OnboardingStep.START_INVEST
        } else if (_statuses.value != null && _statuses.value?.buckets?.any { it.code == OnboardingStep.EQ_AOF && (it.status != OnboardingStatus.LOCKED && it.status != OnboardingStatus.VERIFIED) } == true) {
            currentStep.value = OnboardingStep.ESIGN_MELROLIX
        } else if (_statuses.value != null && _statuses.value?.isPanNeeded == true) {
            currentStep.value = OnboardingStep.PAN
        } else if (_statuses.value != null && _statuses.value?.isPaymentPending == true) {
            currentStep.value = OnboardingStep.SUBSCRIPTION_FEE
        } else {
            currentStep.value = OnboardingStep.INVEST_READINESS
        }
    }


    /**
     * Persists the IR flags before emitting true, so anything observing getUIUpdateIrStatus can
     * read the saved values from AuthManager.
     */
    fun updateIrStatus() {
        irStatusUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showCenterProgress()
            }
            .doAfterTerminate {
                hideCenterProgress()
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        // A success with null data saves nothing and emits no event.
                        it.data?.let { irData ->
                            authManager.saveCombinedIrData(RemoteConfig.getStringFromModelClass(irData))
                            authManager.saveIsEquityIRReady(irData.isEquityIrReady)
                            authManager.saveEquityNotOptedInStatus(irData.isStocksNotOpted)
                            authManager.saveIsIRDormant(irData.isEquityIrDormant)
                            authManager.saveIsDormancyInProgress(irData.isDormancyInProgress)
                            authManager.saveIsReKYCInProgress(irData.isRekycInProgress)
                            authManager.saveIsDormantRevoked(irData.isDormantRevoked)
                            authManager.saveEquityProfileStatus(irData.equityProfileStatus)
                            // Equity values are saved on every successful response, whether or not
                            // any product lists are empty.
                            authManager.saveEqIRStatus(irData.equityIrData.irStatus)
                            // Like the NPS values below, MF values are written only when at least
                            // one MF entry exists.
                            if (irData.mutualFund.isNotEmpty()) {
                                authManager.saveIsBSEUnderRegistration(irData.isMfUnderRegistration)
                                authManager.saveMFProfileStatus(irData.mFProfileStatus)
                                authManager.saveIsMFIrActive(irData.isMfIrReady)
                                authManager.saveIsMFRevoked(irData.isMfRevoked)
                                authManager.saveMFIRStatus(irData.mfIrData.irStatus)
                                // The investment flag comes from the first MF entry only.
                                authManager.setMFInvestmentStatus(irData.mutualFund.first().hasInvested)
                            }
                            saveMTFIrStatusToAuthManager(irData)
                            if (irData.nps.isNotEmpty()) {
                                // Both NPS values come from the first NPS entry.
                                authManager.saveNPSIRStatus(irData.nps.first().irStatus)
                                authManager.setNpsInvestmentStatus(irData.nps.first().hasInvested)
                            }
                            updateIrStatus.value = true
                        }
                    }
                    is Result.Error -> {
                        // On failure, only the throwable's message is logged, and observers
                        // receive false.
                        ComposeLayoutHelpers.logMessage("Error in ", it.throwable?.localizedMessage)
                        updateIrStatus.value = false
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    private fun saveMTFIrStatusToAuthManager(irData: IrDataOutputModel) {
        // Nothing is saved when mTFIrData is null or its irStatus is blank, so any earlier MTF
        // values in AuthManager stay as they were.
        irData.mTFIrData?.let {
            if (it.irStatus.isNotBlank()) {
                authManager.saveMTFIrStatus(it.irStatus)
                // A missing header or message becomes an empty string, so the model always has
                // both fields set before it is serialized.
                val bottomModel = MTFIRMessageModel(
                    title = it.cardHeader.orEmpty(),
                    message = it.cardDisplayMessage.orEmpty()
                )
                authManager.saveMTFIrMessage(RemoteConfig.getStringFromModelClass(bottomModel))
            }
        }
    }
}
