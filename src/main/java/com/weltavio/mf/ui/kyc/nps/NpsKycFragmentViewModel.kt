/*
 * Runs the NPS KYC form, which has five sections, each held by its own observer: personal,
 * nominee, address, signature and photograph. Creation starts two requests: one for the onboarding
 * steps and one for the document and relation drop-down list. When the steps arrive, each observer
 * writes its section's status into the shared ordered map, and only then is the saved user data
 * fetched and pushed into the observers. Every post method follows one pattern: it marks its
 * observer as in progress and calls the service. On failure it writes false for its section; on
 * success it writes true, re-runs the card-expansion walk and publishes a readiness change.
 */
package com.weltavio.mf.ui.kyc.nps

import androidx.lifecycle.MutableLiveData

import com.weltavio.commonui.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.kyc.datamodel.Additional
import com.weltavio.mf.ui.kyc.datamodel.Document
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.Nominee
import com.weltavio.mf.ui.kyc.datamodel.NpsKycUserData
import com.weltavio.mf.ui.kyc.datamodel.PinCodeInfo
import com.weltavio.mf.ui.kyc.nps.data.model.NpsStepModel
import com.weltavio.mf.ui.kyc.nps.data.observerClass.DropDownListener
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycNomineeObserver
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycPersonalObserver
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycPhotographObserver
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycSignatureObserver
import com.weltavio.mf.ui.kyc.nps.data.response.OnBoardingStep
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response

class NpsKycFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : KycViewModel(restService, authManager, gtmHandler), DropDownListener {

    /**
     * Cached drop-down data; it stays null until fetchDocList succeeds, and it is published to
     * dropDownList only by verifyAndInitializeDocListStatus or updateDropDownItem, never on
     * arrival.
     */
    private var dropDownContent: DropDownList? = null
    /**
     * Request codes passed to onRequestFail so a failure can be told apart by the call that caused
     * it.
     */
    val FETCH_PINCODE_DATA = 162020
    val FETCH_NPS_USER_DATA = 162021
    val FETCH_NPS_STEPS = 162022
    var personalDetailObserver = NpsKycPersonalObserver()
    var addressDetailObserver = NpsKycAddressObserver()
    var nomineeObserver = NpsKycNomineeObserver()
    var photographObserver = NpsKycPhotographObserver()
    var signatureObserver = NpsKycSignatureObserver()
    var finalSubmitButton = MutableLiveData<Boolean>()

    /**
     * Section key to done flag. A linked map keeps keys in first-insertion order, so
     * updateCardExpandability opens the earliest unfinished section in the order filterStatus
     * calls added them.
     */
    private val statusMap = linkedMapOf<String, Boolean>()

    /**
     * The two requests run independently. setListener registers this view model as the address
     * observer's DropDownListener, which lets it call updateDropDownItem.
     */
    init {
        getPendingSteps()
        fetchDocList()
        addressDetailObserver.setListener(this)
    }

    /**
     * The URL template is filled with the user id. Success chains into fetchNpsKycUserData, so
     * user data is only loaded after the status map has been filled.
     */
    fun getPendingSteps() {
        val generateURL = String.format(gtmHandler.getNpsUrl("npsKycSteps"), authManager.userId)
        restService.getNpsOnBoardingSteps(generateURL)
            .makeApiCall(this, CENTER, onSuccess = ::getPendingStepsSuccessProcess, onFailure = ::logPendingStepsError)
    }

    /**
     * The order matters: with an empty map, the walk in updateCardExpandability finds nothing
     * unfinished and would set finalSubmitButton to true at once.
     */
    private fun getPendingStepsSuccessProcess(it: SupremeResponseModel<OnBoardingStep>) {
        filterOnBoardingSteps(it.data)
        fetchNpsKycUserData()
    }

    private fun filterOnBoardingSteps(onBoardingStep: OnBoardingStep) {
        personalDetailObserver.filterStatus(onBoardingStep, statusMap)
        nomineeObserver.filterStatus(onBoardingStep, statusMap)
        addressDetailObserver.filterStatus(onBoardingStep, statusMap)
        signatureObserver.filterStatus(onBoardingStep, statusMap)
        photographObserver.filterStatus(onBoardingStep, statusMap)
    }

    /**
     * A failure here ends the chain, so the user data is not fetched.
     */
    private fun logPendingStepsError(it: NetworkError) {
        Logger.d(it.errorMessage)
        onRequestFail(it, code = FETCH_NPS_STEPS)
    }

    fun fetchDocList() {
        val docUrl = gtmHandler.getUrl("kycDocList")
        // Both filter constants travel as one comma-separated parameter.
        val filters = Constants.KycDocumentFilters.DOCTYPE_ADDRESS + "," + Constants.KycDocumentFilters.RELATION
        restService.getAllDropDownList(docUrl, filters)
            .makeApiCall(this, CENTER, onSuccess = ::fetchDocListSuccessStore, onFailure = ::handleDocListFailure)
    }

    private fun fetchDocListSuccessStore(it: SupremeResponseModel<DropDownList>) {
        dropDownContent = it.data
    }

    private fun handleDocListFailure(it: NetworkError) {
        onRequestFail(it, code = FETCH_DOC_DATA)
    }

    fun fetchNpsKycUserData() {
        val url = String.format(gtmHandler.getUrl("npsKycUserData"), authManager.userId)
        restService.fetchNpsKycUserData(url)
            .makeApiCall(this, CENTER, onSuccess = ::processUserDataSuccess, onFailure = ::handleUserDataFailure)
    }

    private fun processUserDataSuccess(it: SupremeResponseModel<NpsKycUserData>) {
        processKycUserData(it.data)
        verifyAndInitializeDocListStatus()
    }

    /**
     * If the doc list has already arrived it is published. Otherwise it is requested again, but
     * that success path only stores it, so publishing then waits for updateDropDownItem.
     */
    private fun verifyAndInitializeDocListStatus() {
        dropDownContent?.let {
            dropDownList.value = it
        } ?: fetchDocList()
    }

    /**
     * The user-not-in-KYC error code is only logged and is not passed to onRequestFail; every
     * other code is.
     */
    private fun handleUserDataFailure(it: NetworkError) {
        Logger.d(it.errorMessage)
        if (it.errorCode != ErrorCodes.USER_DOSE_NOT_EXISTS_IN_KYC) {
            onRequestFail(it, code = FETCH_NPS_USER_DATA)
        }
    }

    /**
     * Null sections are skipped and only the first nominee entry is used. Signature and photograph
     * receive the documents list without a null check here. The expansion walk runs last, after
     * every observer holds its data.
     */
    private fun processKycUserData(kycUserData: NpsKycUserData) {

        kycUserData.personalDetails?.let {
            personalDetailObserver.setPersonalDetails(it)
        }
        kycUserData.nominee?.takeIf { it.isNotEmpty() }?.let {
            nomineeObserver.setNomineeDetails(it[0])
        }
        kycUserData.addressDetails?.let {
            addressDetailObserver.setAddressDetails(it, kycUserData.documents)
        }
        signatureObserver.setData(kycUserData.documents)
        photographObserver.setData(kycUserData.documents)
        updateCardExpandability()
    }

    /**
     * Kotlin's format fills the pin code into the template. This call passes null where the other
     * fetches pass CENTER.
     */
    fun getPinCodeDetails(pinCode: String) {
        restService.getKycPinCodeInfo(gtmHandler.getNpsUrl("kycGetPinCodeInfoV1").format(pinCode))
            .makeApiCall(this, null, onSuccess = ::setPinCodeData, onFailure = ::handlePinCodeFailure)
    }

    private fun setPinCodeData(it: SupremeResponseModel<PinCodeInfo>) {
        addressDetailObserver.setPinData(it.data)
    }

    private fun handlePinCodeFailure(it: NetworkError) {
        onRequestFail(it, FETCH_PINCODE_DATA, true, true)
    }

    /**
     * Invoked by the address observer through DropDownListener. It only republishes cached data
     * and does nothing while the cache is null.
     */
    override fun updateDropDownItem() {
        dropDownContent?.let {
            dropDownList.value = it
        }
    }

    /**
     * The observer is put in its in-progress state before its input model is read and sent.
     */
    fun postPersonalDetails() {
        val npsKycPersonalDetailUrl = String.format(gtmHandler.getUrl("npsPostPersonalDetails"), authManager.userId)
        personalDetailObserver.apiInitiate()
        restService.postNpsPersonalDetails(npsKycPersonalDetailUrl, personalDetailObserver.getInputModel())
            .makeApiCall(this, onSuccess = ::markPersonalSaved, onFailure = ::markPersonalFailed)
    }

    /**
     * A failure records the section as unfinished and shows displayMessage, falling back to
     * errorMessage. It does not re-run the expansion walk, so the expanded card stays as it was.
     */
    private fun markPersonalFailed(it: NetworkError) {
        statusMap[Constants.KycNpsPage.PERSONAL] = false
        personalDetailObserver.apiFailure()
        showSnackBar(it.displayMessage ?: it.errorMessage)
    }

    /**
     * Success marks the section done, then moves expansion to the next unfinished section and
     * signals readiness through the shared publishReadinessChange subject.
     */
    private fun markPersonalSaved(it: SupremeResponseModel<EmptyResponse>) {
        statusMap[Constants.KycNpsPage.PERSONAL] = true
        personalDetailObserver.apiSuccess()
        updateCardExpandability()
        FilterManagerCustom.publishReadinessChange.onNext(true)
    }

    /**
     * forEach is inline, so each return leaves this whole method, not just the lambda, and
     * finalSubmitButton is left untouched. For example, with PERSONAL=true, NOMINEE=false and
     * ADDRESS=false, NOMINEE is reached first: its observer expands and the method returns. If
     * every flag is true, finalSubmitButton becomes true. A false entry with an unlisted key sets
     * the flag to false and the loop continues.
     */
    private fun updateCardExpandability() {
        var isAllCardProcessed: Boolean = true
        statusMap.forEach {
            if (!it.value) {
                when (it.key) {
                    Constants.KycNpsPage.PERSONAL -> {
                        personalDetailObserver.updateExpendedState()
                        return
                    }
                    Constants.KycNpsPage.NOMINEE -> {
                        nomineeObserver.updateExpendedState()
                        return
                    }
                    Constants.KycNpsPage.ADDRESS -> {
                        addressDetailObserver.updateExpendedState()
                        return
                    }
                    Constants.KycNpsPage.SIGNATURE -> {
                        signatureObserver.updateExpendedState()
                        return
                    }
                    Constants.KycNpsPage.PHOTOGRAPH -> {
                        photographObserver.updateExpendedState()
                        return
                    }
                    else -> isAllCardProcessed = false
                }
            }
        }
        finalSubmitButton.value = isAllCardProcessed
    }

    /**
     * Builds the completion screen content; the well_done string is a template that receives the
     * user's display name.
     */
    fun npsSubmitStateData(): NpsStepModel {
        return NpsStepModel().apply {
            imgRes = R.drawable.well_done
            title = String.format(resourceProvider.getString(com.weltavio.mf.R.string.well_done), authManager.userDisplayName())
            msg = resourceProvider.getString(com.weltavio.mf.R.string.all_details_required_for_you_to_start_investing_in_nps)
            footer = resourceProvider.getString(com.weltavio.mf.R.string.our_team_is_already_verifying_your_details)
            buttonText = resourceProvider.getString(com.weltavio.mf.R.string.discover_funds)
        }
    }

    /**
     * Photograph and signature use the same npsPostDocument URL but different service methods; the
     * observer supplies both the multipart file and the doc type.
     */
    fun postPhotograph() {
        val npsKycPersonalDetailUrl = String.format(gtmHandler.getUrl("npsPostDocument"), authManager.userId)
        photographObserver.apiInitiate()
        restService.postNpsDocument(npsKycPersonalDetailUrl, photographObserver.multiPart, photographObserver.docType)
            .makeApiCall(this, onSuccess = ::markPhotographSaved, onFailure = ::markPhotographFailed)
    }

    private fun markPhotographFailed(it: NetworkError) {
        statusMap[Constants.KycNpsPage.PHOTOGRAPH] = false
        photographObserver.apiFailure()
        showSnackBar(it.displayMessage ?: it.errorMessage)
    }

    private fun markPhotographSaved(it: SupremeResponseModel<List<Document>>) {
        statusMap[Constants.KycNpsPage.PHOTOGRAPH] = true
        photographObserver.apiSuccess()
        updateCardExpandability()
        FilterManagerCustom.publishReadinessChange.onNext(true)
    }

    /**
     * Unlike the photograph call, this one also sends the observer's isSigned value.
     */
    fun postSignature() {
        val npsKycPersonalDetailUrl = String.format(gtmHandler.getUrl("npsPostDocument"), authManager.userId)
        signatureObserver.apiInitiate()
        restService.postNpsSignature(
            npsKycPersonalDetailUrl,
            signatureObserver.multiPart,
            signatureObserver.docType,
            signatureObserver.isSigned
        ).makeApiCall(this, onSuccess = ::markSignatureSaved, onFailure = ::markSignatureFailed)
    }

    private fun markSignatureFailed(it: NetworkError) {
        statusMap[Constants.KycNpsPage.SIGNATURE] = false
        signatureObserver.apiFailure()
        showSnackBar(it.displayMessage ?: it.errorMessage)
    }

    private fun markSignatureSaved(it: SupremeResponseModel<List<Document>>) {
        statusMap[Constants.KycNpsPage.SIGNATURE] = true
        signatureObserver.apiSuccess()
        updateCardExpandability()
        FilterManagerCustom.publishReadinessChange.onNext(true)
    }

    /**
     * Same in-progress, post and result pattern as the personal section, using the nominee input
     * model.
     */
    fun postNomineeDetails() {
        val npsKycNomineeDetailUrl = String.format(gtmHandler.getUrl("npsPostNomineeDetails"), authManager.userId)
        nomineeObserver.apiInitiate()
        restService.postNpsNomineeDetails(npsKycNomineeDetailUrl, nomineeObserver.getInputModel())
            .makeApiCall(this, onSuccess = ::markNomineeSaved, onFailure = ::markNomineeFailed)
    }

    private fun markNomineeFailed(it: NetworkError) {
        statusMap[Constants.KycNpsPage.NOMINEE] = false
        nomineeObserver.apiFailure()
        showSnackBar(it.displayMessage ?: it.errorMessage)
    }

    private fun markNomineeSaved(it: SupremeResponseModel<List<Nominee>>) {
        statusMap[Constants.KycNpsPage.NOMINEE] = true
        nomineeObserver.apiSuccess()
        updateCardExpandability()
        FilterManagerCustom.publishReadinessChange.onNext(true)
    }

    /**
     * This is the only post that passes NORMAL() as the second makeApiCall argument; the other
     * posts leave it at its default.
     */
    fun postAddress() {
        addressDetailObserver.apiInitiate()
        generatePostAddressRequest()
            .makeApiCall(this, NORMAL(), onSuccess = ::markAddressSaved, onFailure = ::markAddressFailed)
    }

    /**
     * When same-as-residence is checked, only that flag is posted. Otherwise a full multipart
     * request is built from the observer's fields.
     */
    private fun generatePostAddressRequest(): Observable<Response<SupremeResponseModel<Additional>>> {
        val generateURL = String.format(gtmHandler.getUrl("npsPostAddressDetails"), authManager.userId)
        val request: Observable<Response<SupremeResponseModel<Additional>>>
        if (addressDetailObserver.isChecked) {
            request = restService.postNpsAddressDetailSameAsResidence(generateURL, addressDetailObserver.isChecked)!!
        } else {
            // Proof photos that are already remote URLs are not uploaded again
            val hasHasFrontPhotoUri = CoreUtility.isRemoteUrl(addressDetailObserver.addressProofFrontPhotoUri.get())
            val frontImage = if (hasHasFrontPhotoUri) null else addressDetailObserver.getFileFrontMultiPart()
            val hasBackPhotoUri = CoreUtility.isRemoteUrl(addressDetailObserver.addressProofBackPhotoUri.get())
            val bakImage = if (hasBackPhotoUri) null else addressDetailObserver.getFileBackMultiPart()
            val docType = addressDetailObserver.getDocType()
            val street1 = addressDetailObserver.getRequestBody(addressDetailObserver.street1.get())
            val street2 = addressDetailObserver.getRequestBody(addressDetailObserver.street2.get())
            val district = addressDetailObserver.getRequestBody(addressDetailObserver.district.get())
            val city = addressDetailObserver.getRequestBody(addressDetailObserver.city.get())
            val state = addressDetailObserver.getRequestBody(addressDetailObserver.state.get())
            val pinCode = addressDetailObserver.getRequestBody(addressDetailObserver.postalCode.get())
            // Country is read from a plain property, while the other address fields are read
            // through get() on observable holders.
            val country = addressDetailObserver.getRequestBody(addressDetailObserver.country)
            request = restService.postNpsAddressDetails(
                generateURL,
                frontImage,
                bakImage,
                docType,
                street1,
                street2,
                district,
                city,
                state,
                pinCode,
                country,
                !hasHasFrontPhotoUri,
                !hasBackPhotoUri
            )!!
        }
        return request
    }

    /**
     * The address failure follows the same handling as the other sections: the flag is set to
     * false, the observer is notified and a snackbar is shown.
     */
    private fun markAddressFailed(it: NetworkError) {
        statusMap[Constants.KycNpsPage.ADDRESS] = false
        addressDetailObserver.apiFailure()
        showSnackBar(it.displayMessage ?: it.errorMessage)
    }

    /**
     * The Additional payload in the response is not read; only the fact of success updates the map
     * and the UI.
     */
    private fun markAddressSaved(it: SupremeResponseModel<Additional>) {
        statusMap[Constants.KycNpsPage.ADDRESS] = true
        addressDetailObserver.apiSuccess()
        updateCardExpandability()
        FilterManagerCustom.publishReadinessChange.onNext(true)
    }
}
