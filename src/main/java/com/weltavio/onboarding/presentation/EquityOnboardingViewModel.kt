/*
 * Runs the equity onboarding flow: it fetches an onboarding summary, spreads it into LiveData step
 * lists and observable flags, and turns step statuses into OnboardingStepEvent values emitted on
 * currentStep for the screen to navigate. getStatus and setStatus feed _statuses, and the observer
 * set up in init copies each summary into kycSteps, digiPersonalSteps and the private onbSteps and
 * onbDigiSteps snapshots. The goTo*, check*AndRedirect and handleBackPress methods only read those
 * snapshots, so they give meaningful routes only after a summary has arrived. Before that, most
 * checks treat missing data as not locked and fall back to INVEST_READINESS or EQ_KYC.
 * readinessHelper's KYC type decides whether the digi lists or the normal lists are used.
 */
package com.weltavio.onboarding.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.OnboardingSummary
import com.weltavio.equity.onboardingstatus.StepStatus
import com.weltavio.equity.onboardingstatus.toOnboardingStatus
import com.weltavio.equity.onboardingstatus.toOnboardingStep
import com.weltavio.equity.util.OnboardingReadinessHelper
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.onboarding.R
import com.weltavio.onboarding.RefreshingLiveData
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.data.models.isDigiKyc
import com.weltavio.onboarding.data.models.isNormalKyc
import com.weltavio.onboarding.domain.EsignUseCase
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * readinessHelper supplies the KYC type that chooses between the digi and normal step lists, and
 * getStatus also writes each fetched summary back into it.
 */
class EquityOnboardingViewModel @Inject constructor(
    private val getUserOnboardingStatusUseCase: GetUserOnboardingStatusUseCase,
    private val esignUseCase: EsignUseCase,
    private val resourceProvider: ResourceProvider,
    private val readinessHelper: OnboardingReadinessHelper
) : BaseEquityViewModel(resourceProvider) {

    /**
     * getStatus sets this to true synchronously, before the request runs, and clears it in
     * doAfterTerminate. A goToStep call with refreshState = true therefore sees it as true within
     * the same call.
     */
    private var isRefreshing: Boolean = false
    /**
     * Passed as the retry code to handleErrorState when the status fetch fails.
     */
    val STEPS_API_RETRY_CODE = 1111
    /**
     * Private copies of the digi and onboarding step lists from the latest summary. They are
     * replaced in the init observer, and onbSteps is also rewritten locally by
     * updateEquityAdditinalStatus.
     */
    private var onbDigiSteps: List<StepStatus>? = null
    private var onbSteps: List<StepStatus>? = null

    /**
     * Holds the latest summary. Its buckets and isOptedIn drive the lock checks and the opt-in
     * checks below, and stay null until the first setStatus has been delivered.
     */
    private val _statuses = MutableLiveData<OnboardingSummary>()

    /**
     * Every navigation method reports its decision by writing an OnboardingStepEvent here.
     */
    val currentStep = SingleLiveEvent<OnboardingStepEvent>()
    val onboardingSteps = RefreshingLiveData<List<StepStatus>>()
    val kycSteps = RefreshingLiveData<List<StepStatus>>()
    val digiPersonalSteps = RefreshingLiveData<List<StepStatus>>()
    /**
     * These four observables are refreshed from each summary in the init observer and are not
     * written anywhere else.
     */
    val isLastStepPending = ObservableField<Boolean>()
    val isAnyStepPending = ObservableBoolean()
    val isPendingNeeded = ObservableBoolean()
    val pendingMessage = ObservableField<String>()

    /**
     * errorResult exposes this read-only. It receives Success(true) after a successful fetch with
     * data, and Error with a message after a failed one.
     */
    private val onboardingResult: MediatorLiveData<ResultState<Boolean>> = MediatorLiveData()
    val errorResult: LiveData<ResultState<Boolean>> = onboardingResult
    private val screenName : ObservableField<String> = ObservableField()

    /**
     * Read from remote config on each access, not cached.
     */
    val hybridOnBoardingEnabled: Boolean
        get() = RemoteConfig.getBooleanValue(
            OnboardingConstants.RemoteConfig.HYBRID_KYC
        )

    /**
     * True only when a KYC type is known and is normal KYC and the helper reports no KRA
     * verification. A null type yields false.
     */
    fun isNormalKycNonKRA() : Boolean {
        return readinessHelper.onbKycType?.isNormalKyc() == true && readinessHelper.isKraVerified().not()
    }

    fun setCurrentScreen(screen : String){
        this.screenName.set(screen)
    }

    fun getScreenName() : String{
        // Falls back to "onboarding" until setCurrentScreen has stored a name.
        return this.screenName.get() ?: "onboarding"
    }

    init {
        // observeForever has no lifecycle owner, so this observer fires for every summary posted
        // to _statuses. It is the only place the step lists, flags and pending message are derived
        // from a summary.
        _statuses.observeForever { readinessData ->
            kycSteps.postValue(readinessData.kycSteps)
            digiPersonalSteps.postValue(readinessData.digiPersonalSteps)
            onbSteps = readinessData.onbSteps
            onbDigiSteps = readinessData.digiLockerKyc
            isLastStepPending.set(readinessData.isLastStepPending)
            isAnyStepPending.set(readinessData.isAnyStepPending)
            isPendingNeeded.set(readinessData.isPendingNeeded)
            onboardingSteps.postValue(readinessData.buckets)
            pendingMessage.set(getPendingMessage(readinessData.buckets))
            val isPaymentPending = readinessData.isPaymentPending
            onboardingSteps.postValue(if (isPaymentPending) null else readinessData.buckets)
        }
    }

    fun setStatus(readinessData: OnboardingSummary) {
        // Uses postValue, so the init observer runs later on the main thread, not inside this
        // call.
        _statuses.postValue(readinessData)
    }

    fun getStatus() {
        // Set before execute() so that callers routing right after this call already see a refresh
        // in progress.
        isRefreshing = true
        getUserOnboardingStatusUseCase.execute()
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
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // A Success with null data updates nothing and posts no result, but still
                        // clears the refreshing flags below.
                        result.data?.let {
                            setStatus(it)
                            readinessHelper.readinessData = it
                            onboardingResult.postValue(
                                ResultState.Success(true)
                            )
                        }
                        kycSteps.isRefreshing = false
                        onboardingSteps.isRefreshing = false
                    }
                    is Result.Error -> {
                        // If handleError gives no message, the generic something_went_wrong string
                        // is used.
                        onboardingResult.postValue(
                            ResultState.Error(handleError(result).errorMessage ?: resourceProvider.getString(R.string.something_went_wrong))
                        )
                        // Shows the retry UI tagged with STEPS_API_RETRY_CODE. The refreshing
                        // flags on kycSteps and onboardingSteps are not cleared on this path.
                        handleErrorState(true, handleError(result), STEPS_API_RETRY_CODE, btnDrawable = R.drawable.onboarding_ic_btn_refresh, btnText = resourceProvider.getString(com.weltavio.core.R.string.retry))
                    }
                    else -> {}
                }
            }.disposeBy(compositeDisposable)
    }

    fun goToStep(step: OnboardingStep, refreshState: Boolean = false) {
        // With refreshState, the event bus is notified and a new fetch is started before routing.
        // Because getStatus sets isRefreshing at once, EQ_KYC then always routes to the EQ_KYC
        // screen and not to a sub-step.
        if (refreshState) {
            PaytmEventBus.default.postToBus(PaytmTopic.Onboarding, true)
            getStatus()
        }
        when (step) {
            OnboardingStep.EQ_KYC -> {
                // While a fetch is running the kyc list may be stale, so routing goes to the
                // EQ_KYC screen itself.
                if (isRefreshing) {
                    currentStep.value = OnboardingStep.EQ_KYC.toEvent()
                } else {
                    // Only the first kyc step is checked. If its status is DEFAULT the user jumps
                    // straight into it, and otherwise lands on the EQ_KYC screen; an empty or
                    // missing list also leads there.
                    val kycStep = kycSteps.value?.firstOrNull()

                    if (kycStep?.status == OnboardingStatus.DEFAULT) {
                        currentStep.value = kycStep.code.toEvent()
                    } else {
                        currentStep.value = OnboardingStep.EQ_KYC.toEvent()
                    }
                }
            }

            OnboardingStep.EQ_KYC_DIGILOCKER -> {
                // Both branches open ADDITIONALDETAILS with the digio flag. View mode is added
                // only when the step exists with a status other than PENDING or DEFAULT, for
                // example REJECTED or VERIFIED.
                val additionDetailsStep =
                    onbDigiSteps?.firstOrNull { it.code == OnboardingStep.ADDITIONALDETAILS }
                        ?.status
                currentStep.value =
                    if (additionDetailsStep == null || additionDetailsStep == OnboardingStatus.PENDING || additionDetailsStep == OnboardingStatus.DEFAULT) {
                        OnboardingStepEvent(
                            OnboardingStep.ADDITIONALDETAILS,
                            hashMapOf<String, String> ("intent_action_digio_type" to OnboardingConstants.KycParam.TRUE)
                        )
                    } else {
                        OnboardingStepEvent(
                            OnboardingStep.ADDITIONALDETAILS,
                            hashMapOf<String, String> (
                                "intent_action" to OnboardingConstants.KycParam.VIEW,
                                "intent_action_digio_type" to OnboardingConstants.KycParam.TRUE
                            )
                        )
                    }
            }

            OnboardingStep.EQ_AOF -> {
                // Do nothing
            }

            else -> {
                // Any other step is emitted with no extras.
                currentStep.value = step.toEvent()
            }
        }
    }

    /**
     * Emits the given event unchanged, with its extras as built by the caller.
     */
    fun goToSubscription(stepEvent: OnboardingStepEvent) {
        currentStep.value = stepEvent
    }

    fun goToKycStep(kycStep: OnboardingStep) {
        // A missing step, DEFAULT, or BANK in PENDING opens in fill mode. Everything else opens in
        // view mode; for example, PAN with PENDING gets intent_action VIEW, while BANK with
        // PENDING does not.
        val status = kycSteps.value?.firstOrNull { kycStep == it.code }?.status
        currentStep.value = if (status == null
            || status == OnboardingStatus.DEFAULT
            || (kycStep == OnboardingStep.BANK && status == OnboardingStatus.PENDING)
        ) {
            kycStep.toEvent()
        } else {
            OnboardingStepEvent(
                kycStep,
                hashMapOf<String, String> (
                    "intent_action" to OnboardingConstants.KycParam.VIEW
                )
            )
        }
    }

    /**
     * Same rule as goToKycStep, but it reads digiPersonalSteps and always adds the digio flag.
     */
    fun goToDigiKycStep(kycStep: OnboardingStep) {
        val status = digiPersonalSteps.value?.firstOrNull { kycStep == it.code }?.status
        currentStep.value = if (status == null
            || status == OnboardingStatus.DEFAULT
            || (kycStep == OnboardingStep.BANK && status == OnboardingStatus.PENDING)
        ) {
            OnboardingStepEvent(
                kycStep,
                hashMapOf<String, String> (
                    "intent_action_digio_type" to OnboardingConstants.KycParam.TRUE
                )
            )
        } else {
            OnboardingStepEvent(
                kycStep,
                hashMapOf<String, String> (
                    "intent_action" to OnboardingConstants.KycParam.VIEW,
                    "intent_action_digio_type" to OnboardingConstants.KycParam.TRUE
                )
            )
        }
    }

    /**
     * Passing a step forces that target, while passing null picks the first onboarding step that
     * still needs input. isFnoSelected only affects the extras for the additional-details group.
     */
    fun goToOnbStep(smoStep: OnboardingStep? = null, isFnoSelected: Boolean = false) {
        var step = smoStep
        // Don't reopen e-sign while the AOF or back-office step is still in verification.
        if (step == OnboardingStep.ESIGN_MELROLIX
            && _statuses.value?.buckets?.any {
                ((it.code == OnboardingStep.EQ_AOF || it.code == OnboardingStep.EQ_BACK_OFC)
                        && it.status == OnboardingStatus.INVERIFICATION)
            } == true)
            // Returns without emitting any event, so the screen stays where it is. The `== true`
            // makes a missing summary count as not in verification.
            return

        // Takes the first step in list order whose status is PENDING, DEFAULT or REJECTED.
        if (step == null)
            step = onbSteps?.firstOrNull {
                it.status == OnboardingStatus.PENDING
                        || it.status == OnboardingStatus.DEFAULT
                        || it.status == OnboardingStatus.REJECTED
            }?.code

        currentStep.value = when (step) {
            // Either nothing is pending or onbSteps has not been loaded yet.
            null -> OnboardingStep.INVEST_READINESS.toEvent()
            // These six steps share one screen whose sections are switched on by the map from
            // createIntentMapForAdditionalPersonalDetails.
            OnboardingStep.ADDITIONAL_PERSONAL_DETAILS,
            OnboardingStep.SIGNATURE,
            OnboardingStep.BANK_PROOF,
            OnboardingStep.KYC_EMAIL,
            OnboardingStep.KYC_MOBILE,
            OnboardingStep.PROOF_OF_INCOME ->
                OnboardingStepEvent(step, createIntentMapForAdditionalPersonalDetails(isFnoSelected))

            // ADDRESSPROOF always opens with intent_action EXPIRED.
            OnboardingStep.ADDRESSPROOF ->
                OnboardingStepEvent(
                    step,
                    hashMapOf<String, String> (
                        "intent_action" to OnboardingConstants.KycParam.EXPIRED
                    )
                )

            else -> step.toEvent()
        }
    }

    /**
     * Both return false when the list has not been loaded, so callers treat missing data as action
     * still needed.
     */
    fun isUserKycActionDone() = kycSteps.value?.none { it -> it.status.userFillNeeded } ?: false
    fun isUserOnbActionDone() = onbSteps?.none { it -> it.status.userFillNeeded } ?: false

    /**
     * False when there is no ADDRESSPROOF step or its status is null. Otherwise it is the
     * userFillNeeded flag of that step.
     */
    fun isAdditionalAddressPending() = onbSteps?.firstOrNull { it.code == OnboardingStep.ADDRESSPROOF }
        ?.let {
           it.status?.let { status ->
               status.userFillNeeded
           } ?: false
        } ?: false

    /**
     * Picks the first unfinished stage in a fixed order: opt-in, KYC, onboarding steps, then
     * e-sign. If all of them are done, no event is emitted.
     */
    fun goToProceedingStep(){
        // Only an explicit false goes to START_INVEST. A null summary falls through to the KYC
        // check, which then routes to EQ_KYC because kycSteps is empty.
        if (_statuses.value?.isOptedIn == false) {
            goToStep(OnboardingStep.START_INVEST)
        } else {
            when {
                !isUserKycActionDone() -> goToStep(OnboardingStep.EQ_KYC)
                !isUserOnbActionDone() -> goToOnbStep()
                // E-sign is offered only while the AOF bucket is neither LOCKED nor VERIFIED.
                _statuses.value?.buckets?.any { it -> it.code == OnboardingStep.EQ_AOF && it.status != OnboardingStatus.LOCKED && it.status != OnboardingStatus.VERIFIED } == true -> goToOnbStep(OnboardingStep.ESIGN_MELROLIX)
            }
        }
    }

    /**
     * Builds the extras flags for the shared additional-details screen from the onboarding steps.
     * Flags are only added when true, never set to false.
     */
    private fun createIntentMapForAdditionalPersonalDetails(isFnoSelected: Boolean) : HashMap<String, String>{
        val signatureStep = onbSteps?.firstOrNull { it.code == OnboardingStep.SIGNATURE }
        val  additionalStep = onbSteps?.firstOrNull { it.code == OnboardingStep.ADDITIONAL_PERSONAL_DETAILS }
        val bankProofStep = onbSteps?.firstOrNull { it.code == OnboardingStep.BANK_PROOF }
        val emailStep = onbSteps?.firstOrNull { it.code == OnboardingStep.KYC_EMAIL }
        val mobileStep = onbSteps?.firstOrNull { it.code == OnboardingStep.KYC_MOBILE }
        val fnoStep = onbSteps?.firstOrNull { it.code == OnboardingStep.PROOF_OF_INCOME }
        val isSignaturePending = signatureStep?.let {
            it.status == OnboardingStatus.PENDING
                    || it.status == OnboardingStatus.REJECTED
        } ?: false
        // isFnoSelected forces the FnO section on, even when there is no PROOF_OF_INCOME step.
        val isFnoPending = isFnoSelected || fnoStep?.let { it.status == OnboardingStatus.PENDING || it.status == OnboardingStatus.REJECTED } ?: false
        val isBankPending = bankProofStep?.let {
            it.status == OnboardingStatus.PENDING
                    || it.status == OnboardingStatus.REJECTED
        } ?: false
        val isEmailPending = emailStep?.status == OnboardingStatus.PENDING
        val isMobilePending = mobileStep?.status == OnboardingStatus.PENDING
        // Because && binds tighter than ||, each pending clause is true only for a REJECTED
        // status, or for FnO when isFnoSelected is set and the step is missing or not PENDING.
        // Example: additional PENDING, signature REJECTED gives view mode; signature PENDING alone
        // does not.
        val shouldShowAdditional = additionalStep?.status == OnboardingStatus.VERIFIED
                || isSignaturePending && signatureStep?.status != OnboardingStatus.PENDING
                || isBankPending && bankProofStep?.status != OnboardingStatus.PENDING
                || isFnoPending && fnoStep?.status != OnboardingStatus.PENDING
        // Set only when the additional-details step itself is VERIFIED.
        val shouldFullyHideAdditional = additionalStep?.status == OnboardingStatus.VERIFIED
        return hashMapOf<String, String> ().apply {
            if (shouldShowAdditional) set("intent_action", OnboardingConstants.KycParam.VIEW)
            if (isSignaturePending) {
                set("intent_action_signature", OnboardingConstants.KycParam.TRUE)
                set("intent_action_signature_message", signatureStep?.statusText ?: "")
            }
            if (isBankPending) {
                set("intent_action_bank", OnboardingConstants.KycParam.TRUE)
            }
            if (isEmailPending) {
                set("intent_action_email", OnboardingConstants.KycParam.TRUE)
            }
            if (shouldFullyHideAdditional) {
                set("intent_action_additional_personal", OnboardingConstants.KycParam.TRUE)
            }
            if (isMobilePending) {
                set("intent_action_mobile", OnboardingConstants.KycParam.TRUE)
            }
            if (isFnoPending) {
                set("intent_action_fno", OnboardingConstants.KycParam.TRUE)
            }
        }
    }

    /**
     * Returns true when it chose a back target and emitted navigation, and false when the system
     * should handle back. No step and INVEST_READINESS both return false.
     */
    fun handleBackPress(): Boolean {
        val step = currentStep.value?.step

        if (step == null || step == OnboardingStep.INVEST_READINESS)
            return false

        // Matched on OnboardingStep ordinals
        val onbStep = when (step.ordinal) {
            // These cases match on OnboardingStep ordinals, so the mapping follows the enum's
            // declaration order. Adding or reordering entries in OnboardingStep changes which
            // screen back leads to.
            4,
            15, 16, 17, 18, 19,
            25, 26, 27, 28,
            30, 31, 32, 33 -> OnboardingStep.INVEST_READINESS
            10 -> OnboardingStep.EQ_KYC
            9 -> {
                if (readinessHelper.onbKycType?.isDigiKyc() == true) {
                    OnboardingStep.INVEST_READINESS
                } else {
                    OnboardingStep.EQ_KYC
                }
            }
            11, 12, 13 -> {
                if (readinessHelper.onbKycType?.isDigiKyc() == true) {
                    OnboardingStep.EQ_KYC_PERSONAL
                } else {
                    OnboardingStep.EQ_KYC
                }
            }
            8 -> {
                if (readinessHelper.onbKycType?.isDigiKyc() == true) {
                    OnboardingStep.EQ_KYC_PERSONAL
                } else {
                    OnboardingStep.EQ_KYC
                }
            }
            // Decided from the PAN step status by nextValidStep.
            7 -> nextValidStep()
            35 -> OnboardingStep.DIGI_LOCKER
            else -> null
        }

        // Going back to INVEST_READINESS only notifies the bus and emits the event. Any other
        // target goes through goToStep with refresh, which also fetches the status again.
        return onbStep?.also { newStep ->
            if (newStep == OnboardingStep.INVEST_READINESS)
                refreshStep(newStep)
            else
                goToStep(newStep, true)
        } != null
    }

    /**
     * Posts the refresh to the bus without starting getStatus here, then emits the step.
     */
    private fun refreshStep(newStep: OnboardingStep) {
        PaytmEventBus.default.postToBus(PaytmTopic.Onboarding, true)
        currentStep.value = newStep.toEvent()
    }

    /**
     * Only a non-digi user whose PAN step exists and is not DEFAULT goes back to EQ_KYC. A missing
     * list, a missing PAN step or a DEFAULT PAN all go to INVEST_READINESS.
     */
    private fun nextValidStep(): OnboardingStep {
        return if (readinessHelper.onbKycType?.isDigiKyc() == true) {
            onbDigiSteps
        } else {
            kycSteps.value
        }?.let {
            val kycStep = it.firstOrNull { i -> i.code == OnboardingStep.PAN }

            when {
                kycStep == null -> OnboardingStep.INVEST_READINESS
                kycStep.status != OnboardingStatus.DEFAULT -> {
                    if (readinessHelper.onbKycType?.isDigiKyc() == true) {
                        OnboardingStep.INVEST_READINESS
                    } else {
                        OnboardingStep.EQ_KYC
                    }
                }
                else -> OnboardingStep.INVEST_READINESS
            }
        } ?: OnboardingStep.INVEST_READINESS
    }

    /**
     * type and status are string codes, turned into enums with toOnboardingStep and
     * toOnboardingStatus.
     */
    fun updateKycStatus(type: String, status: String) {
        if (readinessHelper.onbKycType?.isDigiKyc() == true) {
            updateKycSteps(digiPersonalSteps, type, status)
        } else {
            updateKycSteps(kycSteps, type, status)
        }
    }

    /**
     * It updates the helper, patches the matching step in the given list, then routes to the next
     * KYC step still needing input. If none is left, it routes to ALL_DONE or back to readiness.
     */
    private fun updateKycSteps(steps: RefreshingLiveData<List<StepStatus>>, type: String, status: String) {
        if (readinessHelper.onbKycType?.isDigiKyc() == true) {
            readinessHelper.updateDigiKycCurrentPageStatus(type, status)
        } else {
            readinessHelper.updateKycCurrentPageStatus(type, status)
        }
        // Every step whose code matches the converted type gets the new status, and the rest are
        // kept as they are. A null list posts nothing.
        val updatedSteps = steps.value?.map {
            if (it.code == type.toOnboardingStep()) {
                it.copy(status = status.toOnboardingStatus())
            } else {
                it
            }
        }

        updatedSteps?.let {
            steps.postValue(it)
        }

        // getNextKycStep skips the current page's step, so its result does not depend on whether
        // the posted update has reached steps.value yet.
        val nextStep = getNextKycStep(steps, type)

        // The next step is opened with goToDigiKycStep or goToKycStep, depending on the KYC type.
        if (nextStep != null) {
            if (readinessHelper.onbKycType?.isDigiKyc() == true) {
                goToDigiKycStep(nextStep)
            } else {
                goToKycStep(nextStep)
            }
        } else if (isUserOnbActionDone()) {
            // KYC and onboarding are both complete, so the bus is notified and ALL_DONE is shown
            // without a fresh fetch.
            PaytmEventBus.default.postToBus(PaytmTopic.Onboarding, true)
            goToStep(OnboardingStep.ALL_DONE, false)
        } else {
            goToStep(OnboardingStep.INVEST_READINESS, true)
        }
    }

    /**
     * Returns the code of the first step, in list order, other than currentPageType whose status
     * needs user input. Returns null when the list is missing or no such step is left.
     */
    private fun getNextKycStep(
        steps: RefreshingLiveData<List<StepStatus>>,
        currentPageType: String
    ): OnboardingStep? {
        return steps.value?.filterNot { it.code == currentPageType.toOnboardingStep() }
            ?.firstOrNull { it ->
                it.status.userFillNeeded
            }?.code
    }

    /**
     * Marks ADDITIONAL_PERSONAL_DETAILS and SIGNATURE as VERIFIED only in the local onbSteps
     * snapshot, then lets goToOnbStep pick the next pending step. The next summary from the init
     * observer overwrites this.
     */
    fun updateEquityAdditinalStatus() {
        this.onbSteps = onbSteps?.map {
            if (it.code == OnboardingStep.ADDITIONAL_PERSONAL_DETAILS
                || it.code == OnboardingStep.SIGNATURE
            ) {
                it.copy(status = OnboardingStatus.VERIFIED)
            } else{
                it
            }
        }

        goToOnbStep()
    }

    /**
     * Starts e-sign and routes on the response's meta code, with a progress dialog shown while the
     * call runs.
     */
    fun getEsignStatus() {
        esignUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe { result ->
                when {
                    result is Result.Success -> {
                        when {
                            // ADDRESS_REJECTED_ERROR and AOF_ERROR are compared exactly, while
                            // SUCCESS_CODE is compared ignoring case.
                            result.meta?.code == ADDRESS_REJECTED_ERROR -> {
                                goToOnbStep(OnboardingStep.UPDATE_ADDRESS)
                            }
                            result.meta?.code == AOF_ERROR -> {
                                goToStep(
                                    OnboardingStep.INVEST_READINESS,
                                    true
                                )
                            }
                            // On success the flow moves to ESIGN_PAYLOAD through goToOnbStep. That
                            // call still applies the guard that blocks e-sign while AOF or
                            // back-office is in verification.
                            result.meta?.code.equalsIgnoreCase(SUCCESS_CODE) -> {
                                goToOnbStep(OnboardingStep.ESIGN_PAYLOAD)
                            }
                            else -> {
                                // Any other meta code is shown as an error, then the user returns
                                // to readiness with a refresh.
                                handleErrorState(error = handleError(Result.Error<Any>(result.meta)))
                                goToStep(
                                    OnboardingStep.INVEST_READINESS,
                                    true
                                )
                            }
                        }
                    }
                    result is Result.Error -> {
                        val error = handleError(result)
                        // An address rejection reported as an error routes to UPDATE_ADDRESS, the
                        // same as on the success path.
                        if (error?.errorCode == ADDRESS_REJECTED_ERROR) {
                            goToOnbStep(OnboardingStep.UPDATE_ADDRESS)
                        } else {
                            handleErrorState(error = error)
                            goToStep(
                                OnboardingStep.INVEST_READINESS,
                                true
                            )
                        }
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Calls redirect only when the digilocker bucket is not LOCKED and the step in onbDigiSteps is
     * DEFAULT, PENDING or REJECTED. A step missing from the list never redirects.
     */
    fun checkInstantKycStepAndRedirect(step: OnboardingStep, redirect: (OnboardingStep) -> Unit) {
        if (_statuses.value?.buckets?.any {
                val isInstantKycLocked = (it.code == OnboardingStep.EQ_KYC_DIGILOCKER) && (it.status == OnboardingStatus.LOCKED)
                isInstantKycLocked
            } == true)
            return

        val personalKYCStepStatus = onbDigiSteps?.firstOrNull { step == it.code }?.status

        if (personalKYCStepStatus == OnboardingStatus.DEFAULT
            || personalKYCStepStatus == OnboardingStatus.PENDING
            || personalKYCStepStatus == OnboardingStatus.REJECTED)
            redirect(step)
    }

    /**
     * Same rule as checkInstantKycStepAndRedirect, using the EQ_KYC_PERSONAL bucket lock and the
     * digiPersonalSteps list.
     */
    fun checkPersonalKycStepAndRedirect(step: OnboardingStep, redirect: (OnboardingStep) -> Unit) {
        if (_statuses.value?.buckets?.any {
                val isPersonalKycLocked = (it.code == OnboardingStep.EQ_KYC_PERSONAL) && (it.status == OnboardingStatus.LOCKED)
                isPersonalKycLocked
            } == true)
            return

        val personalKYCStepStatus = digiPersonalSteps.value?.firstOrNull { step == it.code }?.status

        if (personalKYCStepStatus == OnboardingStatus.DEFAULT
            || personalKYCStepStatus == OnboardingStatus.PENDING
            || personalKYCStepStatus == OnboardingStatus.REJECTED)
            redirect(step)
    }

    /**
     * Has no bucket-lock check. It redirects for any status other than VERIFIED, but not when the
     * step is absent.
     */
    fun checkKycStepAndRedirect(step: OnboardingStep, redirect: (OnboardingStep) -> Unit) {
        val personalKYCStepStatus = kycSteps.value?.firstOrNull { step == it.code }?.status
        if (personalKYCStepStatus != null && personalKYCStepStatus != OnboardingStatus.VERIFIED)
            redirect(step)
    }

    /**
     * bucket is only checked for LOCKED, and step is looked up in onbSteps. A null summary counts
     * as unlocked.
     */
    fun checkOnbStepAndRedirect(bucket: OnboardingStep, step: OnboardingStep, redirect: (OnboardingStep) -> Unit) {
        if (_statuses.value?.buckets?.any {
                it.code == bucket && it.status == OnboardingStatus.LOCKED
            } == true)
            return

        val onbStepStatus = onbSteps?.firstOrNull { step == it.code }?.status
        if (onbStepStatus == OnboardingStatus.PENDING
            || onbStepStatus == OnboardingStatus.DEFAULT
            || onbStepStatus == OnboardingStatus.REJECTED)
            redirect(step)
    }

    /**
     * Unlike the others, this checks the bucket's own status and not the step's. redirect runs
     * when the bucket is PENDING, DEFAULT or REJECTED, and step is only passed on to it.
     */
    fun checkAOFStepAndRedirect(bucket: OnboardingStep, step: OnboardingStep, redirect: (OnboardingStep) -> Unit) {
        _statuses.value?.buckets?.any {
            it.code == bucket && (it.status == OnboardingStatus.PENDING
                    || it.status == OnboardingStatus.DEFAULT
                    || it.status == OnboardingStatus.REJECTED)
        }?.takeIf { it }?.also {
            redirect(step)
        }
    }

    /**
     * Redirects unless the summary explicitly says opted in, so a missing summary also redirects.
     */
    fun checkOptedInAndRedirect(step: OnboardingStep, redirect: (OnboardingStep) -> Unit) {
        if (_statuses.value?.isOptedIn == true) return

        redirect(step)
    }

    /**
     * Picks the verified message only when the AOF bucket is VERIFIED. A missing AOF bucket gets
     * the pending message.
     */
    private fun getPendingMessage(buckets: List<StepStatus>): String {
        return if (buckets.any{ it.code == OnboardingStep.EQ_AOF &&  it.status == OnboardingStatus.VERIFIED}) {
            resourceProvider.getString(R.string.esign_verified_message)
        } else {
            resourceProvider.getString(R.string.e_signature_pending_message)
        }
    }

    /**
     * Meta codes matched in getEsignStatus.
     */
    companion object {
        private const val ADDRESS_REJECTED_ERROR = "PM_ONB_VL_ER_122"
        private const val AOF_ERROR = "PM_ONB_VL_ER_123"
        private const val SUCCESS_CODE = "PM_ONB_SC_200"
    }
}

/**
 * The statuses for which a step still needs input from the user.
 */
val OnboardingStatus.userFillNeeded: Boolean get() = this == OnboardingStatus.DEFAULT || this == OnboardingStatus.PENDING || this == OnboardingStatus.REJECTED

/**
 * Wraps a step in an event with no extras.
 */
fun OnboardingStep.toEvent() = OnboardingStepEvent(this, null)
