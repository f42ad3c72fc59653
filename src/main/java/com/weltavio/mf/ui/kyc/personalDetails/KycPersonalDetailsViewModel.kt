/*
 * Runs the personal-details step of a KYC form. It fills a PersonalObserver from server data,
 * locks or flags fields from per-section status, and uploads the text details, photograph,
 * signature and in-person verification video. Each upload method skips the request when its field
 * is locked or already holds a remote URL. Otherwise it marks its section in responseStatusMap as
 * in progress and sends the request through makeApiCall, whose success or failure callback clears
 * the progress bar, sets a check or error icon and writes the final status. init must run after
 * isDigiKycType is set and before any other call, because all form state lives in personalDetails.
 */
package com.weltavio.mf.ui.kyc.personalDetails

import okhttp3.MultipartBody
import android.net.Uri
import android.os.Handler
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.currentlocation.LocationModel
import com.weltavio.mf.R
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.kyc.datamodel.Document
import com.weltavio.mf.ui.kyc.datamodel.DocumentUploadResponse
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.FieldData
import com.weltavio.mf.ui.kyc.datamodel.KycResponse
import com.weltavio.mf.ui.kyc.datamodel.KycUserData
import com.weltavio.mf.ui.kyc.datamodel.Personal
import com.weltavio.mf.ui.kyc.datamodel.UserStatus
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import java.io.File
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * The injected services go to KycViewModel and are also used here. gtmHandler supplies URL
 * templates by key, and authManager supplies the user id that is formatted into those templates.
 */
class KycPersonalDetailsViewModel @Inject constructor(private val restService: RestService,
                                                      private val authManager: AuthManager,
                                                      private val gtmHandler: GtmHandler
) : KycViewModel(restService,authManager,gtmHandler) {

    /**
     * Created only by init(). Touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var personalDetails: PersonalObserver
    /**
     * Snapshot of the form as first loaded from the server. postPersonalDetailsApiCall compares
     * against it to skip an unchanged submit. It keeps the default Personal() when the server sent
     * no non-blank first name.
     */
    private var preFilledPersonalInfo: Personal = Personal()
    /**
     * Maps a section code to a status code, both as listed in the comment above addStatus.
     * addStatus mutates the existing map and reassigns it, so observers see every change.
     */
    val responseStatusMap = MutableLiveData<HashMap<Int, Int>>()
    /**
     * Set only from the signature document's isSigned flag during prefill.
     */
    val isSigned = MutableLiveData<Boolean>()
    /**
     * Read by init and kycFilledSectionCount. Changing it after init does not rebuild
     * personalDetails.
     */
    var isDigiKycType = ObservableBoolean(false)
    /**
     * Becomes true 300 ms after the first empty-video attempt. A later empty attempt then shows a
     * different toast and does not re-arm the timer.
     */
    val ipvFailed = MutableLiveData<Boolean>()
    
    // User's current location lat-long
    lateinit var currentLocation: LocationModel

    /**
     * Number of filled sections at which the step counts as submitted. For example, in the
     * non-digital flow the count must reach 4, so the fourth successful upload reports SUBMITTED.
     */
    val kycFilledSectionCount: Int
        get() = if (isDigiKycType.get()) 2 else 4

    /**
     * Builds the observer with the current digital-KYC flag. Set isDigiKycType before calling
     * this.
     */
    fun init() {
        personalDetails = PersonalObserver(isDigiKycType.get())
    }

    /**
     * In the digital flow, personal details (0) and IPV (3) start as done, so only the photograph
     * (4) is left open. In the other flow all three start at not started. The signature section
     * (5) is not seeded here and first appears when one of its own methods writes it.
     */
    fun initPersonalDetailsApiSttausList() {
        if (isDigiKycType.get()) {
            responseStatusMap.addStatus(0, 2)
            responseStatusMap.addStatus(3, 2)
            responseStatusMap.addStatus(4, 0)
        } else {
            responseStatusMap.addStatus(0, 0)
            responseStatusMap.addStatus(3, 0)
            responseStatusMap.addStatus(4, 0)
        }
    }

    fun ipvId(): String? = personalDetails.ipVideoUri.get()?.split("/")?.last()

    fun postPersonalDetailsApiCall() {
        // Compares a fresh Personal built from the form with the prefilled snapshot using ==. When
        // they match, the section is marked done without any network call.
        if (getPersonalInfo() == preFilledPersonalInfo) {
            responseStatusMap.addStatus(0, 2)
            Logger.d(TAG, "don't post personal details since data is not changed")
        } else {
            Logger.d(TAG, "post personal details api call")
            val url = gtmHandler.getUrl("kycPutPersonalDetails")
            // The GTM template is expected to hold a format placeholder that receives the user id.
            val formattedUrl = url.format(authManager.userId)
            responseStatusMap.addStatus(0, 1)
            personalDetails.personalDetailsProgressBar.set(true)
            // getPersonalInfo is called again here, so the body reflects the form at send time.
            // The last two callbacks handle the outcome.
            restService.putKycPersonalDetails(
                    formattedUrl,
                    getPersonalInfo()
            ).makeApiCall(this, null, false, null, ::onPersonalDetailsSuccess, ::onPersonalDetailsFailure)
        }
    }

    fun postProfilePicApiCall() {
        // A locked photo is treated as already complete and reports done.
        if (personalDetails.lockUserPhotoField.get() == true) {
            responseStatusMap.addStatus(4, 2)
            Logger.d(TAG, "don't upload the profile pic since it is locked field")
        } else if (CoreUtility.isRemoteUrl(personalDetails.userPhotoUri.get())) {
            // A remote URL is what prefill and onProfilePicSuccess store, so it marks a photo the
            // server already has.
            responseStatusMap.addStatus(4, 2) //once the url is remote it means one time already uploaded
            Logger.d(TAG, "don't upload the profile pic since the url is remote url => it is already uploaded")
        } else {
            Logger.d(TAG, "post profile pic api call")
            personalDetails.photoProgressBar.set(true)
            // The stored URI string is parsed and only its path is used, so a local file URI is
            // expected here.
            val file = File(Uri.parse(personalDetails.userPhotoUri.get()).path)
            val imagePart = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.toRequestBody("image/*"))
            val url = gtmHandler.getUrl("kycDocumentUpload")
            val formattedUrl = url.format(authManager.userId)

            responseStatusMap.addStatus(4, 1)
            // The photograph code is sent in three text parts. The latitude and longitude come
            // from currentLocation, so updateCurrentLocation must have run first or this throws.
            restService.uploadDocument(
                    productType,
                    formattedUrl,
                    imagePart,
                    Constants.KycDocCode.PHOTOGRAPH.toRequestBody(),
                    Constants.KycDocCode.PHOTOGRAPH.toRequestBody(),
                    Constants.KycDocCode.PHOTOGRAPH.toRequestBody(),
                    currentLocation.latitude.toString().toRequestBody(),
                    currentLocation.longitude.toString().toRequestBody()
            ).makeApiCall(this, null, false, null, ::onProfilePicSuccess, ::onProfilePicFailure)
        }
    }

    fun postSignatureApiCall(signed: Boolean) {
        // Mirrors the photo flow for section 5, with a locked or remote signature marked done
        // without upload.
        if (personalDetails.lockSignatureField.get() == true) {
            responseStatusMap.addStatus(5, 2)
            Logger.d(TAG, "don't upload the signature since it is locked field")
        } else if (CoreUtility.isRemoteUrl(personalDetails.signatureUri.get())) {
            responseStatusMap.addStatus(5, 2)
            Logger.d(TAG, "don't upload the signature since the url is remote url => it is already uploaded")
        } else {
            Logger.d(TAG, "post signature api call")
            personalDetails.signatureProgressBar.set(true)
            val file = File(Uri.parse(personalDetails.signatureUri.get()).path)
            val signPart = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.toRequestBody("image/*"))
            val url = gtmHandler.getUrl("kycDocumentUpload")
            val formattedUrl = url.format(authManager.userId)

            responseStatusMap.addStatus(5, 1)
            // Besides the file, the request carries the signature code twice, the file name, and
            // the signed flag as the text "true" or "false".
            restService.uploadSignature(
                    productType,
                    formattedUrl,
                    signPart,
                    Constants.KycDocCode.SIGNATURE.toRequestBody(),
                    Constants.KycDocCode.SIGNATURE.toRequestBody(),
                    file.name.toRequestBody(),
                    signed.toString().toRequestBody()
            ).makeApiCall(this, null, false, null, ::onSignatureSuccess, ::onSignatureFailure)
        }
    }

    /**
     * The location and OTP come from the caller rather than currentLocation. A null OTP or user id
     * is passed on as a null part.
     */
    fun uploadVideoApiCall(
            locationModel: LocationModel,
            ipvOTP: String?
    ) {
        if (personalDetails.lockipVideoField.get() == true) {
            responseStatusMap.addStatus(3, 2)
            Logger.d(TAG, "don't upload the ip video since it is locked field")
        } else if (CoreUtility.isRemoteUrl(personalDetails.ipVideoUri.get())) {
            responseStatusMap.addStatus(3, 2)
            Logger.d(TAG, "don't upload the ip video since the url is remote url => it is already uploaded")
        } else {
            Logger.d(TAG, "Upload video api call")
            personalDetails.ipvProgressBar.set(true)
            val file = File(Uri.parse(personalDetails.ipVideoUri.get()).path)

            // File.length() is 0 for an empty or missing file, so either case skips the upload.
            // Section 3 then keeps its previous status.
            if (file.length() > 0) {
                val videoPart = MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        file.toRequestBody("video/mp4")
                )
                val url = gtmHandler.getUrl("kycDocumentUploadIPV")
                val formattedUrl = url.format(authManager.userId)
                responseStatusMap.addStatus(3, 1)

                restService.uploadIPVDocument(
                        formattedUrl,
                        videoPart,
                        authManager.userId?.toRequestBody(),
                        "IPV".toRequestBody(),
                        "IPV".toRequestBody(),
                        locationModel.latitude.toString().toRequestBody(),
                        locationModel.longitude.toString().toRequestBody(),
                        ipvOTP?.toRequestBody()
                ).makeApiCall(this, null, false, null, ::onVideoUploadSuccess, ::onVideoUploadFailure)
            } else {
                personalDetails.ipvProgressBar.set(false)
                // On the second empty attempt, after ipvFailed has been set, the recording-error
                // toast is shown instead of the size hint.
                if (ipvFailed.value == true)
                    CoreHelper.showToastMessage(getString(com.weltavio.crop.R.string.record_error), Toast.LENGTH_LONG)
                else {
                    CoreHelper.showToastMessage(getString(R.string.video_should_be_less_than), Toast.LENGTH_LONG)
                    // Delays the flag flip by 300 ms, so the attempt that showed the size hint
                    // does not also count as the failed one.
                    Handler().postDelayed({
                        markIpvFailed()
                    }, 300)
                }
            }
        }
    }

    /**
     * Documents are filled before fields, and locks from sectionStatus are applied last. A null
     * kycUserData leaves the form untouched apart from the posted steps.
     */
    fun processFieldsData(kycUserData: KycUserData?) {
        preFillDocuments(kycUserData?.documents)
        preFillData(kycUserData?.fields)
        kycUserData?.sectionStatus?.let { disableFields(it) }

        // Both steps are posted to the current thread's looper, so they run after the current
        // message, in this order. Rejection messages are set before seenAllFields turns true.
        Handler().post { reportFieldErrors(kycUserData) }
        Handler().post { markAllFieldsSeen() }
    }

    /**
     * Applies rejection messages and edit locks from the per-field status map.
     */
    private fun reportFieldErrors(data: KycUserData?) = errorInFields(data?.status)

    private fun markAllFieldsSeen() {
        personalDetails.seenAllFields.set(true)
    }

    /**
     * Clears the chosen photo so the add prompt shows again. It undoes one filled-section count
     * and sets section 4 back to not started.
     */
    fun resetPhotoFields() {
        personalDetails.run {
            getAddPhotoErrorImage.set(null)
            userPhotoUri.set(null)
            showAddPhoto.set(true)
            filledSectionCount--
        }
        responseStatusMap.addStatus(4, 0)
    }

    /**
     * Same reset for the signature, which sets section 5 back to not started.
     */
    fun resetSignatureFields() {
        personalDetails.run {
            getSignatureErrorImage.set(null)
            signatureUri.set(null)
            showSignature.set(true)
            filledSectionCount--
        }
        responseStatusMap.addStatus(5, 0)
    }

    fun updateSampleIpvUrls(sampleUrls: DropDownList.SampleUrls) {
        personalDetails.run {
            sampleIpvImageUrl.set(sampleUrls.sampleImageUrl)
            sampleIpvVideoUrl.set(sampleUrls.sampleIpvUrl)
        }
    }

    /**
     * Must be called before postProfilePicApiCall, which reads currentLocation.
     */
    fun updateCurrentLocation(location: LocationModel) {
        currentLocation = location
    }

    // section: 0 personal details, 3 IPV, 4 photograph, 5 signature;
    // status: 0 not started, 1 in progress, 2 done, 3 failed
    private fun MutableLiveData<HashMap<Int, Int>>.addStatus(section: Int, status: Int) {
        // Reuses the current map when there is one, so earlier sections keep their statuses.
        // Assigning value back re-emits it to observers.
        val map = value ?: hashMapOf()
        map[section] = status
        value = map
    }

    /**
     * Keys are the section constants upper-cased with the default locale. Only an explicit false
     * locks a section and shows a check icon, so a missing key or true leaves it editable.
     */
    private fun disableFields(sectionStatus: HashMap<String, Boolean>) {
        if(sectionStatus[Constants.KycParam.PERSONAL.uppercase(Locale.getDefault())] == false) {
            personalDetails.lockPersonalDetails.set(true)
            personalDetails.getPersonalDetailsErrorImage.set(R.drawable.ic_small_check)
        }
        if(sectionStatus[Constants.KycDocCode.SIGNATURE.uppercase(Locale.getDefault())] == false) {
            personalDetails.lockSignatureField.set(true)
            personalDetails.getSignatureErrorImage.set(R.drawable.ic_small_check)
        }
        if(sectionStatus[Constants.KycDocCode.PHOTOGRAPH.uppercase(Locale.getDefault())] == false) {
            personalDetails.lockUserPhotoField.set(true)
            personalDetails.getAddPhotoErrorImage.set(R.drawable.ic_small_check)
        }
        if(sectionStatus[Constants.KycDocCode.IPV.uppercase(Locale.getDefault())] == false) {
            personalDetails.lockipVideoField.set(true)
            personalDetails.getInPersonVerificationErrorImage.set(R.drawable.ic_small_check)
        }
    }

    // rejection and non editablilty check
    private fun errorInFields(userStatus: HashMap<String, UserStatus>?) {
        // A null status map does nothing. Every lock is set to editable == false, so a null
        // editable leaves the field unlocked.
        userStatus?.let {
            it[Constants.PersonalDetailsFields.NAME]?.let {
                if (it.isFieldRejected())
                    personalDetails.fullNameRejectedError.set(it.message)
                personalDetails.lockName.set(it.editable == false)
            }
            it[Constants.PersonalDetailsFields.DOB]?.let {
                if (it.isFieldRejected())
                    personalDetails.dobRejectedError.set(it.message)
                personalDetails.lockDob.set(it.editable == false)
            }
            it[Constants.PersonalDetailsFields.GENDER]?.let {
                if (it.isFieldRejected())
                    personalDetails.genderRejectedError.set(it.message)
                personalDetails.lockGender.set(it.editable == false)
            }
            it[Constants.PersonalDetailsFields.FATHERSNAME]?.let {
                if (it.isFieldRejected())
                    personalDetails.fatherNameRejectedError.set(it.message)
                personalDetails.lockFathersName.set(it.editable == false)
            }
            // Marital status, mother's name and profession only get locks here and never show a
            // rejection message.
            it[Constants.PersonalDetailsFields.MARITALSTATUS]?.let {
                personalDetails.lockMaritalStatus.set(it.editable == false)
            }
            it[Constants.PersonalDetailsFields.MOTHERSNAME]?.let {
                personalDetails.lockMothersName.set(it.editable == false)
            }
            it[Constants.PersonalDetailsFields.PROFESSION]?.let {
                personalDetails.lockProfession.set(it.editable == false)
            }
            // Document entries only carry rejection messages and are not locked here, because
            // disableFields handles their locks.
            it[Constants.KycDocCode.SIGNATURE]?.let {
                if (it.isFieldRejected())
                    personalDetails.signatureRejectionError.set(it.message)
            }
            it[Constants.KycDocCode.PHOTOGRAPH]?.let {
                if (it.isFieldRejected())
                    personalDetails.userPhotoRejectionError.set(it.message)
            }
            it[Constants.KycDocCode.IPV]?.let {
                if (it.isFieldRejected())
                    personalDetails.ipVideoRejectionError.set(it.message)
            }

        }
    }

    /**
     * A field counts as rejected when either status matches case-insensitively. The verification
     * status is compared with KYC_REJECTED, and the field agent status with REJECTED as the
     * constant is written.
     */
    private fun UserStatus.isFieldRejected() =
            kycVerificationStatus?.uppercase(Locale.getDefault()) == Constants.KycStatus.KYC_REJECTED.uppercase(Locale.getDefault()) ||
                    fieldAgentStatus?.uppercase(Locale.getDefault()) == Constants.KycStatus.REJECTED

    /**
     * True when any of the four text fields that can carry a rejection message has one. Marital
     * status, mother's name and profession are not checked.
     */
    private fun isPersonalDetailsRejected() =
            personalDetails.fullNameRejectedError.get() != null ||
                    personalDetails.dobRejectedError.get() != null ||
                    personalDetails.fatherNameRejectedError.get() != null ||
                    personalDetails.genderRejectedError.get() != null

    /**
     * Blank server values are skipped, so they never overwrite what the form already holds.
     */
    private fun preFillData(fields: HashMap<String, FieldData>?) {
        fields?.let {
            it[Constants.PersonalDetailsFields.FIRSTNAME]?.fieldValue?.let {
                if (it.isNotBlank()) {
                    // Only a non-blank first name counts toward filledSectionCount. The other text
                    // fields set values without counting.
                    personalDetails.filledSectionCount++
                    personalDetails.firstName.set(it)
                }
            }
            it[Constants.PersonalDetailsFields.LASTNAME]?.fieldValue?.let {
                if (it.isNotBlank())
                    personalDetails.lastName.set(it)
            }
            it[Constants.PersonalDetailsFields.DOB]?.fieldValue?.let {
                if (it.isNotBlank())
                    // Converts server dates to display format. For example, "1990-05-21" becomes
                    // "21/05/1990".
                    personalDetails.dob.set(
                            CoreUtility.changeDateFormat(it, "yyyy-MM-dd", "dd/MM/yyyy")
                    )
            }
            it[Constants.PersonalDetailsFields.GENDER]?.fieldValue?.let {
                if (it.isNotBlank())
                    personalDetails.gender.set(it)
            }
            it[Constants.PersonalDetailsFields.MARITALSTATUS]?.fieldValue?.let {
                if (it.isNotBlank())
                    personalDetails.maritalStatus.set(it)
            }
            it[Constants.PersonalDetailsFields.FATHERSNAME]?.fieldValue?.let {
                if (it.isNotBlank())
                    personalDetails.fatherName.set(it)
            }
            it[Constants.PersonalDetailsFields.MOTHERSNAME]?.fieldValue?.let {
                if (it.isNotBlank())
                    personalDetails.motherName.set(it)
            }
            it[Constants.PersonalDetailsFields.PROFESSION]?.fieldValue?.let {
                if (it.isNotBlank())
                    personalDetails.professionId.set(it)
            }

            // Full name joins first and last with a space. For example, "Asha" and "Rao" give
            // "Asha Rao", while a blank last name gives "Asha" followed by two spaces. The
            // snapshot is taken here, after every field has been filled.
            if (!personalDetails.firstName.get().isNullOrBlank()) {
                personalDetails.fullName.set(personalDetails.firstName.get() + " " + (if (personalDetails.lastName.get()?.trim().isNullOrBlank()) " " else personalDetails.lastName.get()!!))
                preFilledPersonalInfo = getPersonalInfo()
            }
        }
    }

    /**
     * Each document with a non-empty URL counts one filled section, stores the remote URL and
     * shows a check icon. Storing the URL is what later makes the upload methods skip it.
     */
    private fun preFillDocuments(document: HashMap<String, Document>?) {
        document?.let {
            it[Constants.KycDocCode.PHOTOGRAPH]?.docUrl?.let {
                if (it.isNotEmpty()) {
                    personalDetails.filledSectionCount++
                    personalDetails.userPhotoUri.set(it)
                    personalDetails.getAddPhotoErrorImage.set(R.drawable.ic_small_check)
                }
            }
            it[Constants.KycDocCode.SIGNATURE]?.let {
                if (!it.docUrl.isNullOrEmpty()) {
                    personalDetails.filledSectionCount++
                    personalDetails.signatureUri.set(it.docUrl)
                    personalDetails.getSignatureErrorImage.set(R.drawable.ic_small_check)
                    // isSigned is only published when the server sent a value.
                    it.isSigned?.let { isSigned.value = it }
                }
            }
            it[Constants.KycDocCode.IPV]?.docUrl?.let {
                if (it.isNotEmpty()) {
                    personalDetails.filledSectionCount++
                    personalDetails.ipVideoUri.set(it)
                    personalDetails.getInPersonVerificationErrorImage.set(R.drawable.ic_small_check)
                }
            }
        }
    }

    /**
     * Converts the display date back to server format, so the text matches what was prefilled and
     * the == check in postPersonalDetailsApiCall can succeed.
     */
    private fun getPersonalInfo() = Personal(
            inFirstName = personalDetails.firstName.get(),
            inLastName = personalDetails.lastName.get(),
            inDob = CoreUtility.changeDateFormat(personalDetails.dob.get(), "dd/MM/yyyy", "yyyy-MM-dd"),
            inGender = personalDetails.gender.get(),
            inMaritalStatus = personalDetails.maritalStatus.get(),
            inProfessionID = personalDetails.professionId.get(),
            inMotherName = personalDetails.motherName.get(),
            inFatherName = personalDetails.fatherName.get()
    )

    /**
     * Shows the check icon and marks section 0 done before counting the section.
     */
    private fun onPersonalDetailsSuccess(it: SupremeResponseModel<*>) {
        personalDetails.personalDetailsProgressBar.set(false)
        personalDetails.getPersonalDetailsErrorImage.set(R.drawable.ic_small_check)
        Logger.d(TAG, "post personal details success")
        responseStatusMap.addStatus(0, 2)

        // Each success callback reports the step with the same rule. It is PENDING while the count
        // is short of kycFilledSectionCount and the section has no rejection message, and
        // SUBMITTED otherwise. For example, in the non-digital flow a count going from 2 to 3 with
        // no rejection gives PENDING, and going from 3 to 4 gives SUBMITTED.
        personalDetails.filledSectionCount++
        if (personalDetails.filledSectionCount != kycFilledSectionCount && !isPersonalDetailsRejected())
            updateIrListForInitProcess(Constants.KycParam.PERSONAL_DETAILS, Constants.KycStatus.PENDING)
        else
            updateIrListForInitProcess(Constants.KycParam.PERSONAL_DETAILS, Constants.KycStatus.SUBMITTED)
    }

    /**
     * Each failure callback shows the error icon and the server message, or a generic text when
     * there is none, and sets the section to 3.
     */
    private fun onPersonalDetailsFailure(it: NetworkError) {
        personalDetails.personalDetailsProgressBar.set(false)
        personalDetails.getPersonalDetailsErrorImage.set(R.drawable.ic_kyc_not_done)
        Logger.d(TAG, "post personal details failure")
        showSnackBar(it.displayMessage ?: getString(com.weltavio.core.R.string.something_went_wrong))
        responseStatusMap.addStatus(0, 3)
    }

    private fun onProfilePicSuccess(it: SupremeResponseModel<DocumentUploadResponse>) {
        personalDetails.photoProgressBar.set(false)
        personalDetails.getAddPhotoErrorImage.set(R.drawable.ic_small_check)
        // Replaces the local URI with the server URL, so a repeat call to postProfilePicApiCall
        // skips the upload.
        personalDetails.userPhotoUri.set(it.data?.kycResponse?.docUrl)
        personalDetails.filledSectionCount++
        if (personalDetails.filledSectionCount != kycFilledSectionCount && personalDetails.userPhotoRejectionError.get() == null)
            updateIrListForInitProcess(Constants.KycParam.PERSONAL_DETAILS, Constants.KycStatus.PENDING)
        else
            updateIrListForInitProcess(Constants.KycParam.PERSONAL_DETAILS, Constants.KycStatus.SUBMITTED)
        Logger.d(TAG, "post profile pic success")
        responseStatusMap.addStatus(4, 2)
        // Passes the server's validation result on through docVerifyResponse.
        setDocumentVerifyData(it)
    }

    private fun onProfilePicFailure(it: NetworkError) {
        personalDetails.photoProgressBar.set(false)
        personalDetails.getAddPhotoErrorImage.set(R.drawable.ic_kyc_not_done)
        Logger.d(TAG, "post profile pic failure")
        showSnackBar(it.displayMessage ?: getString(com.weltavio.core.R.string.something_went_wrong))
        responseStatusMap.addStatus(4, 3)
    }

    private fun onSignatureSuccess(it: SupremeResponseModel<DocumentUploadResponse>) {
        personalDetails.signatureProgressBar.set(false)
        personalDetails.getSignatureErrorImage.set(R.drawable.ic_small_check)
        // Storing the server URL makes later postSignatureApiCall calls skip the upload.
        personalDetails.signatureUri.set(it.data?.kycResponse?.docUrl)
        personalDetails.filledSectionCount++
        if (personalDetails.filledSectionCount != kycFilledSectionCount && personalDetails.signatureRejectionError.get() == null)
            updateIrListForInitProcess(Constants.KycParam.PERSONAL_DETAILS, Constants.KycStatus.PENDING)
        else
            updateIrListForInitProcess(Constants.KycParam.PERSONAL_DETAILS, Constants.KycStatus.SUBMITTED)
        Logger.d(TAG, "post signature success")
        responseStatusMap.addStatus(5, 2)
        setDocumentVerifyData(it)
    }

    private fun onSignatureFailure(it: NetworkError) {
        personalDetails.signatureProgressBar.set(false)
        personalDetails.getSignatureErrorImage.set(R.drawable.ic_kyc_not_done)
        Logger.d(TAG, "post signature failure")
        showSnackBar(it.displayMessage ?: getString(com.weltavio.core.R.string.something_went_wrong))
        responseStatusMap.addStatus(5, 3)
    }

    private fun onVideoUploadSuccess(it: SupremeResponseModel<KycResponse>) {
        personalDetails.ipvProgressBar.set(false)
        personalDetails.getInPersonVerificationErrorImage.set(R.drawable.ic_small_check)
        // The video response carries docUrl directly on data, unlike the photo and signature
        // responses, and no validation data is published for it.
        personalDetails.ipVideoUri.set(it.data?.docUrl)
        personalDetails.filledSectionCount++
        if (personalDetails.filledSectionCount != kycFilledSectionCount && personalDetails.ipVideoRejectionError.get() == null)
            updateIrListForInitProcess(Constants.KycParam.PERSONAL_DETAILS, Constants.KycStatus.PENDING)
        else
            updateIrListForInitProcess(Constants.KycParam.PERSONAL_DETAILS, Constants.KycStatus.SUBMITTED)
        Logger.d(TAG, "upload video success")
        responseStatusMap.addStatus(3, 2)
    }

    private fun onVideoUploadFailure(it: NetworkError) {
        personalDetails.ipvProgressBar.set(false)
        personalDetails.getInPersonVerificationErrorImage.set(R.drawable.ic_kyc_not_done)
        Logger.d(TAG, "upload video failure")
        showSnackBar(it.displayMessage ?: getString(com.weltavio.core.R.string.something_went_wrong))
        responseStatusMap.addStatus(3, 3)
    }

    /**
     * Reads data and kycResponse without null checks. The shared docVerifyResponse gets the
     * validation flag, the message and the document value.
     */
    private fun setDocumentVerifyData(it: SupremeResponseModel<DocumentUploadResponse>) {
        docVerifyResponse.value =
                DocumentVerifyResponse(
                        isDoc = it.data.docValidationFailed,
                        docValidationMessage = it.data.docValidationMessage,
                        docLabel = it.data.kycResponse.docValue
                )
    }

    /**
     * Run through the delayed handler in uploadVideoApiCall to change which toast the next empty
     * attempt shows.
     */
    private fun markIpvFailed() {
        ipvFailed.value = true
    }
}
