/*
 * Drives the PAN step of a KYC screen through data-bound observable flags and live events. The
 * user types a PAN, which resets the flags; the PAN is then checked against a URL template taken
 * from the GTM handler, and the response sets validity, KYC status and hint visibility. Saved user
 * data can prefill and lock the field. The shared Digilocker flag, set from each check response or
 * by explicit calls, decides which branch a check takes. Separate calls freeze the PAN and record
 * terms consent, and each reports back through a one-shot event.
 */
package com.weltavio.mf.ui.kyc.pan

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.mf.R
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.kyc.datamodel.Document
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired
import com.weltavio.mf.ui.kyc.datamodel.KycUserData
import com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse
import com.weltavio.mf.ui.kyc.datamodel.TncModel
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.Constants.KycDocCode
import com.weltavio.mf.utils.Constants.KycParam
import com.weltavio.mf.utils.Constants.KycStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Reuses the parent KYC view model's network helpers, such as the progress dialog, productType and
 * onRequestFail, and adds PAN-specific state.
 */
open class PanViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : KycViewModel(restService, authManager, gtmHandler) {

    /**
     * Enabled only once the input is exactly 10 characters, or when a check or saved data allows
     * it; a rejected saved status turns it back off.
     */
    var bottomButtonEnable = ObservableField<Boolean>()
    var buttonText = ObservableField<String>()
    var panEnterError = ObservableField<Boolean>()
    var validPanCard = ObservableField<Boolean>()
    var kycHintVisible = ObservableField<Boolean>()
    var kycDocumentVisible = ObservableField<Boolean>()
    var panPhotoUploaded = ObservableField<Boolean>()
    var panKycVerified = ObservableField<Boolean>()
    var panHelpInfo = ObservableField<Boolean>()
    var panCheckHintVisible = ObservableField<Boolean>()
    var panCardMessage = ObservableField<String>()
    /**
     * Emits the saved PAN document once, with docValue filled from the stored field value.
     */
    var panRecordResponse = SingleLiveEvent<Document?>()
    /**
     * Set to the negation of the saved status's editable flag, so a non-editable saved PAN locks
     * the input.
     */
    var panInputLock = ObservableField<Boolean>()
    /**
     * Holds the last non-null check response; the failure path leaves it unchanged.
     */
    var panCheckLiveData = MutableLiveData<PanCheckResponse?>()
    var kycDocumentRequired = SingleLiveEvent<KycDocumentsRequired?>()
    var panUri = ObservableField<String>()
    var panTncCardModel = ObservableField<TncModel>()

    var panCardStatusMessage = ObservableField<String>()

    /**
     * Fires true only when the freeze call ends in the matching error code and message.
     */
    var panFreeze = SingleLiveEvent<Boolean>()

    // True while the user is in the Digilocker instant KYC flow
    private var DIGIO_KYC_TYPE = false

    /**
     * Carries the flow value passed to panUserConsent, and only after the consent call succeeds.
     */
    val panFlowData: SingleLiveEvent<Int> = SingleLiveEvent()


    /**
     * Builds the three-document checklist (PAN, address proof, bank statement), with each entry's
     * last argument set to true, and publishes it to kycDocumentRequired.
     */
    private fun renderKycDocumentsRequired() {
        val kycDocumentsList = ArrayList<Document>()
        kycDocumentsList.add(
            Document(
                CoreApplication.getContext().getString(R.string.text_pan),
                "",
                KycParam.PAN,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true
            )
        )
        kycDocumentsList.add(
            Document(
                CoreApplication.getContext().getString(R.string.text_address_proof),
                CoreApplication.getContext().getString(R.string.address_detail),
                KycParam.ADDRESS_DETAILS,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true
            )
        )
        kycDocumentsList.add(
            Document(
                CoreApplication.getContext().getString(R.string.text_bank_statement),
                CoreApplication.getContext().getString(R.string.bank_detail),
                KycParam.BANK,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true
            )
        )
        kycDocumentRequired.value = KycDocumentsRequired(
            kycDocumentsList
        )
    }

    /**
     * Builds the two-document checklist (Aadhaar and bank statement) that is shown before any
     * Digilocker decision.
     */
    private fun renderKycDocumentsRequiredPreDigioCheck() {
        val kycDocumentsList = ArrayList<Document>()
        kycDocumentsList.add(
            Document(
                CoreApplication.getContext().getString(R.string.text_aadhaar),
                CoreApplication.getContext().getString(R.string.text_aadhaar_hint),
                KycParam.AADHAAR,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true
            )
        )
        kycDocumentsList.add(
            Document(
                CoreApplication.getContext().getString(R.string.text_bank_statement),
                CoreApplication.getContext().getString(R.string.bank_detail),
                KycParam.BANK,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true
            )
        )
        kycDocumentRequired.value = KycDocumentsRequired(
            kycDocumentsList
        )

    }

    /**
     * Sets the starting UI state: next button disabled, KYC hint shown, document list hidden and
     * input unlocked. It also publishes the Aadhaar-and-bank checklist at construction.
     */
    init {
        bottomButtonEnable.set(false)
        kycHintVisible.set(true)
        kycDocumentVisible.set(false)
        panInputLock.set(false)
        panHelpInfo.set(true)
        buttonText.set(getString(R.string.next))
        renderKycDocumentsRequiredPreDigioCheck()
    }

    /**
     * Runs on each input change and clears every result of an earlier check, so stale validity or
     * KYC status never shows for edited text. For example, 9 characters disables the button and 10
     * enables it.
     */
    fun handleInputEntry(it: String) {
        bottomButtonEnable.set(it.length == 10)
        panEnterError.set(false)
        kycHintVisible.set(true)
        validPanCard.set(false)
        panKycVerified.set(false)
        panHelpInfo.set(true)
        panCheckHintVisible.set(false)
        buttonText.set(getString(R.string.next))
    }


    /**
     * A null status gives false; otherwise the result is true only when the status equals the
     * KYCED constant, ignoring case.
     */
    fun getPainIsKyced(status: String?): Boolean {
        return status?.equals(Constants.KycParam.KYCED, true) ?: false
    }

    /**
     * A null status counts as valid, because the safe call yields null, the elvis gives false and
     * the negation gives true. Only an exact, case-insensitive match of INVALID returns false.
     */
    fun getIsValid(status: String?): Boolean? {
        return !(status?.equals(Constants.KycParam.INVALID, true) ?: false)
    }

    /**
     * The Digilocker flag is updated first, so a null response also resets it to false. Then one
     * of three cases applies: already KYCed, Digilocker, or a plain validity result.
     */
    fun handlePanCheckResponse(response: PanCheckResponse?, message: String) {
        DIGIO_KYC_TYPE =  response?.kycType?.equalsIgnoreCase("DIGILOCKER_INSTANT_KYC") ?: false
        response?.let {
            handleKycError(getIsValid(response.panDetails)!!)
            if (getPainIsKyced(response.panDetails)) {
                validPanCard.set(false)
                panKycVerified.set(true)
                buttonText.set(getString(R.string.proceed))
                kycHintVisible.set(true)
            }else if (DIGIO_KYC_TYPE) {
                kycHintVisible.set(true)
            } else {
                // For example, a status of INVALID gives validPanCard false and shows the KYC
                // hint, while any other status gives true and hides the hint.
                validPanCard.set(getIsValid(response.panDetails))
                kycHintVisible.set(!getIsValid(response.panDetails)!!)
            }
            panCardMessage.set(response.displayMessage)
            panCheckLiveData.value = response
        } ?: kotlin.run {
            panEnterError.set(true)
            panCheckHintVisible.set(false)
            validPanCard.set(false)
            kycHintVisible.set(false)
            panCardMessage.set(message)
        }
    }

    /**
     * One boolean sets five flags at once: true shows the documents and check hint and enables the
     * button, while false shows the help text and the input error instead.
     */
    fun handleKycError(it : Boolean) {
        kycDocumentVisible.set(it)
        panHelpInfo.set(!it)
        panEnterError.set(!it)
        bottomButtonEnable.set(it)
        panCheckHintVisible.set(it)
        panCardMessage.set(getString(R.string.invalid_pan_card))
    }

    /**
     * Prefills the screen only when a stored PAN value exists. If no PAN document is stored, a
     * default Document is used, and its docValue is overwritten.
     */
    fun handleUserPanData(data: KycUserData) {
        val fieldData = data.fields[KycParam.PAN_NUMBER]
        val userStatus = data.status[KycParam.PAN_NUMBER]
        val kycDocument: Document = data.documents[KycDocCode.PANCARD] ?: Document()
        if (!fieldData?.fieldValue.isNullOrEmpty()) {
            kycDocument.docValue = fieldData?.fieldValue
            panRecordResponse.value = kycDocument
            // Marks the terms card as checked, but only if updatePanTnc has already set a model.
            panTncCardModel.get()?.isChecked?.set(true)
            validPanCard.set(true)
            kycHintVisible.set(false)
            panHelpInfo.set(false)
            panEnterError.set(false)
            bottomButtonEnable.set(true)
            userStatus?.let {
                // This reads editable with !!, so a status with no editable value throws here.
                panInputLock.set(!it.editable!!)
                // This runs after the button was enabled above, so a rejection turns it back off
                // and shows the status message.
                if (it.kycVerificationStatus == KycStatus.KYC_REJECTED
                    || it.fieldAgentStatus == KycStatus.REJECTED){
                    panCardStatusMessage.set(userStatus.message)
                    bottomButtonEnable.set(false)
                }
            }
            // An existing document URL means the photo was already uploaded.
            if (!kycDocument.docUrl.isNullOrEmpty()) {
                panPhotoUploaded.set(true)
            }
        }
    }

    fun checkValidPanCard(panCardNumber: String) {
        showProgressDialog(CoreApplication.getContext().getString(R.string.please_wait_for_details))
        val kycPanUrl = gtmHandler.getUrl("kycPanCheck")
        // The template from the GTM handler receives the user id, then the PAN, in that order of
        // placeholders.
        val kycPanUrlWithData = String
            .format(kycPanUrl, authManager.userId, panCardNumber)
        restService.checkPanCard(
            productType,
            kycPanUrlWithData
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<PanCheckResponse>() {
                // Each callback hides the progress dialog that was shown before the request began.
                override fun onSuccess(t: SupremeResponseModel<PanCheckResponse>) {
                    hideProgressDialog()
                    handlePanCheckResponse(t.data, "")
                }

                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    // Errors whose code contains PM_KYC are shown inline as a failed check. If
                    // such an error has no display message, only the dialog is hidden.
                    if (error.errorCode?.contains("PM_KYC") == true) {
                        error.displayMessage?.let { msg ->
                            handlePanCheckResponse(null, msg)
                        }
                    }
                    else{
                        onRequestFail(error, null, true)
                    }

                }
            })
    }

    /**
     * Calls the same checkPanCard endpoint as the check, but with a different URL template, and
     * ties the progress dialog to the subscription's start and end.
     */
    fun freezePanCard(panCardNumber: String) {
        val kycPanFreezUrl = gtmHandler.getUrl("kycPanFREEZ")
        val kycPanUrlWithData = String
            .format(kycPanFreezUrl, authManager.userId, panCardNumber)
        restService.checkPanCard(
            productType,
            kycPanUrlWithData
        ).subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog(CoreApplication.getContext().getString(R.string.please_wait_for_details)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hideProgressDialog() }
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<PanCheckResponse>() {
                // A plain success does nothing here; the only outcome the UI sees comes from
                // onFailure.
                override fun onSuccess(t: SupremeResponseModel<PanCheckResponse>) {}

                override fun onFailure(error: NetworkError) {
                    // The freeze is reported through the error path with a success message
                    if (error.errorCode.equals(PM_KYC_SC_103,true) && error.errorMessage.equals(SUCCESS,true)) {
                        panFreeze.value = true
                    }
                    else
                    {
                        onRequestFail(error, null, true)
                    }
                }
            })
    }

    /**
     * Reports the flag set by the last check response or by the two setters below.
     */
    fun isDigioKycFlow(): Boolean = DIGIO_KYC_TYPE

    /**
     * Used when the user declines Digilocker: the PAN is treated as valid and the KYC hint is
     * hidden.
     */
    fun updateDigioKycTypeNotOpted(){
        DIGIO_KYC_TYPE = false
        validPanCard.set(true)
        kycHintVisible.set(false)
    }

    fun firstTimePanEntryExperience(){
        DIGIO_KYC_TYPE = true
    }

    /**
     * Sends a body of {"tncId": 2} to the consent URL, which is formatted with the user id. On
     * success it forwards the caller's flow value to panFlowData.
     */
    fun panUserConsent(panUserFlow: Int) {
        showProgressDialog()
        val tncIdBody = JsonObject()
        tncIdBody.addProperty("tncId", 2)

        val kycTncConsent = String
            .format(gtmHandler.getUrl("kyc_tnc_consent"), authManager.userId)

        restService.panUserConsent(kycTncConsent, tncIdBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<EmptyResponse>() {
                override fun onSuccess(t: SupremeResponseModel<EmptyResponse>) {
                    hideProgressDialog()
                    panFlowData.value = panUserFlow
                }

                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(error, null, true)
                }
            })
    }

    /**
     * Creates a terms model that starts checked; a null Tnc or a null url gives an empty link
     * string.
     */
    fun updatePanTnc(panTnc: DropDownList.Tnc?) {
        panTncCardModel.set(TncModel(ObservableField(getString(R.string.pan_tnc_text)),
            ObservableField<String>(panTnc?.url ?: ""),
            ObservableField<Boolean>(true)
            ))
    }
}
