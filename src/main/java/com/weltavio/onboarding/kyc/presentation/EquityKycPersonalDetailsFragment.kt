/*
 * Runs one KYC onboarding step in which the user fills in personal details, records an in-person
 * verification (IPV) video, adds a photo and adds a signature. onCreate reads the view-mode and
 * digital-KYC flags from the arguments, builds the view models, and starts the dropdown and PAN
 * fetches, plus the saved-data fetch in view mode. Layout clicks reach onClick, and captured media
 * return through onActivityResult as URIs written into the view model state. After submit,
 * handlePendingRequests walks the section status map each time it changes and sends one pending
 * section per pass. When nothing is pending or in progress and no section has failed, it reports
 * the KYC status to the activity-scoped shared view model. IPV playback opens a cached local file
 * or downloads the video through DownloadManager, and a broadcast receiver opens and caches the
 * result.
 */
package com.weltavio.onboarding.kyc.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.DownloadManager
import android.app.DownloadManager.Request
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import net.calnero.paytm.phoenix.util.PhoenixRealPathUtility
import com.weltavio.core.utils.Logger
import com.weltavio.currentlocation.CurrentLocationActivity
import com.weltavio.currentlocation.LocationModel
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import com.weltavio.equity.cameragalleryhelpers.ImageHandlerModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.util.Activities
import com.weltavio.equity.widgets.EquityDateInputMask
import com.weltavio.onboarding.R
import com.weltavio.onboarding.getInt
import com.weltavio.onboarding.getMLifeCycleDialog
import com.weltavio.onboarding.getString
import com.weltavio.onboarding.initDobField
import com.weltavio.onboarding.populateDropdownOptions
import com.weltavio.onboarding.showDatePickerDialog
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.widgets.utils.RxViewObservable
import com.weltavio.onboarding.databinding.FragmentPersonalDetailsBinding
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel
import com.weltavio.widgets.nodataview.NoDataModel
import java.io.File
import java.util.Locale

/**
 * Acts as the click handler bound in the layout, as the observer for dialog and date results, as
 * the date-mask callback that forwards DOB validation, and as the listener for the wrong-document
 * bottom sheet.
 */
class EquityKycPersonalDetailsFragment : EquityOnboardingBaseFragment(), BaseHandler<Any>,
    ObserverInterface<String>, EquityDateInputMask.DateInputMaskInterface,
    EquitySuccessBottomSheet.BottomSheetListener {

    companion object {
        /**
         * Fixed options for the business spinner, with each code equal to its label, so the code
         * saved in state is the label text itself. The spinner is shown only when the selected
         * occupation key equals PROFESSION_BUSINESS_KEY.
         */
        private val natureOfBusinessDropDownOptions = listOf(
            EquityDropDownList.CommonDataClass("Lawyer", "Lawyer"),
            EquityDropDownList.CommonDataClass("CA/CS", "CA/CS"),
            EquityDropDownList.CommonDataClass("Consultant", "Consultant"),
            EquityDropDownList.CommonDataClass("Self-employed", "Self-employed"),
            EquityDropDownList.CommonDataClass("Others", "Others")
        )

        fun getNatureOfBusinessDropDownOptions(): List<EquityDropDownList.CommonDataClass> {
            return natureOfBusinessDropDownOptions
        }

        /**
         * Compared with the selected occupation code in handleProfessionListResponse to show or
         * hide the nature-of-business layout.
         */
        const val PROFESSION_BUSINESS_KEY = "3"
    }

    /*
     *  view binding
     * */
    private lateinit var binding: FragmentPersonalDetailsBinding

    /*
     *  view models
     * */
    private lateinit var kycPersonalDetailsViewModel: KycPersonalDetailsViewModel
    private lateinit var sharedViewModel: EquityOnboardingViewModel

    /**
     * Request codes that onActivityResult uses to tell results apart. The IPV code belongs to the
     * in-app capture screen, and the gallery-video code belongs to the system camera fallback
     * started by dispatchTakeVideoIntent.
     */
    private val REQUEST_CODE_IP_VIDEO = 102
    private val REQUEST_CODE_USER_PHOTO = 103
    private val REQUEST_SIGNATURE = 104
    private val REQUEST_TAKE_GALLERY_VIDEO = 105
    /**
     * Result code for CurrentLocationActivity; a video is recorded only after this result brings
     * back a location.
     */
    private val REQUEST_LOCATION_CODE = 1011
    private val NAME_IP_VIDEO = "inPersonVerification.mp4"
    private val MARITAL_STATUS_MARRIED = "MARRIED"
    private val MARITAL_STATUS_SINGLE = "SINGLE"
    /**
     * Used both when asking for storage permission in downloadAsync and when matching the grant in
     * onRequestPermissionsResult.
     */
    private val REQUEST_WRITE_EXTERNAL_STORAGE = 100
    private val equityOnBoardingEvents by lazy { EquityOnBoardingEvents() }
    /**
     * saveIpv and the IPV upload in handlePendingRequests both need locationModel and ipvOTP to be
     * non-null. locationModel comes from the location result, and ipvOTP comes with the captured
     * video.
     */
    private var locationModel: LocationModel? = null
    private var ipvOTP: String? = null
    private var actionType: String? = null
    private var kycType: String? = null
    /**
     * Stays false until submitDetails succeeds validation, so status-map updates before submit
     * never start API calls.
     */
    private var dataSubmitted = false
    /**
     * onComplete is the current download receiver, and referenceId is the DownloadManager id it
     * waits for; a completion broadcast is handled only when its id equals referenceId.
     */
    private var onComplete: BroadcastReceiver? = null
    private var referenceId: Long? = null
    private var subDir: String? = null

    private fun isViewAction() = equalsIgnoreCase(actionType, OnboardingConstants.KycParam.VIEW)

    private fun isDigiKyc() = equalsIgnoreCase(kycType, OnboardingConstants.KycParam.TRUE)

    /**
     * The digital-KYC flag is set on the fragment-scoped model before init() runs. The shared
     * model is taken from the activity's provider, so every fragment of the onboarding activity
     * gets the same instance.
     */
    private fun initViewModels() {
        kycPersonalDetailsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(KycPersonalDetailsViewModel::class.java)
        kycPersonalDetailsViewModel.isDigiKycType.set(isDigiKyc())
        kycPersonalDetailsViewModel.init()
        sharedViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityOnboardingViewModel::class.java)
    }

    /*
     *  lifecycle call backs
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are null when the fragment has no arguments, and empty when the key is
        // missing.
        actionType = arguments?.getString("intent_action", "")
        kycType = arguments?.getString("intent_action_digio_type", "")
        // Must run before the fetches below, because they use the lateinit view model.
        initViewModels()
        getDocListApi()
        fetchUserPanData()
        // Saved personal data is loaded only when the screen opens in view mode.
        if (isViewAction()) {
            fetchUserDataApi()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding this fragment as handlers routes layout clicks into onClick; the state object is
        // bound separately as obj.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_details, container, false)
        binding.handlers = this@EquityKycPersonalDetailsFragment
        binding.viewModel = kycPersonalDetailsViewModel
        binding.obj = kycPersonalDetailsViewModel.state
        binding.lifecycleOwner = this@EquityKycPersonalDetailsFragment
        binding.executePendingBindings()
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Digital KYC shows the documents title. Otherwise the personal-details title is shown,
        // the help icon appears only for normal non-KRA KYC, and the current screen is recorded on
        // the shared model.
        if (isDigiKyc()) {
            setOnboardingTitle(getString(R.string.personal_documents))
        } else {
            setOnboardingTitle(
                getString(R.string.personal_details), showHelp = sharedViewModel.isNormalKycNonKRA()
            )
            sharedViewModel.setCurrentScreen("onboarding_personal_details")
        }
        openSection()
        initDobField(binding.lytPersonalDetails.editDob)
        initGender()
        initMaritalStatus()
        initMothersNameDoneClick()
    }

    @SuppressLint("CheckResult")
    override fun validateDob(dob: String?) {
        kycPersonalDetailsViewModel.validateDob(dob)
    }

    @SuppressLint("CheckResult")
    private fun initMothersNameDoneClick() {
        // Each event from the mother's-name field drops its focus and then opens the DOB picker,
        // unless the DOB is locked.
        RxViewObservable.editTextViewObservable(binding.lytPersonalDetails.editMotherName)
                .subscribe {
                    // close the keyboard
                    binding.lytPersonalDetails.editMotherName.clearFocus()

                    // open DOB edit field
                    val isLocked = kycPersonalDetailsViewModel.state.personal.dob.isLocked.get()
                    if (!isLocked) {
                        binding.lytPersonalDetails.dobIv.performClick()
                    }
                }
            .disposeBy(baseDisposable)
    }

    /**
     * In view mode every section keeps its default visibility. Otherwise digital KYC opens the
     * photo section first and the other flow opens personal details.
     */
    private fun openSection() {
        if (!isViewAction()) {
            if (isDigiKyc()) kycPersonalDetailsViewModel.state.photo.show.set(true)
            else kycPersonalDetailsViewModel.state.personal.show.set(true)
        }
    }

    override fun getViewModel() = kycPersonalDetailsViewModel

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A single dropdown response feeds both the occupation spinner and the sample IPV URLs.
        kycPersonalDetailsViewModel.dropDownList.observe(this) {
            handleProfessionListResponse(it.occupation)
            handleSampleIpvUrls(it.sampleUrls)
        }
        // Covers saved data arriving after the dropdown list: the spinners are re-selected from
        // state once prefill is possible.
        kycPersonalDetailsViewModel.canPrefill.observe(this) {
            prefillProfession()
        }
        // Every change to the status map reruns handlePendingRequests; this is how the chain of
        // section uploads moves on after each response.
        kycPersonalDetailsViewModel.responseStatusMap.observe(this) {
            handlePendingRequests(it)
        }
        // When IPV fails, the user falls back to the system camera, and the result arrives under
        // REQUEST_TAKE_GALLERY_VIDEO.
        kycPersonalDetailsViewModel.ipvFailed.observe(this) {
            dispatchTakeVideoIntent()
        }
        kycPersonalDetailsViewModel.updateStatusEvent.observe(this) {
            sharedViewModel.updateKycStatus(it.type, it.status)
        }
        kycPersonalDetailsViewModel.scrollEvent.observe(this) {
            when (it) {
                ScrollEvent.IP_VIDEO -> scrollTo(binding.lytIpv.root)
                ScrollEvent.ADD_PICTURE -> scrollTo(binding.lytAddPhoto.root)
                ScrollEvent.SIGNATURE -> scrollTo(binding.lytSignature.root)
                else -> {}
            }
        }
        // Only responses flagged as documents open the wrong-document warning.
        kycPersonalDetailsViewModel.docVerifyResponse.observe(this) {
            if (it != null && it.isDoc) {
                handleDocVerifyResponse(it)
            }
        }
    }

    /**
     * The sheet's buttons come back through okClick, which picks its action by the model's state.
     */
    private fun handleDocVerifyResponse(docVerifyResponse: DocumentVerifyResponse) {
        BottomSheetDialogModel(
            title = docVerifyResponse.message,
            type = OnboardingConstants.BottomSheet.WRONG_DOCUMENT_UPLOAD_WARNING,
            msg1 = docVerifyResponse.docLabel?.lowercase(Locale.getDefault()),
            layId = R.layout.mf_wrong_document_detection_warning_layout,
            isCancelable = true
        ).apply {
            val bottomSheet = EquitySuccessBottomSheet.newInstance(this)
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }

    private fun handleSampleIpvUrls(sampleUrls: EquityDropDownList.SampleUrls?) {
        sampleUrls?.let { urls ->
            kycPersonalDetailsViewModel.updateSampleIpvUrls(urls)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs before any result check, so the related section gets focus even when the user
        // cancelled.
        requestChildFocus(requestCode)
        // Results from the in-app capture and picker screens carry the file location in
        // intent_extra_uri; the request code decides which state field receives it.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("intent_extra_uri")) {
            val uri = data.getStringExtra("intent_extra_uri")
            when (requestCode) {
                REQUEST_CODE_IP_VIDEO -> {
                    // The OTP travels with the captured video and is kept for saveIpv and the
                    // upload call.
                    ipvOTP = data.getStringExtra("ipv_otp")
                    kycPersonalDetailsViewModel.state.ipVideo.ipvDoc.uri.set(uri)
                }

                REQUEST_CODE_USER_PHOTO -> kycPersonalDetailsViewModel.state.photo.userPhoto.uri.set(uri)

                REQUEST_SIGNATURE -> kycPersonalDetailsViewModel.state.signature.signatureDoc.uri.set(uri)
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
            val contentUri: Uri? = data.data
            // The clip must be under 9 by CoreUtility.videoTime; the content URI is then resolved
            // to a file path so the file size can be read.
            if (contentUri != null && CoreUtility.videoTime(context, contentUri) < 9) {
                val path = PhoenixRealPathUtility.getRealPath(requireContext(), contentUri).orEmpty()
                // Integer division by 1048576 (1024 × 1024) gives whole MiB, rounded down. For
                // example, 16,252,928 bytes gives 15 and is accepted, while 16,777,216 bytes gives
                // 16 and shows the size toast.
                val file_size = File(path).length().div(1048576)
                Logger.d("IPV File size: $file_size")
                if (file_size > 15)
                    CoreHelper.showToastMessage(getString(R.string.video_should_be_less_than), 1)
                else kycPersonalDetailsViewModel.state.ipVideo.ipvDoc.uri.set(path)
            } else CoreHelper.showToastMessage(
                getString(R.string.please_record_max_5_sec_video),
                1
            )
        } else if (resultCode == 1 && requestCode == REQUEST_CODE_IP_VIDEO) {
            dispatchTakeVideoIntent()
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_LOCATION_CODE) {
            locationModel = data?.getBundleExtra("location data")?.getParcelable("location_model")
            if (locationModel != null) {
                recordVideo()
            }
        }
    }

    private fun dispatchTakeVideoIntent() {
        // The extras ask for a 5-second limit and quality 0, which MediaStore treats as low
        // quality. The front-camera hint is added only when CoreUtility.frontCameraExist does not
        // return -1.
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val duration = 5 //in seconds;
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration)
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
        val camera = CoreUtility.frontCameraExist()
        if (camera != -1) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", camera)
        }
        // Starts the capture only when some app can handle the intent; otherwise a toast is shown.
        if (AppUtility.isIntentHandled(intent)) {
            startActivityForResult(intent, REQUEST_TAKE_GALLERY_VIDEO)
        } else {
            CoreHelper.showToastMessage(getString(R.string.no_client_available))
        }
    }

    /**
     * Maps a request code to the view that should regain focus after returning from the matching
     * capture screen.
     */
    private fun requestChildFocus(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_IP_VIDEO -> {
                requestChildFocus(binding.lytIpv.txtRetakeVideo)
            }
            REQUEST_CODE_USER_PHOTO -> {
                requestChildFocus(binding.lytAddPhoto.txtNxtAddPhoto)
            }
            REQUEST_SIGNATURE -> {
                requestChildFocus(binding.lytSignature.lytUploadSignature)
            }
        }
    }

    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            // Tapping a section header toggles that section's visibility.
            R.id.txt_personal_details -> kycPersonalDetailsViewModel.state.personal.reverseVisibility()
            R.id.txt_in_person_verification -> kycPersonalDetailsViewModel.state.ipVideo.reverseVisibility()
            R.id.txt_add_photo -> kycPersonalDetailsViewModel.state.photo.reverseVisibility()
            R.id.txt_signature -> kycPersonalDetailsViewModel.state.signature.reverseVisibility()
            R.id.dob_iv -> showDatePickerDialog()
            // Recording starts with a location request; the video capture itself begins in
            // onActivityResult.
            R.id.txt_record_video -> checkLocation()
            R.id.txt_retake_video -> retakeVideo()
            R.id.lyt_play_video -> downloadAsync()
            R.id.lyt_play_sample_video -> kycPersonalDetailsViewModel.state.ipVideo.sampleIpvVideoUrl.get()?.let {
                Activities.openVideoIntent(requireActivity(), Uri.parse(it))
            }
            R.id.add_btn -> submitDetails()
            R.id.male_btn -> kycPersonalDetailsViewModel.state.personal.gender.value.set("MALE")
            R.id.female_btn -> kycPersonalDetailsViewModel.state.personal.gender.value.set("FEMALE")
            R.id.single_btn -> kycPersonalDetailsViewModel.state.personal.maritalStatus.value.set(MARITAL_STATUS_SINGLE)
            R.id.married_btn -> kycPersonalDetailsViewModel.state.personal.maritalStatus.value.set(MARITAL_STATUS_MARRIED)
            // The same picker opens in camera or gallery mode depending on the string passed in.
            R.id.txt_upload_photo -> captureUserPhoto("com.paytm.money.image.camera.click")
            R.id.txt_choose_from_galley -> captureUserPhoto("com.paytm.money.image.gallery.click")
            R.id.txt_nxt_personal_details -> savePersonalDetails()
            R.id.txt_nxt_add_photo -> saveProfilePhoto()
            R.id.lyt_upload_signature -> captureSignatureImage()
            R.id.save_signature -> saveSignature()
            R.id.save_ipv_button -> saveIpv()
            R.id.signature_iv -> {
                val imageUri = kycPersonalDetailsViewModel.state.signature.signatureDoc.uri.get()
                val imgModel = ImageHandlerModel(imageUrl = null, tempPath = imageUri)
                Activities.launchImageViewerActivity(requireActivity(), imgModel, true)
            }
            R.id.add_photo_iv -> {
                val imageUri = kycPersonalDetailsViewModel.state.photo.userPhoto.uri.get()
                val imgModel = ImageHandlerModel(imageUrl = null, tempPath = imageUri)
                Activities.launchImageViewerActivity(requireActivity(), imgModel, true)
            }
            // The retry button of a no-data view carries the request code of the failed fetch,
            // which handleRequests runs again.
            com.weltavio.widgets.R.id.btn_network_error -> {
                (data as? NoDataModel)?.let {
                    handleRequests(it.requestCode)
                }
            }
            R.id.sample_ipv_video_container -> {
                kycPersonalDetailsViewModel.state.ipVideo.shouldShowSampleIpv.set(
                    !kycPersonalDetailsViewModel.state.ipVideo.shouldShowSampleIpv.get()
                )
            }
            // The help video is launched only when a network is available; its URL is read from
            // remote config.
            com.weltavio.core.R.id.iv_help_play -> {
                equityOnBoardingEvents.onBoardingVideoCardPlay()
                if (CoreUtility.isNetworkAvailable()) {
                    Activities.launchYoutubePlayer(
                        requireActivity(),
                        RemoteConfig.getStringValue("onboarding_video_url")
                    )
                } else {
                    CoreHelper.showToastMessage(getString(com.weltavio.bank.R.string.no_internet_connection))
                }
            }
        }
    }

    private fun checkLocation() {
        val intent = Intent(requireContext(), CurrentLocationActivity::class.java)
        startActivityForResult(intent, REQUEST_LOCATION_CODE)
    }

    /**
     * Works in this order: the download manager must be enabled, and no download may be running.
     * If the cached id matches the current IPV id, the cached file opens. A remote URL is
     * downloaded after the storage permission check. Any other URI is treated as local and opened
     * directly.
     */
    private fun downloadAsync() {
        val downloadManagerEnabled = CoreUtility.downloadManagerEnabled()
        if (downloadManagerEnabled) {
            val isProgress = kycPersonalDetailsViewModel.state.ipVideo.playVideoProgressBar.get()
            if (!isProgress) {
                // "ipv_id" holds the id of the last downloaded video, and that id is in turn the
                // key for its local URI. "1234" is the default that marks a missing entry.
                val videoId = authManager.getValue("ipv_id", "")
                if (videoId == kycPersonalDetailsViewModel.ipvId()) {
                    val offlineIpvUri = authManager.getValue(videoId, "1234")
                    if (offlineIpvUri != "1234") {
                        openVideoViewIntent(offlineIpvUri)
                    }
                } else {
                    val isUrl = CoreUtility.isRemoteUrl(kycPersonalDetailsViewModel.state.ipVideo.ipvDoc.uri.get())
                    if (isUrl) {
                        val i = REQUEST_WRITE_EXTERNAL_STORAGE
                        // onRequestPermissionsResult calls downloadAsync again when this request
                        // code is granted.
                        val isGranted = checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, i)
                        if (isGranted) {
                            // The old receiver is dropped before a new one is built and
                            // registered, so no more than one completion receiver from this
                            // fragment stays registered.
                            unRegisterReceiver()
                            downloadBroadcastReceiver()
                            activity?.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                            // The progress flag blocks further downloads, and the
                            // ipv_downloading_in_progress snackbar shows until the receiver clears
                            // it.
                            kycPersonalDetailsViewModel.state.ipVideo.playVideoProgressBar.set(true)
                            // The file name is the IPV id plus .mp4; for example, id abc gives
                            // "/abc.mp4" under Downloads.
                            subDir = File.separator + "${kycPersonalDetailsViewModel.ipvId()}.mp4"
                            val manager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            val uri = Uri.parse(kycPersonalDetailsViewModel.state.ipVideo.ipvDoc.uri.get())
                            val request = Request(uri)
                            request.setAllowedNetworkTypes(Request.NETWORK_WIFI or Request.NETWORK_MOBILE)
                            request.setMimeType("video/mp4")
                            // set headers
                            val userAgent = CoreUtility.getUserAgent()
                            // user_id is added to the user-agent object only when known, and the
                            // object's string form is then sent as the x-user-agent header.
                            userAgent.run {
                                val userId = authManager.userId
                                if (!userId.isNullOrEmpty()) addProperty("user_id", userId)
                            }
                            request.addRequestHeader("Authorization", CoreHelper.getAuthorization())
                            request.addRequestHeader("x-sso-token", authManager.paytmAT)
                            request.addRequestHeader("x-user-agent", userAgent.toString())
                            try {
                                // On Android Q and later the file goes to the app's own external
                                // Downloads directory; on older versions it goes to the public
                                // Downloads directory.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    request.setDestinationInExternalFilesDir(
                                        CoreApplication.getContext(),
                                        Environment
                                            .DIRECTORY_DOWNLOADS, subDir
                                    )
                                } else {
                                    request.setDestinationInExternalPublicDir(
                                        Environment.DIRECTORY_DOWNLOADS,
                                        subDir
                                    )
                                }
                                // The returned id is stored so the receiver can ignore completions
                                // of other downloads.
                                referenceId = manager.enqueue(request)
                            } catch (e: java.lang.Exception) {
                                kycPersonalDetailsViewModel.state.ipVideo.playVideoProgressBar.set(false)
                                kycPersonalDetailsViewModel.showSnackBar(getString(R.string.please_try_again_after_some_time))
                                unRegisterReceiver()
                                Logger.e(e)
                            }
                        }
                    } else {
                        val offlineIpvUri = kycPersonalDetailsViewModel.state.ipVideo.ipvDoc.uri.get()
                        offlineIpvUri?.let {
                            openVideoViewIntent(it)
                        }
                    }
                }
            } else
                kycPersonalDetailsViewModel.showSnackBar(getString(R.string.ipv_downloading_in_progress))
        } else {
            // With the download manager disabled, a dialog asks the user to enable it. Its result
            // comes back to onObserve under DOWNLOAD_MANAGER_REQUEST_CODE, where nothing is done.
            getMLifeCycleDialog(this)?.showDialog(
                requireActivity(),
                getString(R.string.dont_keep_activities_title),
                getString(R.string.please_enable_download_manager),
                this,
                OnboardingConstants.DOWNLOAD_MANAGER_REQUEST_CODE
            )
        }
    }

    private fun downloadBroadcastReceiver() {
        onComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The spinner is cleared for every completion broadcast, before the id is checked.
                kycPersonalDetailsViewModel.state.ipVideo.playVideoProgressBar.set(false)
                // A missing extra gives -1, which fails the match with referenceId and leads to
                // the retry snackbar.
                val downloadedBytesId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (downloadedBytesId != null && referenceId == downloadedBytesId) {
                    val myDownloadManager =
                        activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val q = DownloadManager.Query().setFilterById(downloadedBytesId)
                    val c = myDownloadManager.query(q)
                    // The query filters by one id, so only the first row is read.
                    if (c.moveToFirst()) {
                        val status = c.getInt(DownloadManager.COLUMN_STATUS)
                        if (DownloadManager.STATUS_SUCCESSFUL == status) {
                            val offlineIpvUri = c.getString(DownloadManager.COLUMN_LOCAL_URI)
                            offlineIpvUri?.let {
                                // The id is cached first and its local URI second, so the next
                                // downloadAsync for the same id opens the file without downloading
                                // again.
                                authManager.saveValue(
                                    "ipv_id",
                                    kycPersonalDetailsViewModel.ipvId() ?: "1234"
                                )
                                authManager.saveValue(
                                    kycPersonalDetailsViewModel.ipvId() ?: "1234",
                                    offlineIpvUri
                                )
                                openVideoViewIntent(it)
                            }
                            // The success path closes the cursor and returns here. Non-successful
                            // statuses and empty results fall through to the close below, with no
                            // message.
                            c.close()
                            return
                        }
                    }
                    c.close()
                } else {
                    // Reached when the broadcast's id does not match the download this fragment
                    // started.
                    kycPersonalDetailsViewModel.showSnackBar(getString(R.string.please_try_again_after_some_time))
                }
            }
        }
    }

    private fun openVideoViewIntent(uri: String?) {
        Activities.launchVideoView(requireActivity(), uri?.let { Uri.parse(it) })
    }

    @SuppressLint("StringFormatInvalid")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Only the first result is checked, because the request asks for one permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadAsync()
            } else {
                CoreHelper.showToastMessage(getString(R.string.please_provide_permissions_to_proceed))
            }
        }
    }

    /**
     * Clears both the recorded video URI and its rejection error, so the section shows a fresh
     * capture state.
     */
    private fun retakeVideo() {
        kycPersonalDetailsViewModel.state.ipVideo.ipvDoc.uri.set(null)
        kycPersonalDetailsViewModel.state.ipVideo.ipvDoc.rejectedError.set(null)
    }

    private fun savePersonalDetails() {
        hideKeyBoard()
        kycPersonalDetailsViewModel.savePersonalDetails()
    }

    private fun scrollTo(view: View?) {
        // Posted to run after the current message, so the scroll uses the view's top position
        // after layout changes already queued have been applied.
        Handler().post {
            binding.scrollView.smoothScrollTo(0, view?.top ?: 0)
        }
    }

    private fun requestChildFocus(view: View) {
        // Deferred in the same way, so focus is requested after the returning screen's pending
        // layout work.
        Handler().post {
            view.parent?.requestChildFocus(view, view)
        }
    }

    private fun saveProfilePhoto() {
        hideKeyBoard()
        kycPersonalDetailsViewModel.saveProfilePhoto()
    }

    private fun saveSignature() {
        hideKeyBoard()
        kycPersonalDetailsViewModel.saveSignature()
    }

    private fun saveIpv() {
        hideKeyBoard()
        // Saving IPV needs the location from the location screen and the OTP from the capture
        // result; without them, the section's error message is shown if it has one.
        if (locationModel != null && ipvOTP != null) {
            kycPersonalDetailsViewModel.saveIpv(locationModel!!, ipvOTP!!)
        } else {
            if (kycPersonalDetailsViewModel.state.ipVideo.error != null) {
                kycPersonalDetailsViewModel.showSnackBar(kycPersonalDetailsViewModel.state.ipVideo.error?.errorMessage)
            }
        }
    }

    private fun submitDetails() {
        // The first validation error stops the submit. Without errors, dataSubmitted is set and
        // the chain starts from the current status map; later map changes continue it through the
        // observer.
        kycPersonalDetailsViewModel.state.getError()?.let {
            showErrorToast(it)
        } ?: run {
            showProgressDialog(getString(R.string.please_wait))
            dataSubmitted = true
            handlePendingRequests(kycPersonalDetailsViewModel.responseStatusMap.value)
        }
    }

    private fun showErrorToast(inputError: InputError?) {
        inputError?.let {
            // Only errors not tied to a field produce a snackbar; field errors are left to the
            // form itself.
            if (!it.isFieldError) {
                hideKeyBoard()
                kycPersonalDetailsViewModel.showSnackBar(it.errorMessage)
            }
        }
    }

    private fun captureUserPhoto(imageIntentType: String) {
        // Earlier rejection errors are cleared before a new pick; the image returns to
        // onActivityResult under REQUEST_CODE_USER_PHOTO.
        kycPersonalDetailsViewModel.state.photo.userPhoto.rejectedError.set(null)
        activity?.let {
            Activities.launchImagePickerActivity(
                this@EquityKycPersonalDetailsFragment,
                REQUEST_CODE_USER_PHOTO,
                "userPhoto.png",
                rawFileName = "userPhoto.png",
                imageIntentType = imageIntentType,
                data = true
            )
        }
    }

    private fun captureSignatureImage() {
        kycPersonalDetailsViewModel.state.signature.signatureDoc.rejectedError.set(null)
        activity?.let {
            Activities.launchImagePickerActivity(
                this@EquityKycPersonalDetailsFragment,
                REQUEST_SIGNATURE,
                "signature.png",
                rawFileName = "signature.png"
            )
        }
    }

    private fun recordVideo() {
        // The capture screen returns the video URI and OTP under REQUEST_CODE_IP_VIDEO, or result
        // code 1 for the camera fallback.
        kycPersonalDetailsViewModel.state.ipVideo.ipvDoc.rejectedError.set(null)
        activity?.let {
            Activities.launchWindowCaptureActivity(
                it,
                REQUEST_CODE_IP_VIDEO,
                NAME_IP_VIDEO,
                "com.paytm.money.video.camera.click",
                this
            )
        }
    }

    /*
     *  go through the entries in the response map: fire the call for the first pending section,
     *  wait while one is in progress, and finish once nothing is left to send
     * */
    private fun handlePendingRequests(responseStatusMap: Map<Section, SectionStatus>?) {
        // Each pass stops at the first PENDING or IN_PROGRESS entry, in the map's key order. For
        // example, {PERSONAL_DETAILS: SUCCESS, IP_VIDEO: PENDING, PROFILE_PIC: PENDING} uploads
        // the video and returns; the next map update then posts the profile picture.
        if (dataSubmitted) {
            responseStatusMap?.let { map ->
                var hasFailure = false
                for (section in map.keys) {
                    when (map[section]) {
                        SectionStatus.PENDING -> {
                            if (section == Section.PERSONAL_DETAILS) {
                                kycPersonalDetailsViewModel.postPersonalDetailsApiCall()
                            } else if (section == Section.IP_VIDEO) {
                                // IP_VIDEO ends this pass even when the view model reports that no
                                // upload is needed or the location or OTP is missing, because the
                                // return below runs either way.
                                if (kycPersonalDetailsViewModel.checkIfIPVCallNeed()) {
                                    if (locationModel != null && ipvOTP != null) {
                                        kycPersonalDetailsViewModel.uploadVideoApiCall(locationModel!!, ipvOTP!!)
                                    }
                                }
                            } else if (section == Section.PROFILE_PIC) {
                                kycPersonalDetailsViewModel.postProfilePicApiCall()
                            }
                            return
                        }
                        SectionStatus.IN_PROGRESS -> return
                        SectionStatus.FAILURE -> hasFailure = true
                        else -> {}
                    }
                }
                // A failure with nothing pending hides the dialog and keyboard without updating
                // the KYC status, so the user can fix the section and submit again.
                if (hasFailure) {
                    hideProgressDialog()
                    hideKeyBoard()
                } else {
                    hideProgressDialog()
                    // SUBMITTED is reported only when the final submit button flag is true;
                    // otherwise the personal-details step is reported as PENDING.
                    if (kycPersonalDetailsViewModel.state.finalSubmitButton.get() == true)
                        sharedViewModel.updateKycStatus(
                            OnboardingConstants.KycParam.PERSONAL_DETAILS,
                            OnboardingConstants.KycStatus.SUBMITTED
                        )
                    else sharedViewModel.updateKycStatus(
                        OnboardingConstants.KycParam.PERSONAL_DETAILS,
                        OnboardingConstants.KycStatus.PENDING
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the download receiver while the activity is still reachable, before the base
        // class tears down.
        unRegisterReceiver()
        super.onDestroy()
    }

    /**
     * onComplete is never cleared, so a second unregister of the same receiver can throw; the
     * exception is caught and logged.
     */
    private fun unRegisterReceiver() {
        onComplete?.let {
            try {
                activity?.unregisterReceiver(it)
            } catch (exception: Exception) {
                Logger.e(exception)
            }
        }
    }

    private fun handleProfessionListResponse(_occupation: List<EquityDropDownList.Occupation>?) {
        val spinnerProfessionBusiness: Spinner = binding.lytPersonalDetails.spinnerProfessionBusiness
        fun onProfessionBusinessOptionSelected(key: String) {
            kycPersonalDetailsViewModel.state.personal.natureOfBusiness.value.set(key)
        }
        // The business spinner uses the fixed list, and the first argument is null because no
        // progress bar goes with it.
        populateDropdownOptions(
            null,
            spinnerProfessionBusiness,
            natureOfBusinessDropDownOptions
        ) { selectedOptionKey -> onProfessionBusinessOptionSelected(selectedOptionKey) }
        populateDropdownOptions(
            binding.lytPersonalDetails.progressBarProfession, binding.lytPersonalDetails.spinnerProfession, _occupation
        ) { selectedOptionKey ->
            kycPersonalDetailsViewModel.state.personal.professionId.value.set(selectedOptionKey)

            // The business layout is shown only for occupation code "3" and hidden for every other
            // code.
            if (selectedOptionKey == PROFESSION_BUSINESS_KEY) {
                binding.lytPersonalDetails.lytProfessionBusiness.visibility = View.VISIBLE
            } else {
                binding.lytPersonalDetails.lytProfessionBusiness.visibility = View.GONE
            }
        }

        // If a profession is already in state, its spinner item is selected; -1 covers both a null
        // list and a missing code.
        val index = _occupation?.indexOfFirst {
            it.code == kycPersonalDetailsViewModel.state.personal.professionId.value.get()
        } ?: -1
        if (index >= 0) {
            binding.lytPersonalDetails.spinnerProfession.setSelection(index)
        }
    }

    private fun prefillProfession() {
        run {
            // The labels name the receivers: occupationLabel is the saved profession code, and
            // occupationList is the dropdown's occupation list.
            kycPersonalDetailsViewModel.state.personal.professionId.value.get()?.run occupationLabel@{
                kycPersonalDetailsViewModel.dropDownList.value?.occupation?.run occupationList@{
                    val index = indexOfFirst {
                        it.code == this@occupationLabel
                    }
                    if (index >= 0) {
                        binding.lytPersonalDetails.spinnerProfession.setSelection(index)
                    }
                }
            }
        }
        run {
            // Nothing is selected unless the saved nature-of-business code matches one of the
            // fixed options.
            kycPersonalDetailsViewModel.state.personal.natureOfBusiness.value.get()?.run natureOfBusinessLabel@{
                val index = natureOfBusinessDropDownOptions.indexOfFirst {
                    it.code == this@natureOfBusinessLabel
                }
                if (index >= 0) {
                    binding.lytPersonalDetails.spinnerProfessionBusiness.setSelection(index)
                }
            }
        }
    }

    /*
     * Observed DOB
     * */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        // Code 122 carries the chosen date as a numeric string in requestMessage, formatted as
        // dd/MM/yyyy into the DOB field; a non-numeric string would throw in toLong.
        when (requestCode) {
            OnboardingConstants.DOWNLOAD_MANAGER_REQUEST_CODE -> {
            }
            122 -> {
                requestMessage?.let {
                    kycPersonalDetailsViewModel.state.personal.dob.value.set(
                        CoreUtility.getReadableDate(it.toLong(), "dd/MM/yyyy")
                    )
                }
            }
        }
    }

    override fun getXMLProgressBar(): View {
        return binding.lytProgressBar
    }

    private fun getDocListApi() {
        // Both filters go in one request as a comma-joined string, and the single response feeds
        // the dropdownList observer.
        kycPersonalDetailsViewModel.fetchAllDropdownList(
            OnboardingConstants.KycDocumentFilters.OCCUPATION + "," + OnboardingConstants.KycDocumentFilters.SAMPLES
        )
    }

    private fun fetchUserDataApi() {
        kycPersonalDetailsViewModel.fetchKycPersonalData()
    }

    private fun fetchUserPanData() {
        kycPersonalDetailsViewModel.fetchKycUserData(OnboardingConstants.KycParam.PAN_NUMBER)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleRequests(requestCode)
    }

    private fun handleRequests(requestCode: Int) {
        // Codes 1, 2 and 3 rerun the saved-data, dropdown and PAN fetches; any other code does
        // nothing.
        when (requestCode) {
            1 -> fetchUserDataApi()
            2 -> getDocListApi()
            3 -> fetchUserPanData()
        }
    }

    override fun okClick(data: BottomSheetDialogModel, integer: Int?) {
        // data.state is matched against string resources to tell the photo and signature sheets
        // apart. Try again resets that section and reopens the signature section, while proceed
        // collapses the matching section.
        when (integer) {
            R.id.try_again_btn -> {
                when (data.state) {
                    getString(com.weltavio.core.R.string.photo_code) -> {
                        kycPersonalDetailsViewModel.resetPhotoFields()
                    }

                    getString(com.weltavio.core.R.string.signature_type) -> {
                        kycPersonalDetailsViewModel.resetSignatureFields()
                        kycPersonalDetailsViewModel.state.signature.show.set(true)
                    }
                }
            }

            R.id.proceed_btn -> {
                when (data.state) {
                    getString(com.weltavio.core.R.string.photo_code) -> {
                        kycPersonalDetailsViewModel.state.photo.show.set(false)
                    }

                    getString(com.weltavio.core.R.string.signature_type) -> {
                        kycPersonalDetailsViewModel.state.signature.show.set(false)
                    }
                }
            }
        }
    }

    private fun initGender() {}

    private fun initMaritalStatus() {}
}
