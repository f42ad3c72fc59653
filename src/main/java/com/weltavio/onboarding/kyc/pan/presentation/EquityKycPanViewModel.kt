/*
 * Runs the PAN step of equity KYC onboarding. It checks the typed PAN format locally, then asks
 * the server about it, and turns each outcome into flags on one shared PanCheckUIModel that the
 * screen reads. The consent, check and freeze calls each run on the IO scheduler and deliver on
 * the main thread. Each one shows a progress dialog on subscribe, hides it on terminate and is
 * disposed through compositeDisposable. The required-documents list depends on the KYC type stored
 * in readinessHelper, so it is rebuilt whenever a check response changes that type.
 */
package com.weltavio.onboarding.kyc.pan.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.core.utils.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.util.OnboardingReadinessHelper
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants.KycDocCode
import com.weltavio.onboarding.common.handleError
import com.weltavio.onboarding.common.OnboardingConstants.KycParam
import com.weltavio.onboarding.common.OnboardingConstants.KycStatus
import com.weltavio.onboarding.common.OnboardingConstants.KycTypes
import com.weltavio.onboarding.common.models.FieldData
import com.weltavio.onboarding.common.models.KycUserData
import com.weltavio.onboarding.common.models.UserStatus
import com.weltavio.onboarding.common.viewModels.EquityKycViewModel
import com.weltavio.onboarding.data.models.isDigiKyc
import com.weltavio.onboarding.kyc.pan.domain.CheckPanUseCase
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCase
import com.weltavio.onboarding.kyc.pan.domain.models.Document
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDropDownList
import com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse
import com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired
import com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel
import com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EquityKycPanViewModel @Inject constructor(
    private val checkPanUseCase: CheckPanUseCase,
    private val fetchUserDataUseCase: KycFetchUserDataUseCase,
    private val resourceProvider: ResourceProvider,
    private val readinessHelper: OnboardingReadinessHelper,
) : EquityKycViewModel(fetchUserDataUseCase, resourceProvider) {

    /**
     * Carries the saved PAN document, with its number filled in, when handleUserPanData finds a
     * stored PAN value.
     */
    val panRecordResponse = SingleLiveEvent<Document>()
    val panUri = ObservableField<String>()
    /**
     * Emits true after a successful freeze, and also for the one error case that freezePanCard
     * treats as success.
     */
    val panFreeze = SingleLiveEvent<Boolean>()
    /**
     * Receives the panFlow argument of panUserConsent, but only after consent succeeds, so the
     * observer knows which flow to continue.
     */
    val panFlowData = SingleLiveEvent<Int>()
    /**
     * Every handler below writes flags on this same instance; none of the shown code assigns a new
     * model.
     */
    var panUIModel: PanCheckUIModel = PanCheckUIModel()
    /**
     * Set directly on the main thread; the private checkResponse below gets the same response
     * through postValue.
     */
    val panCheckResponse = MutableLiveData<EquityPanCheckResponse>()
    private val checkResponse = MutableLiveData<EquityPanCheckResponse>()
    /**
     * Reset to false on every text change.
     */
    val panCheckField = MutableLiveData<Boolean>()
    private val equityOnBoardingEvents: EquityOnBoardingEvents by lazy {
        EquityOnBoardingEvents()
    }

    /**
     * Builds the list at construction from whatever KYC type readinessHelper already holds; a null
     * type gives the three-document list.
     */
    init {
        renderKycDocumentsRequired()
    }


    /**
     * Gives two documents (Aadhaar proof, bank) for Digi KYC and three (PAN, address proof, bank)
     * otherwise, all flagged localData.
     */
    fun renderKycDocumentsRequired(){

        // Digi KYC does not ask for a PAN document
        val documents: List<Document> = if (readinessHelper.onbKycType?.isDigiKyc() == true) listOf(
            Document(resourceProvider.getString(R.string.text_aadhar_proof),
                resourceProvider.getString(R.string.aadhar_detail),docType = KycParam.ADDRESS_DETAILS, localData = true),
            Document(resourceProvider.getString(R.string.bank_details),
                resourceProvider.getString(R.string.cancelled_bank),docType = KycParam.BANK, localData = true)
        ) else listOf(
            Document(resourceProvider.getString(R.string.text_pan), "",docType = KycParam.PAN, localData = true),
            Document(resourceProvider.getString(R.string.text_address_proof),
                resourceProvider.getString(R.string.address_detail),docType = KycParam.ADDRESS_DETAILS, localData = true),
            Document(resourceProvider.getString(R.string.bank_details),resourceProvider.getString(
                R.string.cancelled_bank),docType = KycParam.BANK, localData = true)
        )


        // Replaces the whole EquityKycDocumentsRequired object instead of editing the old list.
        panUIModel.kycDocumentRequired = EquityKycDocumentsRequired(documents)

    }


    /**
     * A null panTnc still builds the card, with an empty url, and the third observable starts as
     * true.
     */
    fun updatePanTnc(panTnc: EquityDropDownList.Tnc?) {
        panUIModel.panTncCardModel = EquityTncModel(
                ObservableField(getString(R.string.pan_tnc_text)),
                ObservableField(panTnc?.url.orEmpty()),
                ObservableField(true)
            )
    }

    fun panUserConsent(panFlow : Int) {
        checkPanUseCase.executePanUserConsent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog(resourceProvider.getString(R.string.please_wait)) }
            .doAfterTerminate { hideProgressDialog() }.subscribe {
                if (it is Result.Success) {
                    panFlowData.value = panFlow
                }else if (it is Result.Error){
                    // Only the Error branch shows an error state, with a retry label; panFlowData
                    // is left untouched on failure.
                    handleErrorState(true, handleError(it),
                        btnText =
                        resourceProvider.getString(com.weltavio.core.R.string.retry))

                }
            }.disposeBy(compositeDisposable)
    }


    fun checkValidPanCard(panNumber: String) {
        // A badly formatted PAN stops here with no network call and no analytics event, and is
        // marked invalid through handleKycError(false).
        if (!CoreHelper.isValidPanCard(panNumber)) {
            handleKycError(false)
            panUIModel.kycHintVisible = false
            return
        }
        // The analytics event fires only for a PAN that passed the local format check.
        equityOnBoardingEvents.panEnteredEvent()
        checkPanUseCase.execute(panNumber).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(resourceProvider.getString(R.string.please_wait_for_details))
            }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        handlePanCheckResponse(result.data, null)
                    }
                    is Result.Error -> {
                        val error = handleError(result)
                        // Error codes containing PM_KYC, ignoring case, are shown inline as a PAN
                        // message through handlePanCheckResponse with a null response. If such an
                        // error has no displayMessage, nothing is shown. Every other error goes to
                        // a snackbar.
                        if (error?.errorCode?.contains("PM_KYC", true) == true) {
                            error.displayMessage?.let {
                                handlePanCheckResponse(
                                    null,
                                    it
                                )
                            }
                        } else {
                            handleErrorState(
                                error = error,
                                showSnackBar = true,
                                title = ""
                            )
                        }
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun handlePanCheckResponse(
        response: EquityPanCheckResponse?,
        message: String?
    ) {
        // The KYC type is reset first, to NORMAL_KYC when the response or its kycType is null, so
        // the documents list never keeps a type from an earlier PAN.
        readinessHelper.setOnbKycType(response?.kycType ?: KycTypes.NORMAL_KYC)
        renderKycDocumentsRequired()
        if (response != null) {
            // handleKycError always writes the invalid-PAN text into panCardMessage; the
            // assignment further down overwrites it, so that order matters.
            handleKycError(isPanStatusValid(response.panDetails))
            // A KYCED PAN overrides the server's kycType. For example, a Digi KYC response whose
            // status is KYCED is switched back to NORMAL_KYC, and the list is rebuilt with its
            // three entries.
            if (isPanKyced(response.panDetails)) {
                readinessHelper.setOnbKycType(KycTypes.NORMAL_KYC)
                renderKycDocumentsRequired()
                panUIModel.validPanCard = false
                panUIModel.panKycVerified = true
                panUIModel.buttonText = resourceProvider.getString(R.string.proceed)
                panUIModel.kycHintVisible = true
            } else {
                // For a non-Digi response with status VALID: validPanCard is true and the hint is
                // hidden. For a Digi response: validPanCard is false and the hint is shown.
                panUIModel.validPanCard = if (response.kycType?.isDigiKyc() == true) false else isPanStatusValid(response.panDetails)
                panUIModel.kycHintVisible = response.kycType?.isDigiKyc() == true || !isPanStatusValid(response.panDetails)
            }
            panUIModel.panCardMessage = response.displayMessage ?: "no found"
            checkResponse.postValue(response)
            panCheckResponse.value = response
        } else {
            // Reached only from the PM_KYC error path; the message alone drives the inline error.
            panUIModel.panEnterError = true
            panUIModel.panCheckHintVisible = false
            panUIModel.validPanCard = false
            panUIModel.kycHintVisible = false
            panUIModel.panCardMessage = message.orEmpty()
        }
    }

    /**
     * true shows the documents, enables the button and shows the check hint while hiding help and
     * error; false does the reverse. The message is set to the invalid-PAN text either way.
     */
    private fun handleKycError(status: Boolean) {
        panUIModel.run {
            kycDocumentVisible = status
            panHelpInfo = !status
            panEnterError = !status
            bottomButtonEnable = status
            panCheckHintVisible = status
            panCardMessage = resourceProvider.getString(R.string.invalid_pan_card)
        }
    }

    /**
     * The comparison ignores case, and any status other than INVALID counts as valid. For example,
     * "invalid" gives false and "KYCED" gives true.
     */
    fun isPanStatusValid(status: String?): Boolean = !status?.equals(KycParam.INVALID, true)!!

    /**
     * A null status counts as not KYCed.
     */
    private fun isPanKyced(status: String?) = status?.equals(KycParam.KYCED, true) ?: false

    /**
     * Restores a previously saved PAN into the form. Nothing happens unless the stored PAN field
     * has a non-empty value. A missing PANCARD document is replaced by an empty Document.
     */
    fun handleUserPanData(data: KycUserData) {
        val panInfo: FieldData? = data.fields[KycParam.PAN_NUMBER]
        val panStatus: UserStatus? = data.status[KycParam.PAN_NUMBER]
        val panDocument: Document? = data.documents[KycDocCode.PANCARD] ?: Document()
        if (panInfo?.fieldValue.isNullOrEmpty().not()) {
            panDocument?.docValue = panInfo?.fieldValue
            panRecordResponse.value = panDocument
            panUIModel.run {
                panTncCardModel?.let {
                    it.isChecked?.set(true)
                }
                validPanCard = true
                kycHintVisible = false
                panHelpInfo = false
                panEnterError = false
                bottomButtonEnable = true
                // Both comparisons are case-sensitive. A rejection from either KYC verification or
                // the field agent shows the status message and disables the button again,
                // overriding the true set just above.
                if (panStatus?.let { it.kycVerificationStatus.equals(KycStatus.KYC_REJECTED, false) || it.fieldAgentStatus.equals(KycStatus.REJECTED, false) } == true) {
                    panCardStatusMessage = panStatus?.message.orEmpty()
                    bottomButtonEnable = false
                }
                // Only ever sets the flag to true; it is never cleared here.
                if (panDocument?.docUrl.isNullOrEmpty().not()) panPhotoUploaded = true
                // Locks the input when the stored status says the field is not editable.
                panStatus?.let { panInputLock = !it.editable!! }
            }
        }
    }

    fun freezePanCard(panNumber: String) {
        checkPanUseCase.executePanFreeze(panNumber).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(getString(R.string.please_wait_for_details))
            }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        panFreeze.value = true
                    }
                    is Result.Error -> {
                        val error = handleError(result)
                        // An error carrying code PM_KYC_SC_103 together with a SUCCESS message,
                        // both compared ignoring case, counts as a completed freeze and shows no
                        // error.
                        if (error?.errorCode.equals(
                                PM_KYC_SC_103,
                                true
                            ) && error?.errorMessage.equals(SUCCESS, true)
                        ) {
                            panFreeze.value = true
                            return@subscribe
                        }
                        handleErrorState(
                            error = error,
                            showSnackBar = true,
                            title = ""
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Only the text itself is used; the start, before and count positions are ignored.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        handleInputEntry(s.toString())
        panCheckField.value = false
    }

    /**
     * Clears every result flag from an earlier check so a stale verdict does not stay on screen
     * while the user edits.
     */
    fun handleInputEntry(panString: String) {
        panUIModel.run {
            // Enables the button only at exactly ten characters. For example, 9 characters gives
            // disabled and 10 gives enabled, while format and server checks still happen later in
            // checkValidPanCard.
            bottomButtonEnable = (panString.length) == 10
            panEnterError = false
            kycHintVisible = true
            validPanCard = false
            panKycVerified = false
            panHelpInfo = true
            panCheckHintVisible = false
            // Restores the next label, which the KYCED branch of handlePanCheckResponse changes to
            // proceed.
            buttonText = resourceProvider.getString(R.string.next)
        }
    }
}
