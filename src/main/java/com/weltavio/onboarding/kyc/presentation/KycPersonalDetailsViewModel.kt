/*
 * Drives a KYC screen with four sections: personal details, profile photo, signature and an
 * in-person video. Each save method checks the section's validation error, starts its upload,
 * hides the section and opens the next section that still has an error. Every network call runs on
 * the io scheduler and delivers its Result on the main thread, and each section's progress is
 * recorded in responseStatusMap. init must run before anything that reads state.
 * fetchKycPersonalData fills state from the server and keeps a copy of the personal details, so an
 * unchanged form is not posted again.
 */
package com.weltavio.onboarding.kyc.presentation

import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.currentlocation.LocationModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.kyc.data.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.kyc.data.models.KycUserDataDTO
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import com.weltavio.onboarding.kyc.domain.GetAllDropDownListUseCase
import com.weltavio.onboarding.kyc.domain.GetKycUserDataUseCase
import com.weltavio.onboarding.kyc.domain.ProfilePic
import com.weltavio.onboarding.kyc.domain.PutPersonalInfoUseCase
import com.weltavio.onboarding.kyc.domain.Repository
import com.weltavio.onboarding.kyc.domain.Signature
import com.weltavio.onboarding.kyc.domain.UploadDocumentUseCase
import com.weltavio.onboarding.kyc.domain.UploadIPVideoUseCase
import com.weltavio.onboarding.kyc.domain.models.PersonalDetailsScreenInfo
import com.weltavio.onboarding.kyc.presentation.models.PersonalScreenObservables
import com.weltavio.onboarding.kyc.presentation.models.getPersonalInfo
import com.weltavio.onboarding.kyc.presentation.models.prefillIPVideo
import com.weltavio.onboarding.kyc.presentation.models.prefillPersonal
import com.weltavio.onboarding.kyc.presentation.models.prefillPhoto
import com.weltavio.onboarding.kyc.presentation.models.prefillSignature
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class KycPersonalDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val uploadDocumentUseCase: UploadDocumentUseCase,
    private val uploadIPVideoUseCase: UploadIPVideoUseCase,
    private val putPersonalInfoUseCase: PutPersonalInfoUseCase,
    private val getUserDataUseCase: GetKycUserDataUseCase,
    private val getAllDropDownListUseCase: GetAllDropDownListUseCase,
    private val repository: Repository
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Request codes passed to handleErrorState together with a retry label, one per fetch:
     * FETCH_USER_DATA for the personal data fetch, FETCH_DOC_DATA for the dropdown fetch and
     * FETCH_USER_PAN_DATA for the PAN lookup.
     */
    companion object {
        const val FETCH_USER_DATA = 1
        const val FETCH_DOC_DATA = 2
        const val FETCH_USER_PAN_DATA = 3
    }

    /**
     * Created once by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var state: PersonalScreenObservables

    /**
     * Set only from a successful fetchAllDropdownList result.
     */
    val dropDownList = MutableLiveData<EquityDropDownList>()

    /**
     * Read only inside init, so it must be set before init runs. Changing it afterwards rebuilds
     * neither state nor the status map.
     */
    var isDigiKycType = ObservableBoolean(false)

    /**
     * Mutable source behind updateStatusEvent; only this class can emit into it.
     */
    private val _updateStatusEvent = SingleLiveEvent<KycStepStatus>()
    var docVerifyResponse = MutableLiveData<DocumentVerifyResponse>()

    val updateStatusEvent: LiveData<KycStepStatus> = _updateStatusEvent
    /**
     * Personal details as they were prefilled from the server. Until handlePersonalResponse
     * succeeds it is an empty PersonalInfo.
     */
    private var preFilledPersonalInfo: PersonalInfo = PersonalInfo()
    /**
     * Status for each section. addStatus changes this same map object in place before posting it.
     */
    val responseStatusMap = MutableLiveData<MutableMap<Section, SectionStatus>>()

    /**
     * Becomes true 300 ms after a video save finds no recorded video. Any later save without a
     * video then shows the record_error toast instead.
     */
    val ipvFailed: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Emitted by openIncompleteSection for the photo, signature and video sections; the personal
     * section opens without a scroll event.
     */
    val scrollEvent = SingleLiveEvent<ScrollEvent>()

    /**
     * Fired once the server data has been copied into state, before the incomplete section is
     * opened.
     */
    val canPrefill = SingleLiveEvent<Nothing?>()


    /**
     * A second call does nothing, so existing state and statuses survive repeated calls.
     */
    fun init() {
        if (!this::state.isInitialized) {
            state = PersonalScreenObservables(resourceProvider, isDigiKycType.get())
            state.signature.shouldShowPanTip.set(true)
            initPersonalDetailsApiStatusList()
        }
    }

    private fun initPersonalDetailsApiStatusList() {
        // In digi mode the personal and video sections start as SUCCESS and only the profile pic
        // is pending. In both modes SIGNATURE is missing from the map until addStatus first writes
        // it.
        if (isDigiKycType.get())
            responseStatusMap.value = mutableMapOf(
                Pair(Section.PERSONAL_DETAILS, SectionStatus.SUCCESS),
                Pair(Section.IP_VIDEO, SectionStatus.SUCCESS),
                Pair(Section.PROFILE_PIC, SectionStatus.PENDING)
            )
        else
            responseStatusMap.value = mutableMapOf(
                Pair(Section.PERSONAL_DETAILS, SectionStatus.PENDING),
                Pair(Section.IP_VIDEO, SectionStatus.PENDING),
                Pair(Section.PROFILE_PIC, SectionStatus.PENDING)
            )
    }

    /**
     * A valid date is stored and its error cleared. An invalid date only sets the error message
     * and leaves the previously stored value in place.
     */
    fun validateDob(dob: String?) {
        val validationError = dobValidationError(dob)
        if (validationError == null) {
            state.personal.dob.error.set(null)
            state.personal.dob.value.set(dob)
        } else {
            state.personal.dob.error.set(resourceProvider.getString(validationError))
        }
    }

    /**
     * Returns a string resource id for the first failing check, or null when valid. For example,
     * "5/1/1990" has length 8 and gets error_dob. "01/01/1990" passes the length and validateDate
     * checks, is parsed as dd/MM/yyyy into an age, and gets error_invalid_dob only if isValidAge
     * rejects that age.
     */
    fun dobValidationError(dob: String?): Int? {
        return when {
            dob == null || dob.isBlank() -> R.string.error_dob
            dob.length != 10 -> R.string.error_dob
            !CoreUtility.validateDate(dob) -> R.string.error_dob
            else -> {
                val ageTimeStamp = CoreUtility.getTimeStamp(dob, "dd/MM/yyyy")
                val age = CoreUtility.getAge(ageTimeStamp)

                if (!AppUtility.isValidAge(age))
                    R.string.error_invalid_dob
                else null
            }
        }
    }

    private fun addStatus(key: Section, value: SectionStatus) {
        // The existing map is changed in place, so two calls close together both keep their
        // entries even though postValue publishes later. A new map is created only when no value
        // exists yet.
        val statusMap = (responseStatusMap.value ?: mutableMapOf()).also { it[key] = value }
        responseStatusMap.postValue(statusMap)
    }


    private fun updateKycStepStatus(type: String, status: String) {
        _updateStatusEvent.value = KycStepStatus(type, status)
    }

    /**
     * Builds PersonalInfo from the form and sends it only if it differs from the prefilled copy.
     * doOnSuccess runs for both Result types because an error also arrives as an emitted item, so
     * the progress bar is hidden either way before the result is handled.
     */
    fun postPersonalDetailsApiCall() {
        val personalInfo = (state.personal).getPersonalInfo()

        // Plain == comparison against the snapshot. A match counts as SUCCESS without any network
        // call.
        if (personalInfo == preFilledPersonalInfo) {
            addStatus(Section.PERSONAL_DETAILS, SectionStatus.SUCCESS)
            Logger.d("don't post personal details since data is not changed")
            return
        }

        Logger.d("post personal details api call")
        putPersonalInfoUseCase.execute(personalInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                addStatus(Section.PERSONAL_DETAILS, SectionStatus.IN_PROGRESS)
                state.personal.shouldShowProgressBar.set(true)
            }
            .doOnSuccess {
                state.personal.shouldShowProgressBar.set(false)
            }
            .subscribe {
                when (it) {
                    is Result.Success -> onPostPersonalDetailsApiCallSuccess()
                    is Result.Error -> onPostPersonalDetailsApiCallFailure(handleError(it))
                }
            }.disposeBy(compositeDisposable)
    }

    private fun onPostPersonalDetailsApiCallSuccess() {
        Logger.d("post personal details success")
        addStatus(Section.PERSONAL_DETAILS, SectionStatus.SUCCESS)

        // isSubmitted and the check icon show the section as done; the failure path reverts both.
        state.personal.isSubmitted.set(true)
        state.personal.indicationImage.set(R.drawable.onboarding_ic_small_check)
    }

    private fun onPostPersonalDetailsApiCallFailure(error: NetworkError) {
        Logger.d("post personal details failure")
        // handleErrorState shows the error snackbar before the section is marked FAILURE.
        handleErrorState(error = error, showSnackBar = true)
        addStatus(Section.PERSONAL_DETAILS, SectionStatus.FAILURE)

        state.personal.isSubmitted.set(false)
        state.personal.indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
    }

    private fun isPersonalDetailsRejected(): Boolean =
        (state.personal.fullName.rejectedError.get() != null)
                || (state.personal.dob.rejectedError.get() != null)
                || (state.personal.fatherName.rejectedError.get() != null)
                || (state.personal.gender.rejectedError.get() != null)

    /**
     * A validation error keeps the section open and shows its message. Otherwise the post starts
     * asynchronously, so the section closes and the next incomplete one opens before the server
     * has answered.
     */
    fun savePersonalDetails() {

        if (state.personal.error != null) {
            state.personal.error?.let {
                showSnackBar(it.errorMessage)
            }
            return
        }

        postPersonalDetailsApiCall()

        state.personal.show.set(false)
        openIncompleteSection()
    }

    /**
     * Same flow as savePersonalDetails, applied to the profile photo.
     */
    fun saveProfilePhoto() {
        if (state.photo.error != null) {
            showSnackBar(state.photo.error?.errorMessage)
            return
        }

        postProfilePicApiCall()
        state.photo.show.set(false)
        openIncompleteSection()
    }

    /**
     * Same flow as savePersonalDetails, applied to the signature.
     */
    fun saveSignature() {

        if (state.signature.error != null) {
            showSnackBar(state.signature.error?.errorMessage)
            return
        }

        postSignatureApiCall()
        state.signature.show.set(false)
        openIncompleteSection()
    }

    /**
     * Location and uuid are passed through unchanged to the video upload.
     */
    fun saveIpv(locationModel: LocationModel, uuid: String) {

        if (state.ipVideo.error != null) {
            showSnackBar(state.ipVideo.error?.errorMessage)
            return
        }

        uploadVideoApiCall(locationModel, uuid)

        state.ipVideo.show.set(false)
        openIncompleteSection()
    }

    /**
     * Skips the upload, marking SUCCESS, when the photo is locked or its URI is already a remote
     * URL. A successful upload updates both the photo section and docVerifyResponse.
     */
    fun postProfilePicApiCall() {

        if (state.photo.isLocked.get()) {
            addStatus(Section.PROFILE_PIC, SectionStatus.SUCCESS)
            Logger.d("don't upload the profile pic since it is locked field")
            return
        } else if (CoreUtility.isRemoteUrl(state.photo.userPhoto.uri.get())) {
            addStatus(Section.PROFILE_PIC, SectionStatus.SUCCESS)
            Logger.d("don't upload the profile pic since the url is remote url => it is already uploaded")
            return
        }

        Logger.d("post profile pic api call")

        // With no URI the method returns without touching the status, so the section keeps
        // whatever status it had.
        val photoUri = state.photo.userPhoto.uri.get() ?: return
        uploadDocumentUseCase.execute(photoUri, ProfilePic)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                addStatus(Section.PROFILE_PIC, SectionStatus.IN_PROGRESS)
                state.photo.shouldShowProgressBar.set(true)
            }
            .doOnSuccess {
                state.photo.shouldShowProgressBar.set(false)
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        onProfilePicApiCallSuccess(it.data)
                        setDocumentVerifyData(it.data)
                    }
                    is Result.Error -> onProfilePicApiCallFailure(handleError(it))
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Replaces the local URI with the server's docUrl, which is null if the response lacks it. A
     * later upload call checks this value with isRemoteUrl.
     */
    private fun onProfilePicApiCallSuccess(data: EquityDocumentUploadResponse?) {
        Logger.d("post profile pic success")
        state.photo.userPhoto.uri.set(
            data?.kycResponse?.docUrl
        )
        state.photo.isSubmitted.set(true)
        addStatus(Section.PROFILE_PIC, SectionStatus.SUCCESS)
        state.photo.indicationImage.set(R.drawable.onboarding_ic_small_check)
    }

    private fun onProfilePicApiCallFailure(networkError: NetworkError) {
        Logger.d("post profile pic failure")
        handleErrorState(error = networkError, showSnackBar = true)
        addStatus(Section.PROFILE_PIC, SectionStatus.FAILURE)

        state.photo.isSubmitted.set(false)
        state.photo.indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
    }

    /**
     * Same skip rules and upload flow as postProfilePicApiCall, but for the signature and the
     * SIGNATURE status.
     */
    fun postSignatureApiCall() {

        if (state.signature.isLocked.get()) {
            addStatus(Section.SIGNATURE, SectionStatus.SUCCESS)
            Logger.d("don't upload the signature since it is locked field")
            return
        } else if (CoreUtility.isRemoteUrl(state.signature.signatureDoc.uri.get())) {
            addStatus(Section.SIGNATURE, SectionStatus.SUCCESS)
            Logger.d("don't upload the signature since the url is remote url => it is already uploaded")
            return
        }

        Logger.d("post signature api call")

        val signatureUri = state.signature.signatureDoc.uri.get() ?: return
        uploadDocumentUseCase.execute(signatureUri, Signature)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                state.signature.shouldShowProgressBar.set(true)
                addStatus(Section.SIGNATURE, SectionStatus.IN_PROGRESS)
            }
            .doOnSuccess {
                state.signature.shouldShowProgressBar.set(false)
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        onPostSignatureApiCallSuccess(it.data)
                        setDocumentVerifyData(it.data)
                    }
                    is Result.Error -> onPostSignatureApiCallFailure(handleError(it))
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * A null response is ignored. The server's validation flag, its message and the document value
     * are copied into a DocumentVerifyResponse for observers.
     */
    private fun setDocumentVerifyData(data: EquityDocumentUploadResponse?) {
        if (data != null)
            docVerifyResponse.value = DocumentVerifyResponse(
                isDoc = data.docValidationFailed,
                docValidationMessage = data.docValidationMessage,
                message = data.kycResponse.docValue
            )
    }

    private fun onPostSignatureApiCallSuccess(documentUploadResponse: EquityDocumentUploadResponse?) {
        Logger.d("post signature success")

        // Replaces the local URI with the server's docUrl, or null if the response lacks it.
        state.signature.signatureDoc.uri.set(
            documentUploadResponse?.kycResponse?.docUrl
        )
        state.signature.isSubmitted.set(true)
        addStatus(Section.SIGNATURE, SectionStatus.SUCCESS)
        state.signature.indicationImage.set(R.drawable.onboarding_ic_small_check)
    }

    private fun onPostSignatureApiCallFailure(networkError: NetworkError) {
        Logger.d("post signature failure")

        addStatus(Section.SIGNATURE, SectionStatus.FAILURE)
        handleErrorState(error = networkError, showSnackBar = true)
        state.signature.isSubmitted.set(false)
        state.signature.indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
    }

    /**
     * Returns early when checkIfIPVCallNeed reports the video as locked or already uploaded. With
     * a video URI it uploads together with the latitude, longitude and uuid. Without one, the
     * first attempt shows the length toast and later attempts show record_error.
     */
    fun uploadVideoApiCall(locationModel: LocationModel, uuid: String) {

        if (!checkIfIPVCallNeed()) {
            return
        }
        Logger.d("Upload video api call")

        val videoUri = state.ipVideo.ipvDoc.uri.get()
        if (videoUri != null) {
            uploadIPVideoUseCase.execute(
                videoUri,
                locationModel.latitude,
                locationModel.longitude,
                uuid
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    addStatus(Section.IP_VIDEO, SectionStatus.IN_PROGRESS)
                    state.ipVideo.shouldShowProgressBar.set(true)
                }
                .doOnSuccess {
                    state.ipVideo.shouldShowProgressBar.set(false)
                }
                .subscribe {
                    when (it) {
                        is Result.Success -> onUploadVideoApiCallSuccess(it.data)
                        is Result.Error -> onUploadVideoApiCallFailure(handleError(it))

                    }
                }.disposeBy(compositeDisposable)
        } else if (ipvFailed.value == true) {
            CoreHelper.showToastMessage(getString(R.string.record_error), 1)
        } else {
            // No recorded video: tell the user, then mark the recording as failed shortly after
            CoreHelper.showToastMessage(getString(R.string.video_should_be_less_than), 1)
            // The no-argument Handler posts to the looper of the calling thread. The flag flips
            // after the toast is shown, so the next save takes the record_error branch.
            Handler().postDelayed({ ipvFailed.value = true }, 300L)
        }
    }

    /**
     * Not a pure check: when it returns false it has also marked IP_VIDEO as SUCCESS.
     */
    fun checkIfIPVCallNeed(): Boolean {
        if (state.ipVideo.isLocked.get()) {
            addStatus(Section.IP_VIDEO, SectionStatus.SUCCESS)
            Logger.d("don't upload the ip video since it is locked field")
            return false
        } else if (CoreUtility.isRemoteUrl(state.ipVideo.ipvDoc.uri.get())) {
            addStatus(Section.IP_VIDEO, SectionStatus.SUCCESS)
            Logger.d("don't upload the ip video since the url is remote url => it is already uploaded")
            return false
        }
        return true
    }

    private fun onUploadVideoApiCallSuccess(documentUploadResponse: EquityVideoDocumentUploadResponse?) {
        Logger.d("upload video success")

        // Unlike the document uploads, the video response carries docUrl directly rather than
        // inside kycResponse.
        state.ipVideo.ipvDoc.uri.set(documentUploadResponse?.docUrl)
        state.ipVideo.isSubmitted.set(true)
        addStatus(Section.IP_VIDEO, SectionStatus.SUCCESS)
        state.ipVideo.indicationImage.set(R.drawable.onboarding_ic_small_check)
    }

    private fun onUploadVideoApiCallFailure(error: NetworkError) {
        Logger.d("upload video failure")

        handleErrorState(error = error, showSnackBar = true)
        addStatus(Section.IP_VIDEO, SectionStatus.FAILURE)
        state.ipVideo.isSubmitted.set(false)
        state.ipVideo.indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
    }

    fun updateSampleIpvUrls(sampleUrls: EquityDropDownList.SampleUrls) {
        state.ipVideo.sampleIpvImageUrl.set(sampleUrls.sampleImageUrl)
        state.ipVideo.sampleIpvVideoUrl.set(sampleUrls.sampleIpvUrl)
    }

    /**
     * Returns the last segment after "/", so "a/b/clip.mp4" gives "clip.mp4". A URI without "/" is
     * returned whole, a trailing "/" gives an empty string, and a null URI gives null.
     */
    fun ipvId(): String? {
        val ipvUri = state.ipVideo.ipvDoc.uri.get()
        return ipvUri?.split("/")?.let { it[it.size - 1] }
    }

    /**
     * A null message shows nothing.
     */
    fun showSnackBar(message: String?) {
        if (message != null)
            showSnackBarAction(message, -1)
    }

    /**
     * Only the PAN_NUMBER param is acted on; for any other param the result is dropped. The centre
     * progress is hidden after either success or error.
     */
    fun fetchKycUserData(param: String) {
        getUserDataUseCase.execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showCenterProgress()
            }
            .doAfterTerminate {
                hideCenterProgress()
            }
            .subscribe {
                when (param) {
                    OnboardingConstants.KycParam.PAN_NUMBER -> handlePanResponse(it)
                }
            }.disposeBy(compositeDisposable)
    }


    /**
     * Loads the saved data for all four sections; handlePersonalResponse applies it.
     */
    fun fetchKycPersonalData() {
        repository.getKycUserPersonalData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showCenterProgress()
            }
            .doAfterTerminate {
                hideCenterProgress()
            }
            .subscribe {
                handlePersonalResponse(it)
            }.disposeBy(compositeDisposable)
    }

    /**
     * Any null link in the chain (no data, no documents, no PAN entry or no docUrl) leaves panUrl
     * as it was. An error shows the no-data view with a retry button.
     */
    private fun handlePanResponse(result: Result<KycUserDataDTO>) {
        when (result) {
            is Result.Success -> {
                result.data
                    ?.let { userData -> userData.documents?.get(OnboardingConstants.KycDocCode.PANCARD) }
                    ?.let { panData -> panData.docUrl }
                    ?.let { panUrl -> state.personal.panUrl.set(panUrl) }

            }
            is Result.Error -> handleErrorState(
                showNoDataView = true,
                error = handleError(result),
                requestCode = FETCH_USER_PAN_DATA,
                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
            )
        }
    }

    /**
     * Fills all four sections, stores the personal snapshot returned by prefillPersonal for the
     * unchanged-data check, signals canPrefill and then opens the first section with an error.
     */
    private fun handlePersonalResponse(result: Result<PersonalDetailsScreenInfo>) {
        when (result) {
            is Result.Success -> {
                state.signature.prefillSignature(result.data)
                state.photo.prefillPhoto(result.data)
                state.ipVideo.prefillIPVideo(result.data)
                preFilledPersonalInfo = state.personal.prefillPersonal(result.data)
                canPrefill.call()
                openIncompleteSection()
            }

            is Result.Error -> handleErrorState(
                showNoDataView = true,
                error = handleError(result),
                requestCode = FETCH_USER_DATA,
                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
            )
        }
    }

    /**
     * Opens only the first section that has an error, checked in the order personal, photo,
     * signature, video. When none has an error, nothing opens.
     */
    private fun openIncompleteSection() {
        when {
            state.personal.error != null -> state.personal.show.set(true)
            state.photo.error != null -> {
                state.photo.show.set(true)
                scrollEvent.value = ScrollEvent.ADD_PICTURE
            }
            state.signature.error != null -> {
                state.signature.show.set(true)
                scrollEvent.value = ScrollEvent.SIGNATURE
            }
            state.ipVideo.error != null -> {
                state.ipVideo.show.set(true)
                scrollEvent.value = ScrollEvent.IP_VIDEO
            }
        }
    }

    /**
     * A failure shows the no-data view with a retry button and code FETCH_DOC_DATA.
     */
    fun fetchAllDropdownList(param: String) {
        getAllDropDownListUseCase.execute(param)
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
                        dropDownList.value = it.data
                    }
                    is Result.Error -> {
                        handleErrorState(
                            showNoDataView = true,
                            error = handleError(it),
                            requestCode = FETCH_DOC_DATA,
                            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Bolds the first occurrence of the bold string inside the full guideline. For "Upload a clear
     * photo" with bold part "clear", start is 9 and the span covers 9 to 14. If the bold string is
     * absent, indexOf gives -1 and the text is returned without styling.
     */
    fun getInstructionText(): SpannableString {
        val completeMsg: String = resourceProvider.getString(R.string.pan_image_guideline)
        val boldMsg: String = resourceProvider.getString(R.string.pan_image_guideline_bold_part)
        val spannableString = SpannableString(completeMsg)
        val start: Int = completeMsg.indexOf(boldMsg)
        if (start >= 0) {
            val bss = StyleSpan(Typeface.BOLD) // Span to make text bold
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from turning
            // bold.
            spannableString.setSpan(bss, start, start + boldMsg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Clearing the URI makes postSignatureApiCall return early until a new signature is set. The
     * section is marked PENDING and reopened.
     */
    fun resetSignatureFields() {
        state.signature.signatureDoc.uri.set(null)
        state.signature.isSubmitted.set(false)
        addStatus(Section.SIGNATURE, SectionStatus.PENDING)
        state.signature.indicationImage.set(null)
        state.signature.show.set(true)
    }

    /**
     * Clearing the URI makes postProfilePicApiCall return early until a new photo is set. The
     * section is marked PENDING and reopened.
     */
    fun resetPhotoFields() {
        state.photo.userPhoto.uri.set(null)
        state.photo.isSubmitted.set(false)
        addStatus(Section.PROFILE_PIC, SectionStatus.PENDING)
        state.photo.indicationImage.set(null)
        state.photo.show.set(true)
    }

}
