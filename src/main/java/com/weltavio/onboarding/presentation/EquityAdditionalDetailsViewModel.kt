/*
 * Drives the additional-details onboarding screen, which collects trading experience, a signature,
 * a default-bank cheque, email and mobile confirmation, and an F&O proof of income. initState
 * records which sections are required and builds the shared AdditionalDetailsObservables once. It
 * then loads either everything through a combined request chosen by fetchDetails, or only the
 * bank, contact and proof-type data. Loaded results prefill the section models. Each later save or
 * upload marks its section IN_PROGRESS, SUCCESS or FAILURE in responseStatusMap and calls
 * openIncompleteSection, which opens the first section still missing data and posts a scroll
 * event; load failures become a retry view tagged with a request code, and save failures show a
 * snackbar.
 */
package com.weltavio.onboarding.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.domain.EquityAdditionalDetailsUseCase
import com.weltavio.onboarding.domain.ManageCommunicationUseCase
import com.weltavio.onboarding.domain.models.DefaultBank
import com.weltavio.onboarding.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.FnoUseCase
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.fno.domain.models.FnoStep
import com.weltavio.onboarding.fno.presentation.models.prefillFnoDetails
import com.weltavio.onboarding.kyc.data.models.DocumentDTO
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.fno.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.kyc.domain.UploadDefaultBankChequeUseCase
import com.weltavio.onboarding.kyc.domain.UploadEquitySignatureUseCase
import com.weltavio.onboarding.kyc.domain.models.DefaultBankSectionInfo
import com.weltavio.onboarding.kyc.domain.models.SignatureSectionInfo
import com.weltavio.onboarding.kyc.presentation.models.prefillBank
import com.weltavio.onboarding.kyc.presentation.models.prefillSignature
import com.weltavio.onboarding.presentation.models.AdditionalDetailsObservables
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus
import com.weltavio.onboarding.presentation.models.Step
import com.weltavio.onboarding.showSnackBar
import com.weltavio.onboarding.toFile
import com.weltavio.onboarding.toFormData
import com.weltavio.core.extensions.toRequestBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Every request is composed with the injected scheduling strategy, and its subscription is
 * registered through disposeBy on compositeDisposable. Results come back wrapped as Result.Success
 * or Result.Error rather than as stream errors, so each subscriber branches on the result type
 * itself.
 */
class EquityAdditionalDetailsViewModel @Inject constructor(
    private val additionalDetailsUseCase: EquityAdditionalDetailsUseCase,
    private val uploadEquitySignatureUseCase: UploadEquitySignatureUseCase,
    private val uploadDefaultBankChequeUseCase: UploadDefaultBankChequeUseCase,
    private val communicationUseCase: ManageCommunicationUseCase,
    private val fnoUseCase: FnoUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    /**
     * The three experience keys are the dropdown codes built in init and also the strings that
     * saveAdditionalPersonalDetails parses with toInt, so they must stay numeric. The integer
     * codes are passed to handleErrorState with each failed load so the failure carries the
     * identity of its request.
     */
    companion object {
        /**
         * Used both as the document type to find the signature document and as the key for its
         * step status.
         */
        const val STEP_SIGNATURE = "SIGNATURE"
        private const val PROOF_OF_INCOME_STEP = "PROOF_OF_INCOME"
        /**
         * A Result.Success whose meta code differs from this string is still handled as a failure
         * by every email and mobile method.
         */
        const val SUCCESS_CODE = "PF_KYC_SC_100"
        const val BANK_PROOF = "BANK_PROOF"
        const val no_exp_key = "0"
        const val less_than_exp_key = "1"
        const val more_than_exp_key = "2"
        const val BANK_EMAIL_CODE = 1914
        const val PERSONAL_EMAIL_SIG_CODE = 1915
        const val CONFIRM_EMAIL_MOBILE = 501
        const val UPDATE_EMAIL_MOBILE = 500
        const val UPDATE_EMAIL_CONFIRM_MOBILE = 502
        const val UPDATE_MOBILE_CONFIRM_EMAIL = 503
    }

    /**
     * PREFILLED_CODE is shared by fetchAllDetails, fetchPersonalAndSignatureDetails and
     * fetchPrefilledDetails, so a retry with this code cannot tell which of those requests failed.
     */
    val PREFILLED_CODE = 1909
    /**
     * Request codes for the two single-purpose loads, getDefaultBankDetails and getEmailStatus.
     */
    val DEFAULT_BANK_CODE = 1912
    val EMAIL_STATUS_CODE = 1913

    /**
     * Created once, in initState; any member that reads state before initState runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var state: AdditionalDetailsObservables

    /**
     * These flags default to true until initState overwrites them. fetchDetails, prefillDetails,
     * openIncompleteSection and the save-button helpers all read them.
     */
    var signatureRequired = true

    var defaultBankRequired = true

    var isKycEmailRequired = true

    /**
     * Read with get() wherever F&O matters; getApiError, setFnoProofTypes and prefillDetails
     * ignore F&O data while it is false.
     */
    var isFnoRequired = ObservableBoolean(false)

    var isKycMobileRequired = true

    /**
     * Last bank loaded by setBankDetails; postBankApiCall sends its bankId with the cheque, or an
     * empty string if no bank was loaded.
     */
    private var defaultBankDetail: DefaultBank? = null

    var isAdditionalPersonalDone = false

    var isApiNeeded = false

    /**
     * The shown code only clears these, together with the two edited flags, after a successful
     * email or mobile step in setSuccessEmailData.
     */
    var emailUuid: String? = null

    var mobileUuid: String? = null

    var isEmailEditied: Boolean = false

    var isMobileEdited: Boolean = false

    var statusText = ""

    /**
     * One status per Section, merged by addStatus; a newer status for a section replaces the older
     * one.
     */
    val responseStatusMap = MutableLiveData<MutableMap<Section, SectionStatus>>()

    /**
     * Fired by onPersonalInfoSaveSuccess, which runs both when a saved trading experience is
     * prefilled and after a fresh save.
     */
    val prefillDone = SingleLiveEvent<Void>()

    /**
     * Fired after the proof type of a prefilled income document has been written into the F&O
     * section.
     */
    val prefillFnoDone = SingleLiveEvent<Void>()

    /**
     * Carries the section that openIncompleteSection has just opened.
     */
    val scrollEvent = SingleLiveEvent<Section>()

    private val _tradingExperience = MutableLiveData<List<EquityDropDownList.CommonDataClass>>()
    val tradingExperience: LiveData<List<EquityDropDownList.CommonDataClass>> = _tradingExperience

    private val _emailResponseData = MutableLiveData<CommunicationStatus>()
    val emailResponseData: LiveData<CommunicationStatus> get() = _emailResponseData

    private val _mobileResponseData = MutableLiveData<CommunicationStatus>()
    val mobileResponseData: LiveData<CommunicationStatus> get() = _mobileResponseData

    /**
     * Recomputed by setSaveVisibility and setSaveEnability from the email UI model after each
     * email or mobile load.
     */
    val visibiltyData = MutableLiveData<Boolean>()

    val enabilityData = MutableLiveData<Boolean>()
    /**
     * Posted only while F&O is required; a null list from the server arrives here as an empty
     * list.
     */
    private val proofTypesMutableLiveData = MutableLiveData<MutableList<EquityDropDownList.CommonDataClass>>()
    val proofTypesLiveData: LiveData<MutableList<EquityDropDownList.CommonDataClass>> get() = proofTypesMutableLiveData
    private val _skipSuccessLiveData = MutableLiveData<Boolean>()
    val skipSuccessLiveData: LiveData<Boolean> get() = _skipSuccessLiveData
    /**
     * Created on first use, which happens in saveAdditionalPersonalDetails.
     */
    private val equityOnBoardingEvents by lazy { EquityOnBoardingEvents() }

    /**
     * Fills the experience dropdown in key order "0", "1", "2", with labels from string resources.
     */
    init {
        _tradingExperience.value = listOf(
            EquityDropDownList.CommonDataClass(no_exp_key, resourceProvider.getString(R.string.tradingexp_no_experience)),
            EquityDropDownList.CommonDataClass(less_than_exp_key, resourceProvider.getString(R.string.tradingexp_lt5_experience)),
            EquityDropDownList.CommonDataClass(more_than_exp_key, resourceProvider.getString(R.string.tradingexp_gt5_experience))
        )
    }

    /**
     * Used when initState is told no combined request is needed. Example: bank required and only
     * mobile required loads both bank and contact data; bank required with neither contact loads
     * only the bank; nothing required issues no request at all.
     */
    private fun fetchDefaultDetails() {
        when {
            defaultBankRequired && (isKycEmailRequired || isKycMobileRequired) -> fetchBankAndEmailDetails()
            defaultBankRequired -> getDefaultBankDetails()
            isKycEmailRequired || isKycMobileRequired -> getEmailStatus()
        }
    }

    /**
     * Safe to call again: the flags are refreshed on every call, but the observables are built and
     * data is loaded only on the first call.
     */
    fun initState(
        isAdditionalPersonalDone: Boolean,
        signRequired: Boolean,
        defaultBankRequired: Boolean,
        kycEmailRequired: Boolean,
        kycMobileRequired: Boolean,
        isApiNeeded: Boolean,
        isFnoRequired: Boolean,
        statusText: String,
    ) {
        // The flags are assigned before the guard below, so a second call changes what later
        // fetches and openIncompleteSection read without rebuilding the section observables.
        this.isAdditionalPersonalDone = isAdditionalPersonalDone
        this.signatureRequired = signRequired
        this.defaultBankRequired = defaultBankRequired
        this.isKycEmailRequired = kycEmailRequired
        this.isFnoRequired.set(isFnoRequired)
        this.isApiNeeded = isApiNeeded
        this.statusText = statusText
        this.isKycMobileRequired = kycMobileRequired
        // Returning here keeps the user's in-progress input and avoids reloading when initState is
        // called again.
        if (::state.isInitialized) return
        // signatureRequired already holds signRequired here; the same flags decide which sections
        // the observables expose.
        state = AdditionalDetailsObservables(signatureRequired, defaultBankRequired, kycEmailRequired, kycMobileRequired, isFnoRequired, resourceProvider)
        state.signature.shouldShowPanTip.set(false)
        state.fnoDetailSection.footerVisible.set(true)
        // Without the combined load the personal section is opened directly, because no prefill
        // will run to decide which section to open.
        if (isApiNeeded) {
            fetchDetails()
        } else {
            fetchDefaultDetails()
            state.personal.show.set(true)
        }
    }

    // Picks the combined request that covers every section still required
    fun fetchDetails() {
        // In the first two branches each alternative contains defaultBankRequired, so the first
        // reduces to bank plus any contact and the second to bank alone. Example: bank false,
        // signature false, personal not done, email true passes the third, fourth and fifth tests
        // and falls to else, the same request as the third branch.
        when {
            isAdditionalPersonalDone && signatureRequired && defaultBankRequired && (isKycEmailRequired || isKycMobileRequired) ||
                isAdditionalPersonalDone && defaultBankRequired && (isKycEmailRequired || isKycMobileRequired) ||
                signatureRequired && defaultBankRequired && (isKycEmailRequired || isKycMobileRequired) ||
                defaultBankRequired && (isKycEmailRequired || isKycMobileRequired) -> fetchAllDetails()

            // Reached only when neither email nor mobile is required, so defaultBankRequired alone
            // selects the request without contact data.
            isAdditionalPersonalDone && signatureRequired && defaultBankRequired ||
                isAdditionalPersonalDone && defaultBankRequired ||
                signatureRequired && defaultBankRequired ||
                defaultBankRequired -> fetchPrefilledDetails()

            // Any remaining case that needs email or mobile and has a personal or signature
            // section loads those together with the contact status.
            isAdditionalPersonalDone && signatureRequired && (isKycEmailRequired || isKycMobileRequired) ||
                signatureRequired && (isKycEmailRequired || isKycMobileRequired) || isAdditionalPersonalDone && (isKycEmailRequired || isKycMobileRequired) ->
                fetchPersonalSignatureEmailDetails()

            isAdditionalPersonalDone && signatureRequired || signatureRequired -> fetchPersonalAndSignatureDetails()

            // With no bank, no signature and no contact required, the personal and signature
            // request is still used to load the saved trading experience.
            !isKycEmailRequired && !isKycMobileRequired -> fetchPersonalAndSignatureDetails()

            else -> fetchPersonalSignatureEmailDetails()
        }
    }

    /**
     * Applies bank, email and mobile data without checking the contact flags, because
     * fetchDefaultDetails calls this only when bank and at least one contact are required.
     */
    fun fetchBankAndEmailDetails() {
        additionalDetailsUseCase.getBankAndEmailDetails().compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val defaultBankInfo = it.defaultBankDetails
                val emailInfo = it.emailDetails
                val mobileDetail = it.mobileDetail
                val proofTypes = it.proofTypes
                // All four parts must succeed before any of them is shown; one failed part
                // discards the others and shows the retry view.
                if (defaultBankInfo is Result.Success && emailInfo is Result.Success && mobileDetail is Result.Success && proofTypes is Result.Success) {
                    defaultBankInfo.data?.let { data -> setBankDetails(data) }
                    emailInfo.data?.let { data -> setEmailDetails(data) }
                    mobileDetail.data?.let { data -> setMobileDetails(data) }
                    setFnoProofTypes(proofTypes.data)
                } else {
                    // The error comes from the first failing part among bank, email and proof
                    // types; if none of those is an error, getApiError reports the generic
                    // message.
                    setErrorState(getApiError(defaultBank = defaultBankInfo, emailInfo = emailInfo, fnoInfo = proofTypes), BANK_EMAIL_CODE)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Runs after every combined load, but posts nothing unless F&O is required.
     */
    private fun setFnoProofTypes(proofTypes: List<FnoProofTypes>?) {
        if (isFnoRequired.get()) {
            proofTypesMutableLiveData.postValue(proofTypes.convertToCommonClass())
        }
    }

    /**
     * Maps each proof type to a dropdown entry using its code and display name, keeping server
     * order; a null receiver gives an empty list.
     */
    private fun List<FnoProofTypes>?.convertToCommonClass(): MutableList<EquityDropDownList.CommonDataClass> {
        val dropdownList = mutableListOf<EquityDropDownList.CommonDataClass>()
        this?.forEach {
            dropdownList.add(
                EquityDropDownList.CommonDataClass(
                    it.code,
                    it.displayName
                )
            )
        }
        return dropdownList
    }

    /**
     * Loads personal info, step statuses, email, mobile and proof types together, then prefills;
     * no bank data is involved.
     */
    fun fetchPersonalSignatureEmailDetails() {
        additionalDetailsUseCase.getPersonalEmailSignatureDetails().compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val personalInfo = it.userDetails
                val sigInfo = it.additionalDetails
                val emailInfo = it.emailInfo
                val mobileInfo = it.mobileInfo
                val proofTypes = it.proofTypes
                // Proof types are posted before prefillDetails, so the dropdown is filled before
                // the prefilled proof type is set.
                if (personalInfo is Result.Success && sigInfo is Result.Success && emailInfo is Result.Success && mobileInfo is Result.Success && proofTypes is Result.Success) {
                    setFnoProofTypes(proofTypes.data)
                    prefillDetails(personalInfo.data, sigInfo.data)
                    // Email and mobile are applied only for the contacts actually required,
                    // because this request returns both.
                    if (isKycEmailRequired) {
                        emailInfo.data?.let { data -> setEmailDetails(data) }
                    }
                    if (isKycMobileRequired) {
                        mobileInfo.data?.let { data -> setMobileDetails(data) }
                    }
                } else {
                    // The mobile result is not passed, so a failure in the mobile part alone is
                    // reported with the generic message.
                    setErrorState(getApiError(personalInfo, sigInfo, null, emailInfo, null, proofTypes), PERSONAL_EMAIL_SIG_CODE)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Covers every section; reached from fetchDetails when the bank and at least one contact are
     * required.
     */
    private fun fetchAllDetails() {
        additionalDetailsUseCase.getAllDetails().compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val personalInfo = it.userInfo
                val sigInfo = it.additionalDetails
                val defaultBankInfo = it.defaultBankDetails
                val emailInfo = it.emailDetails
                val mobileInfo = it.mobileDetail
                val proofTypes = it.proofTypes
                // All six parts must succeed, or nothing is prefilled.
                if (personalInfo is Result.Success && sigInfo is Result.Success && defaultBankInfo is Result.Success && emailInfo is Result.Success && mobileInfo is Result.Success && proofTypes is Result.Success) {
                    setFnoProofTypes(proofTypes.data)
                    prefillDetails(personalInfo.data, sigInfo.data, defaultBankInfo.data)
                    if (isKycEmailRequired) {
                        emailInfo.data?.let { data -> setEmailDetails(data) }
                    }
                    if (isKycMobileRequired) {
                        mobileInfo.data?.let { data -> setMobileDetails(data) }
                    }
                } else {
                    // Shares PREFILLED_CODE with the other combined loads.
                    setErrorState(getApiError(personalInfo, sigInfo, defaultBankInfo, emailInfo, null, proofTypes), PREFILLED_CODE)
                }
            }.disposeBy(compositeDisposable)
    }

    private fun fetchUserDetails() {
        additionalDetailsUseCase.getEquityUserDetails().compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                if (it is Result.Success) prefillDetails(it.data)
                else if (it is Result.Error) setErrorState(
                    getApiError(
                        it
                    ), PREFILLED_CODE
                )
            }.disposeBy(compositeDisposable)
    }

    /**
     * The response is a triple of personal info, step statuses and proof types.
     */
    private fun fetchPersonalAndSignatureDetails() {
        additionalDetailsUseCase.getPersonalAndSignatureDetails().compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val personalInfo = it.first
                val sigInfo = it.second
                val proofTypes = it.third
                if (personalInfo is Result.Success && sigInfo is Result.Success && proofTypes is Result.Success) {
                    setFnoProofTypes(proofTypes.data)
                    prefillDetails(personalInfo.data, sigInfo.data)
                } else {
                    setErrorState(getApiError(personalInfo, sigInfo, fnoInfo = proofTypes), PREFILLED_CODE)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Like fetchAllDetails without the email and mobile parts; used when the bank is required and
     * neither contact is.
     */
    private fun fetchPrefilledDetails() {
        additionalDetailsUseCase.getPrefilledDetails().compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val personalInfo = it.userInfo
                val sigInfo = it.additionalDetails
                val defaultBankInfo = it.defaultBankDetails
                val proofTypes = it.proofTypes
                if (personalInfo is Result.Success && sigInfo is Result.Success && defaultBankInfo is Result.Success && proofTypes is Result.Success) {
                    setFnoProofTypes(proofTypes.data)
                    prefillDetails(personalInfo.data, sigInfo.data, defaultBankInfo.data)
                } else {
                    setErrorState(
                        getApiError(
                            personalInfo,
                            sigInfo,
                            defaultBankInfo,
                            fnoInfo = proofTypes
                        ), PREFILLED_CODE
                    )
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Picks the error to show from the first failing argument in this order: user info, step
     * status, bank, email, mobile, then proof types. Example: if both email and proof types
     * failed, the email error is shown. A proof-types failure counts only while F&O is required;
     * otherwise the generic something_went_wrong message is used.
     */
    fun getApiError(
        equityUserInfo: Result<EquityUserInfo>? = null,
        onboardingStepStatusInfo: Result<OnBoardingStepStatus>? = null,
        defaultBank: Result<DefaultBank?>? = null,
        emailInfo: Result<CommunicationStatus?>? = null,
        mobileInfo: Result<CommunicationStatus?>? = null,
        fnoInfo: Result<List<FnoProofTypes>?>? = null
    ): NetworkError {
        return when {
            equityUserInfo is Result.Error -> handleError(equityUserInfo)
            onboardingStepStatusInfo is Result.Error -> handleError(onboardingStepStatusInfo)
            defaultBank is Result.Error -> handleError(defaultBank)
            emailInfo is Result.Error -> handleError(emailInfo)
            mobileInfo is Result.Error -> handleError(mobileInfo)
            isFnoRequired.get() && fnoInfo is Result.Error -> handleError(fnoInfo)
            else -> handleError(
                Result.Error<Any>(throwable = Throwable(message = resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)))
            )
        }
    }

    /**
     * Same precedence for the combined contact calls, email before mobile, with the same generic
     * fallback.
     */
    fun getDefaultApiError(emailInfo: Result<String>? = null, mobileInfo: Result<String>? = null): NetworkError {
        return when {
            emailInfo is Result.Error -> handleError(emailInfo)
            mobileInfo is Result.Error -> handleError(mobileInfo)
            else -> handleError(
                Result.Error<Any>(throwable = Throwable(message = resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)))
            )
        }
    }

    /**
     * Reads the current map, or a new one when none has been posted, writes the section into it
     * and posts the whole map, so observers receive every recorded section, not just the changed
     * one.
     */
    private fun addStatus(section: Section, sectionStatus: SectionStatus) {
        val statusList = responseStatusMap.value ?: mutableMapOf()
        statusList[section] = sectionStatus
        responseStatusMap.postValue(statusList)
    }

    /**
     * Shows the progress dialog rather than the center progress used by the combined loads, and
     * needs both the bank and the proof types to succeed.
     */
    fun getDefaultBankDetails() {
        additionalDetailsUseCase.getDefaultBankDetails().compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe {
                val defaultBankInfo = it.first
                val fnoInfo = it.second
                if (defaultBankInfo is Result.Success && fnoInfo is Result.Success) {
                    defaultBankInfo.data?.let { data -> setBankDetails(data) }
                    setFnoProofTypes(fnoInfo.data)
                } else {
                    setErrorState(getApiError(defaultBank = defaultBankInfo, fnoInfo = fnoInfo), DEFAULT_BANK_CODE)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Stores the bank for the later cheque upload, then copies its fields into the UI model with
     * null fields as empty strings.
     */
    private fun setBankDetails(bankDetails: DefaultBank) {
        defaultBankDetail = bankDetails
        state.bank.bankUiModel.apply {
            bankName = bankDetails.bankDisplayName ?: ""
            bankAccountNumber = bankDetails.accountNumber ?: ""
            bankAddress = bankDetails.branchAddress ?: ""
            bankImage = bankDetails.bankImage ?: ""
            ifsc = bankDetails.ifsc ?: ""
            accountType = bankDetails.accountType ?: ""
        }
    }

    /**
     * Fills each required section from the loaded data in a fixed order: personal, signature,
     * bank, F&O. It then opens the first section that is still incomplete, so it must run after
     * all the section models are set.
     */
    private fun prefillDetails(
        userInfo: EquityUserInfo?,
        onBoardingStepStatus: OnBoardingStepStatus? = null,
        bankData: DefaultBank? = null
    ) {
        // A saved trading experience counts as a completed personal section; it is set and marked
        // as saved without calling the server again.
        if (isAdditionalPersonalDone && userInfo != null) {
            userInfo.personalInfo?.tradingExp?.let { tradingExp ->
                state.personal.tradingExperience.value.set(tradingExp)
                onPersonalInfoSaveSuccess()
            }
        }
        // Only the first signature document is used, paired with its step status when step
        // statuses were loaded.
        if (signatureRequired && userInfo != null) {
            userInfo.documents?.firstOrNull { it.docType == STEP_SIGNATURE }?.let { document ->
                val signatureStep = onBoardingStepStatus?.getStepStatus(STEP_SIGNATURE)
                val signatureInfo = PrefilledSignatureInfo(document, signatureStep)
                state.signature.prefillSignature(
                    signatureInfo
                )
            }
        }
        // Runs even when no bank data arrived, so the bank section is still prefilled with a null
        // bank and whatever step status exists.
        if (defaultBankRequired) {
            bankData?.let { bankDetails -> setBankDetails(bankDetails) }
            val bankStep = onBoardingStepStatus?.getStepStatus(BANK_PROOF)
            val defaultBankInfo = PrefilledDefaultBankInfo(bankData, bankStep)
            state.bank.prefillBank(
                defaultBankInfo
            )
        }

        // The proof type is set, and prefillFnoDone fired, before the section's document is
        // prefilled.
        if (isFnoRequired.get() && userInfo != null) {
            userInfo.documents?.firstOrNull { it.docType == PROOF_OF_INCOME_STEP }?.let { document ->
                val stepInfo = onBoardingStepStatus?.getStepStatusFno(PROOF_OF_INCOME_STEP)
                onPostProofTypesSuccess(document.documentIdentificationType)
                state.fnoDetailSection.prefillFnoDetails(document.toFnoDocument(), stepInfo?.toFnoStep())
            }
        }
        openIncompleteSection()
    }

    /**
     * A null Step yields an FnoStep with every field null; the numeric error code is carried as a
     * string.
     */
    private fun Step?.toFnoStep() =
        FnoStep(this?.step, this?.code, this?.status, this?.errorCode?.toString(),
            this?.errorMessage, false)

    /**
     * The F&O section reads the document from its own model; the fields are carried over as they are.
     */
    private fun DocumentDTO.toFnoDocument() =
        com.weltavio.onboarding.fno.data.models.DocumentDTO(
            docValue, description, docType, docCode, nameOnDoc, expiryDate, isVerified, docUrl,
            null, isAddressProof, localData, verificationStatus, documentIdentificationType, fileName
        )

    /**
     * Sets the chosen proof type from the saved document's identification type, then notifies
     * observers that F&O prefill has run.
     */
    private fun onPostProofTypesSuccess(documentIdentificationType: String?) {
        state.fnoDetailSection.proofType.value.set(
            documentIdentificationType
        )
        prefillFnoDone.call()
    }

    /**
     * Every failed load uses the full no-data view with a Retry button and its request code,
     * unlike save failures, which only show a snackbar.
     */
    private fun setErrorState(error: NetworkError, requestCode: Int) {
        handleErrorState(
            showNoDataView = true,
            error = error,
            requestCode = requestCode,
            btnText = resourceProvider.getString(R.string.retry)
        )
    }

    /**
     * A validation error keeps the section open and only shows the message; otherwise the upload
     * starts and the section closes straight away.
     */
    fun saveSignature() {
        val error = state.signature.error
        if (error != null) {
            showSnackBar(this, error.errorMessage)
        } else {
            postSignatureApiCall()
            state.signature.show.set(false)
        }
    }

    /**
     * Uploads only when needed: a locked section or a signature already at a remote URL is marked
     * SUCCESS without any call. A local URI is uploaded, and a null URI does nothing.
     */
    fun postSignatureApiCall() {
        when {
            state.signature.isLocked.get() -> addStatus(Section.SIGNATURE, SectionStatus.SUCCESS)
            CoreUtility.isRemoteUrl(state.signature.signatureDoc.uri.get()) -> addStatus(Section.SIGNATURE, SectionStatus.SUCCESS)
            else -> {
                val docUrl = state.signature.signatureDoc.uri.get()
                docUrl?.let {
                    uploadEquitySignatureUseCase.execute(it)
                        .compose(scheduler.create())
                        .doOnSubscribe {
                            state.signature.shouldShowProgressBar.set(true)
                            // IN_PROGRESS is recorded when the upload is subscribed, before any
                            // response.
                            addStatus(Section.SIGNATURE, SectionStatus.IN_PROGRESS)
                        }
                        .doAfterTerminate { state.signature.shouldShowProgressBar.set(false) }
                        .subscribe {
                            when (it) {
                                is Result.Success -> {
                                    // The success path runs only when the response carries a
                                    // docUrl.
                                    it.data?.docUrl?.let { docUrl -> onPostSignatureApiCallSuccess(docUrl) }
                                }
                                is Result.Error -> onPostSignatureApiCallFailure(handleError(it))
                            }
                        }.disposeBy(compositeDisposable)
                }
            }
        }
    }

    /**
     * Replaces the local URI with the uploaded URL, so a later postSignatureApiCall sees a remote
     * URL and skips the upload.
     */
    private fun onPostSignatureApiCallSuccess(docUrl: String) {
        state.signature.isSubmitted.set(true)
        state.signature.indicationImage.set(R.drawable.onboarding_ic_small_check)
        state.signature.signatureDoc.uri.set(docUrl)
        addStatus(Section.SIGNATURE, SectionStatus.SUCCESS)
        openIncompleteSection()
    }

    /**
     * Shows the error as a snackbar, records FAILURE and puts the section back into the
     * not-submitted state.
     */
    private fun onPostSignatureApiCallFailure(networkError: NetworkError) {
        handleErrorState(
            error = networkError,
            showSnackBar = true
        )
        addStatus(Section.SIGNATURE, SectionStatus.FAILURE)
        state.signature.indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
        state.signature.isSubmitted.set(false)
    }

    /**
     * Nothing happens unless an experience is selected and updateNomineeLater is set. Example:
     * selecting the entry with key "1" sends 1 to the server and logs its display name to
     * analytics.
     */
    fun saveAdditionalPersonalDetails() {
        // The selected key is parsed to Int, so it depends on the dropdown keys staying numeric.
        val tradingExperience = state.personal.tradingExperience.value.get()?.toInt()
        if (tradingExperience != null && state.personal.updateNomineeLater.get()) {
            state.personal.tradingExperience.value.get()?.let {
                this.tradingExperience.value?.firstOrNull { data -> data.code == it }?.apply {
                    equityOnBoardingEvents.investmentExperienceSaveCLick(name.toString())
                }
            }
            // Unlike the other calls, this one sets its threads directly, with work on the IO
            // scheduler and results on the main thread.
            additionalDetailsUseCase.updateAdditionalPersonalDetails(tradingExperience)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The section closes and shows progress as soon as the save is subscribed.
                    state.personal.show.set(false)
                    state.personal.shouldShowProgressBar.set(true)
                    addStatus(Section.PERSONAL_DETAILS, SectionStatus.IN_PROGRESS)
                }
                .doAfterTerminate { state.personal.shouldShowProgressBar.set(false) }
                .subscribe({
                    onPersonalInfoSaveSuccess()
                    openIncompleteSection()
                }, {
                    onPersonalInfoSaveError(BaseNetworkViewModel.getNetworkError(it))
                })
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * Shared by prefill and save, so prefillDone fires in both cases.
     */
    private fun onPersonalInfoSaveSuccess() {
        state.personal.isSubmitted.set(true)
        state.personal.indicationImage.set(R.drawable.onboarding_ic_small_check)
        addStatus(Section.PERSONAL_DETAILS, SectionStatus.SUCCESS)
        prefillDone.call()
    }

    /**
     * Records FAILURE for the personal section but leaves it closed.
     */
    private fun onPersonalInfoSaveError(networkError: NetworkError) {
        handleErrorState(
            error = networkError,
            showSnackBar = true
        )
        state.personal.indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
        addStatus(Section.PERSONAL_DETAILS, SectionStatus.FAILURE)
    }

    /**
     * Same flow as saveSignature: a validation error shows a snackbar, otherwise the upload starts
     * and the bank section closes.
     */
    fun saveBank() {
        val error = state.bank.error
        if (error != null) {
            showSnackBar(this, error.errorMessage)
        } else {
            postBankApiCall()
            state.bank.show.set(false)
        }
    }

    /**
     * A locked section or a cheque already at a remote URL is marked SUCCESS without uploading; a
     * null URI does nothing.
     */
    fun postBankApiCall() {
        when {
            state.bank.isLocked.get() -> addStatus(Section.BANK, SectionStatus.SUCCESS)
            CoreUtility.isRemoteUrl(state.bank.bankDoc.uri.get()) -> addStatus(Section.BANK, SectionStatus.SUCCESS)
            else -> {
                val docUrl = state.bank.bankDoc.uri.get()
                docUrl?.let {
                    // The bank id comes from the bank last loaded; if none was loaded, an empty
                    // string is sent.
                    uploadDefaultBankChequeUseCase.execute(defaultBankDetail?.bankId.orEmpty(), it)
                        .compose(scheduler.create())
                        .doOnSubscribe {
                            state.bank.shouldShowProgressBar.set(true)
                            addStatus(Section.BANK, SectionStatus.IN_PROGRESS)
                        }
                        .doAfterTerminate { state.bank.shouldShowProgressBar.set(false) }
                        .subscribe {
                            when (it) {
                                is Result.Success -> {
                                    it.data?.cancelledChequePath?.let { docUrl -> onPostBankChequeUploadSuccess(docUrl) }
                                }
                                is Result.Error -> onPostBankChequeUploadFailure(handleError(it))
                            }
                        }
                        .disposeBy(compositeDisposable)
                }
            }
        }
    }

    /**
     * Stores the returned cheque path as the document URI, so a repeat save skips the upload.
     */
    private fun onPostBankChequeUploadSuccess(docUrl: String) {
        state.bank.isSubmitted.set(true)
        state.bank.indicationImage.set(R.drawable.onboarding_ic_small_check)
        state.bank.bankDoc.uri.set(docUrl)
        addStatus(Section.BANK, SectionStatus.SUCCESS)
        openIncompleteSection()
    }

    /**
     * Reports the error as a snackbar, records FAILURE and clears the submitted state.
     */
    private fun onPostBankChequeUploadFailure(handleError: NetworkError) {
        handleErrorState(
            error = handleError,
            showSnackBar = true
        )
        addStatus(Section.BANK, SectionStatus.FAILURE)
        state.bank.indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
        state.bank.isSubmitted.set(false)
    }

    /**
     * Loads email status, mobile status and proof types; progress is hidden in doFinally, so it
     * also clears if the subscription is disposed.
     */
    fun getEmailStatus() {
        communicationUseCase.getEmailStatus()
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe {
                val emailInfo = it.first
                val mobileInfo = it.second
                val fnoInfo = it.third
                if (emailInfo is Result.Success && mobileInfo is Result.Success && fnoInfo is Result.Success) {
                    emailInfo.data?.let { data -> setEmailDetails(data) }
                    mobileInfo.data?.let { data -> setMobileDetails(data) }
                    setFnoProofTypes(fnoInfo.data)
                } else {
                    setErrorState(getApiError(null, null, null, emailInfo, mobileInfo, fnoInfo), EMAIL_STATUS_CODE)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * A single-contact update; a non-success meta code resets that contact's controls through
     * setEmailFailureUI before the error is reported.
     */
    fun updateEmail(type: String, data: String, uuid: String) {
        communicationUseCase.updateDetails(type, data, uuid)
            .compose(scheduler.create())
            .doOnSubscribe {
                state.email.shouldShowProgressBar.set(true)
                addStatus(Section.EMAIL, SectionStatus.IN_PROGRESS)
            }
            .doAfterTerminate { state.email.shouldShowProgressBar.set(false) }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        // The meta of a Success is wrapped into an error so handleError can turn
                        // its code and message into a NetworkError.
                        if (it.meta?.code == SUCCESS_CODE) {
                            onPostEmailSuccess()
                        } else {
                            setEmailFailureUI(type)
                            onPostEmailFailure(handleError(Result.Error<Any>(it.meta)))
                        }
                    }
                    is Result.Error -> onPostEmailFailure(handleError(it))
                }
            }
            .disposeBy(compositeDisposable)
    }

    /**
     * Confirms the current value as it stands; on failure only the error is reported, and the
     * email UI controls are left unchanged.
     */
    fun confirmEmail(type: String) {
        communicationUseCase.confirmEmail(type)
            .compose(scheduler.create())
            .doOnSubscribe {
                state.email.shouldShowProgressBar.set(true)
                addStatus(Section.EMAIL, SectionStatus.IN_PROGRESS)
            }
            .doAfterTerminate { state.email.shouldShowProgressBar.set(false) }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        if (it.meta?.code == SUCCESS_CODE) {
                            onPostEmailSuccess()
                        } else {
                            onPostEmailFailure(handleError(Result.Error<Any>(it.meta)))
                        }
                    }
                    is Result.Error -> onPostEmailFailure(handleError(it))
                }
            }
            .disposeBy(compositeDisposable)
    }

    /**
     * Both contacts succeed only if both meta codes match SUCCESS_CODE. Otherwise a single failure
     * is shown, preferring the email's meta; a failed request itself shows the retry view.
     */
    fun confirmEmailAndMobile(typeEmail: String, typeMobile: String) {
        communicationUseCase.confirmEmailAndMobile(typeEmail, typeMobile)
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val emailInfo = it.first
                val mobileInfo = it.second
                if (emailInfo is Result.Success && mobileInfo is Result.Success) {
                    // Email and mobile share one Section.EMAIL status, so a single success
                    // completes both.
                    if (emailInfo.meta?.code == SUCCESS_CODE && mobileInfo.meta?.code == SUCCESS_CODE) {
                        onPostEmailSuccess()
                    } else {
                        if (emailInfo.meta?.code != SUCCESS_CODE)
                            onPostEmailFailure(handleError(Result.Error<Any>(emailInfo.meta)))
                        else
                            onPostEmailFailure(handleError(Result.Error<Any>(mobileInfo.meta)))
                    }
                } else {
                    // Failed requests go to the full retry view with their own code, rather than
                    // to the snackbar used for code mismatches.
                    setErrorState(getDefaultApiError(emailInfo, mobileInfo), CONFIRM_EMAIL_MOBILE)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Email and mobile are both edited. Only the side whose meta code failed is reset, with the
     * email checked first, so a mobile failure is reported only when the email succeeded.
     */
    fun updateEmailAndMobile(
        typeEmail: String,
        emailData: String,
        emailUuid: String,
        typeMobile: String,
        mobileData: String,
        mobileUuid: String
    ) {
        communicationUseCase.updateEmailAndMobile(
            typeEmail,
            emailData,
            emailUuid,
            typeMobile,
            mobileData,
            mobileUuid
        )
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val emailInfo = it.first
                val mobileInfo = it.second
                if (emailInfo is Result.Success && mobileInfo is Result.Success) {
                    if (emailInfo.meta?.code == SUCCESS_CODE && mobileInfo.meta?.code == SUCCESS_CODE) {
                        onPostEmailSuccess()
                    } else {
                        if (emailInfo.meta?.code != SUCCESS_CODE) {
                            setEmailFailureUI(typeEmail)
                            onPostEmailFailure(handleError(Result.Error<Any>(emailInfo.meta)))
                        } else {
                            setEmailFailureUI(typeMobile)
                            onPostEmailFailure(handleError(Result.Error<Any>(mobileInfo.meta)))
                        }
                    }
                } else {
                    setErrorState(getDefaultApiError(emailInfo, mobileInfo), UPDATE_EMAIL_MOBILE)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * The email is updated and the mobile only confirmed, so only an email failure resets editing
     * controls.
     */
    fun updateEmailAndConfirmMobile(typeEmail: String, emailData: String, emailUuid: String, typeMobile: String) {
        communicationUseCase.updateEmailAndConfirmMobile(
            typeEmail,
            emailData,
            emailUuid,
            typeMobile
        )
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val emailInfo = it.first
                val mobileInfo = it.second
                if (emailInfo is Result.Success && mobileInfo is Result.Success) {
                    if (emailInfo.meta?.code == SUCCESS_CODE && mobileInfo.meta?.code == SUCCESS_CODE) {
                        onPostEmailSuccess()
                    } else {
                        if (emailInfo.meta?.code != SUCCESS_CODE) {
                            setEmailFailureUI(typeEmail)
                            onPostEmailFailure(handleError(Result.Error<Any>(emailInfo.meta)))
                        } else {
                            onPostEmailFailure(handleError(Result.Error<Any>(mobileInfo.meta)))
                        }
                    }
                } else {
                    setErrorState(getDefaultApiError(emailInfo, mobileInfo), UPDATE_EMAIL_CONFIRM_MOBILE)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * The reverse case: the email is only confirmed, so only a mobile failure resets the mobile
     * controls.
     */
    fun confirmEmailAndUpdateMobile(typeEmail: String, typeMobile: String, mobileData: String, mobileUuid: String) {
        communicationUseCase.confirmEmailAndUpdateMobile(
            typeEmail,
            typeMobile,
            mobileData,
            mobileUuid
        )
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                val emailInfo = it.first
                val mobileInfo = it.second
                if (emailInfo is Result.Success && mobileInfo is Result.Success) {
                    if (emailInfo.meta?.code == SUCCESS_CODE && mobileInfo.meta?.code == SUCCESS_CODE) {
                        onPostEmailSuccess()
                    } else {
                        if (emailInfo.meta?.code != SUCCESS_CODE) {
                            onPostEmailFailure(handleError(Result.Error<Any>(emailInfo.meta)))
                        } else {
                            setEmailFailureUI(typeMobile)
                            onPostEmailFailure(handleError(Result.Error<Any>(mobileInfo.meta)))
                        }
                    }
                } else {
                    setErrorState(getDefaultApiError(emailInfo, mobileInfo), UPDATE_MOBILE_CONFIRM_EMAIL)
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Used for every email and mobile failure; the section stays open and records FAILURE.
     */
    private fun onPostEmailFailure(networkError: NetworkError) {
        handleErrorState(
            error = networkError,
            showSnackBar = true
        )
        addStatus(Section.EMAIL, SectionStatus.FAILURE)
        state.email.indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
        state.email.isSubmitted.set(false)
    }

    /**
     * Closes the contact section and resets both contacts' edit state before recording SUCCESS and
     * opening the next incomplete section.
     */
    private fun onPostEmailSuccess() {
        state.email.show.set(false)
        state.email.isSubmitted.set(true)
        state.email.indicationImage.set(R.drawable.onboarding_ic_small_check)
        setSuccessEmailData()
        addStatus(Section.EMAIL, SectionStatus.SUCCESS)
        openIncompleteSection()
    }

    /**
     * Only the exact type "EMAIL" selects the email controls; any other type string changes the
     * mobile controls.
     */
    private fun setEmailFailureUI(type: String?) {
        if (type == "EMAIL") {
            state.email?.emailUiModel?.apply {
                buttonEnabled = false
                editOptionVisible = true
                isEditable = false
                buttonVisible = true
            }
        } else {
            state.email?.emailUiModel?.apply {
                buttonEnabledMobile = false
                editOptionVisibleMobile = true
                isEditableMobile = false
                buttonVisibleMobile = true
            }
        }
    }

    /**
     * Clears both pending edits and hides every email and mobile button, so the completed contacts
     * can no longer be edited.
     */
    private fun setSuccessEmailData() {
        this.emailUuid = null
        this.isEmailEditied = false
        this.mobileUuid = null
        this.isMobileEdited = false
        state.email?.emailUiModel?.apply {
            buttonEnabled = false
            editOptionVisible = false
            isEditable = false
            buttonVisible = false
            buttonEnabledMobile = false
            editOptionVisibleMobile = false
            isEditableMobile = false
            buttonVisibleMobile = false
        }
    }

    /**
     * Posts the raw status for observers, then sets the email controls and recomputes the save
     * button.
     */
    private fun setEmailDetails(status: CommunicationStatus) {
        _emailResponseData.postValue(status)
        state.email?.emailUiModel?.apply {
            // When the server asks for an update, the field is emptied and made editable with the
            // confirm button disabled; otherwise the current value is shown read-only with an edit
            // option and an enabled button.
            email = if (status.updateCommunicationFlag) "" else status.fieldValue
            editOptionVisible = !status.updateCommunicationFlag
            isEditable = status.updateCommunicationFlag
            buttonEnabled = !status.updateCommunicationFlag
            buttonVisible = true
        }
        setSaveEnability()
        setSaveVisibility()
    }

    /**
     * Mirrors setEmailDetails for the mobile number and its own set of controls.
     */
    private fun setMobileDetails(status: CommunicationStatus) {
        _mobileResponseData.postValue(status)
        state.email.emailUiModel.apply {
            mobileNumber = if (status.updateCommunicationFlag) "" else status.fieldValue
            editOptionVisibleMobile = !status.updateCommunicationFlag
            isEditableMobile = status.updateCommunicationFlag
            buttonEnabledMobile = !status.updateCommunicationFlag
            buttonVisibleMobile = true
        }
        setSaveEnability()
        setSaveVisibility()
    }

    /**
     * Checks sections in a fixed order (personal, signature, bank, contacts, F&O) and opens only
     * the first one that still has a validation error or, for contacts, is not submitted. Example:
     * if both signature and bank have errors, only the signature opens and is posted to
     * scrollEvent. If none is incomplete, nothing is posted.
     */
    private fun openIncompleteSection() {
        val section = when {
            // The personal section is offered only when the personal step is not already done,
            // whatever its validation state.
            !isAdditionalPersonalDone && state.personal.error != null -> {
                state.personal.show.set(true)
                Section.PERSONAL_DETAILS
            }
            signatureRequired && state.signature.error != null -> {
                state.signature.show.set(true)
                Section.SIGNATURE
            }

            defaultBankRequired && state.bank.error != null -> {
                state.bank.show.set(true)
                Section.BANK
            }
            (isKycEmailRequired || isKycMobileRequired) && !state.email.isSubmitted.get() -> {
                state.email.show.set(true)
                Section.EMAIL
            }
            isFnoRequired.get() && state.fnoDetailSection.error != null -> {
                state.fnoDetailSection.show.set(true)
                Section.FNO
            }
            else -> null
        }
        section?.let {
            scrollEvent.postValue(it)
        }
    }

    /**
     * With both contacts required, the button needs both enabled; with only email, the email flag
     * decides; in every other case the mobile flag decides, including when neither contact is
     * required.
     */
    fun setSaveEnability() {
        if (isKycEmailRequired && isKycMobileRequired) {
            enabilityData.value = state.email.emailUiModel.buttonEnabled && state.email.emailUiModel.buttonEnabledMobile
        } else if (isKycEmailRequired) {
            enabilityData.value = state.email.emailUiModel.buttonEnabled
        } else {
            enabilityData.value = state.email.emailUiModel.buttonEnabledMobile
        }
    }

    /**
     * Same selection as setSaveEnability, applied to button visibility.
     */
    fun setSaveVisibility() {
        if (isKycEmailRequired && isKycMobileRequired) {
            visibiltyData.value = state.email.emailUiModel.buttonVisible && state.email.emailUiModel.buttonVisibleMobile
        } else if (isKycEmailRequired) {
            visibiltyData.value = state.email.emailUiModel.buttonVisible
        } else {
            visibiltyData.value = state.email.emailUiModel.buttonVisibleMobile
        }
    }

    /**
     * True when the personal step is done and no signature, bank, email or mobile is required; F&O
     * is not part of the check.
     */
    fun isOnlyRemainingStep(): Boolean {
        return isAdditionalPersonalDone && !isKycEmailRequired && !isKycMobileRequired && !signatureRequired && !defaultBankRequired
    }

    /**
     * After validation passes, the section closes first and the upload is skipped for a locked
     * section or for a document whose image URI or PDF path is already remote.
     */
    fun submitProofDetails() {
        val error = state.fnoDetailSection.error
        if (error != null) {
            showSnackBar(this, error.errorMessage)
        } else {
            state.fnoDetailSection.show.set(false)
            // The return inside these branches leaves the whole method, so no upload starts and no
            // status is recorded.
            when {
                state.fnoDetailSection.isLocked.get() -> return
                CoreUtility.isRemoteUrl(state.fnoDetailSection.proofOfIncomeDoc.uri.get()) -> return
                CoreUtility.isRemoteUrl(state.fnoDetailSection.proofOfIncomeDoc.fnoFile.get()?.path) -> return
            }
            // PDF documents go through getFileParts and images through getImageParts; either can
            // yield a null part, which is still passed to the upload.
            val multiPartBody: MultipartBody.Part? = if (state.fnoDetailSection.isPdfDocument.get()) getFileParts() else getImageParts()
            fnoUseCase.uploadFnoProof(multiPartBody, state.fnoDetailSection.proofType.value.get(), state.fnoDetailSection.fetchPdfPassword(), true)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                    state.fnoDetailSection.shouldShowProgressBar.set(true)
                }
                .doFinally {
                    hideProgressDialog()
                    state.fnoDetailSection.shouldShowProgressBar.set(false)
                }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            // The response lists uploaded documents; only the proof-of-income
                            // entry's URL is kept, and it is null if that entry is missing.
                            val response: EquityVideoDocumentUploadResponse? = it.data?.firstOrNull {
                                    data ->
                                data.docType == PROOF_OF_INCOME_STEP
                            }
                            onPostSuccess(response?.docUrl)
                        }
                        is Result.Error -> {
                            onPostFailure(handleError(it))
                        }
                    }
                }.also {
                    it.disposeBy(compositeDisposable)
                }
        }
    }

    /**
     * Locks and completes the section and hides its footer, so the skip conditions in
     * submitProofDetails stop any repeat upload. The returned URL replaces the PDF path or the
     * image URI, whichever document type is shown; a null URL gives an empty PDF path or a null
     * URI.
     */
    fun onPostSuccess(docUrl: String?) {
        state.fnoDetailSection.apply {
            show.set(false)
            isLocked.set(true)
            isSubmitted.set(true)
            footerVisible.set(false)
            indicationImage.set(R.drawable.onboarding_ic_small_check)

            if (isPdfDocument.get()) {
                proofOfIncomeDoc.fnoFile.get()?.path = docUrl ?: ""
            } else {
                proofOfIncomeDoc.uri.set(docUrl)
            }
        }
        addStatus(Section.FNO, SectionStatus.SUCCESS)
        openIncompleteSection()
    }

    /**
     * The section model receives the error together with a callback that shows the snackbar;
     * FAILURE is recorded after that call returns.
     */
    private fun onPostFailure(networkError: NetworkError) {
        state.fnoDetailSection.onUploadFailure(networkError) {
            handleErrorState(
                error = networkError,
                showSnackBar = true
            )
        }
        addStatus(Section.FNO, SectionStatus.FAILURE)
    }

    /**
     * Converts the selected image URI to a File and wraps it as an image form part; with no URI
     * the result is null.
     */
    private fun getImageParts(): MultipartBody.Part? {
        var file: File? = null
        state.fnoDetailSection.proofOfIncomeDoc.uri.get()?.let {
            file = it.toFile()
        }
        return file?.toFormData("image/*")
    }

    /**
     * Sends the PDF under the form field name "file" with its own file name and a PDF media type;
     * the PDF check repeats the caller's check, and a non-PDF document gives null.
     */
    private fun getFileParts(): MultipartBody.Part? {
        return if (state.fnoDetailSection.isPdfDocument.get()) {
            val pdfFile = File(state.fnoDetailSection.proofOfIncomeDoc.fnoFile.get()?.path)
            MultipartBody.Part.createFormData("file", pdfFile.name, pdfFile.toRequestBody("application/pdf"))
        } else null
    }

    /**
     * Sets its threads directly, like the personal save. Success only sets skipSuccessLiveData to
     * true, and failure shows a snackbar; responseStatusMap is not touched either way.
     */
    fun skipFnoStep() {
        fnoUseCase.skipStep().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe {
                when (it) {
                    is Result.Success -> _skipSuccessLiveData.value = true
                    is Result.Error -> {
                        val error = handleError(it)
                        handleErrorState(
                            error = error,
                            showSnackBar = true
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }
}
