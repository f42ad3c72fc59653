/*
 * Drives the personal details step of KYC through a view model whose observable fields back the
 * layout and whose response status map records, per section, whether its save has started, is in
 * flight or failed. Clicks arrive through onClick and either toggle sections, launch capture
 * screens or start single-section saves. Capture results come back in onActivityResult and are
 * written into the view model fields. Submit validates all sections and then sets dataSubmitted,
 * after which every status map change re-enters handlePendingRequests until no section is pending.
 * The video and photo saves first obtain a location, parking the action in afterLocation until the
 * location screen answers.
 */
package com.weltavio.mf.ui.kyc.personalDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.utils.CoreUtility
import com.weltavio.currentlocation.CurrentLocationActivity
import com.weltavio.currentlocation.LocationModel
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.KycFragmentPersonalDetailsBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.cscommon.CSHandler
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.InputError
import com.weltavio.mf.utils.Constants

/**
 * The personal details step of the mutual fund KYC: personal details, in-person verification
 * video, photograph and signature. Each section can be saved on its own; submit sends whatever is
 * still pending, one section at a time, and moves to the next KYC page once nothing is left.
 */
class KycPersonalDetailsFragment : BaseSipFragment(), BaseHandler<Any>, ObserverInterface<String>,
    SuccessBottomSheet.Listener {

    /**
     * Set in onCreateView; getXMLProgressBar reads it, so calling that before the view exists
     * throws, as any unset lateinit does.
     */
    private lateinit var binding: KycFragmentPersonalDetailsBinding
    lateinit var mViewModel: KycPersonalDetailsViewModel
    private var listener: KycListener? = null
    /**
     * Only while this is true do status map changes advance the section chain, so a single-section
     * save from its own button never moves the page on. handlePendingRequests clears it once
     * nothing is pending or in flight.
     */
    private var dataSubmitted = false
    /**
     * Stays null until the location screen returns one; once set it is never cleared here, so
     * later withLocation calls run their action at once.
     */
    private var locationModel: LocationModel? = null
    /**
     * Comes from the same result as the recorded video and goes along with its upload; it stays
     * null if the capture screen sent none.
     */
    private var ipvOTP: String? = null
    /**
     * False after a picked image, true after a drawn signature, and also overwritten by the view
     * model's isSigned value, null counting as false. postSignatureApiCall receives it.
     */
    private var signatureSigned = false
    // Runs once the location screen returns a location.
    private var afterLocation: (() -> Unit)? = null

    companion object {
        /**
         * Only onActivityResult uses these request codes to tell results apart; the date picker
         * code is checked in onObserve instead.
         */
        private const val REQUEST_CODE_IP_VIDEO = 102
        private const val REQUEST_CODE_USER_PHOTO = 103
        private const val REQUEST_SIGNATURE = 104
        private const val REQUEST_DRAW_SIGNATURE = 106
        private const val REQUEST_DATE_PICKER = 122
        private const val REQUEST_LOCATION_CODE = 1011
        private const val NAME_IP_VIDEO = "inPersonVerification.mp4"
        /**
         * Compared with the "kycType" argument, which defaults to "NORMAL_KYC" when absent.
         */
        private const val DIGI_KYC_TYPE = "DIGILOCKER_INSTANT_KYC"

        // response status map sections and states, as KycPersonalDetailsViewModel keeps them
        private const val SECTION_PERSONAL_DETAILS = 0
        /**
         * The walk in handlePendingRequests visits keys in ascending order, so personal details go
         * first, then video, photo and signature.
         */
        private const val SECTION_IP_VIDEO = 3
        private const val SECTION_PHOTO = 4
        private const val SECTION_SIGNATURE = 5
        /**
         * A status with none of these values is passed over by the walk and does not stop the move
         * to the next page.
         */
        private const val STATUS_NOT_STARTED = 0
        private const val STATUS_IN_PROGRESS = 1
        private const val STATUS_FAILED = 3
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a KycListener leaves listener null, and the final launchNextPage call
        // is then skipped.
        if (context is KycListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the fragment holds no reference to its former host.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the injected factory, so the same instance survives
        // configuration changes.
        mViewModel = getViewModel()
        // The KYC type is read before init(), which builds the observer for that type.
        mViewModel.isDigiKycType.set(arguments?.getString("kycType", "NORMAL_KYC") == DIGI_KYC_TYPE)
        mViewModel.init()
        mViewModel.initPersonalDetailsApiSttausList()
        // The occupation and sample lists are fetched for every entry, new or resumed.
        getDocListApi()
        // Saved user data is fetched only when resuming an existing entry.
        val bundleAction = arguments?.getString("intent_action", "") ?: ""
        // Both strings are compared ignoring case; any other action, including the empty default,
        // is a new entry with nothing to load.
        if (bundleAction.equals(getString(R.string.view), true)
            || bundleAction.equals(getString(com.weltavio.core.R.string.retry), true)) {
            fetchUserDataApi()
            mViewModel.dataAvailable()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.kyc_fragment_personal_details, container, false)
        // Layout click handlers call onClick on this fragment, and obj binds the fields straight
        // to the view model's personalDetails.
        binding.handlers = this
        binding.viewModel = mViewModel
        binding.obj = mViewModel.personalDetails
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Digi KYC only asks for the photograph and signature, so that is the section opened.
        if (mViewModel.isDigiKycType.get()) mViewModel.personalDetails.showAddPhoto.set(true)
        else mViewModel.personalDetails.showPersonalDetails.set(true)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.setCurrentScreen("onboarding_personal_details")
        // The last flag is true only for a normal KYC whose KRA check is not yet done.
        setOnboardingTitle(getString(R.string.personal_details), false, !mViewModel.isDigiKycType.get() && !ReadinessHelper().isKRAVerified())
    }

    override fun getViewModel(): KycPersonalDetailsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(KycPersonalDetailsViewModel::class.java)
    }

    override fun getXMLProgressBar(): View? {
        return binding.lytProgressBar
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.dropDownList.observe(this, Observer { onDropDownListChanged(it) })
        // Saved user data is not bound here; processFieldsData copies it into the personalDetails
        // fields.
        mViewModel.kycUserData.observe(this, Observer { mViewModel.processFieldsData(it) })
        // Every status change, including those from the fragment's own saves, goes back through
        // handlePendingRequests; this is what keeps the submit chain moving.
        mViewModel.responseStatusMap.observe(this, Observer { handlePendingRequests(it) })
        mViewModel.isSigned.observe(this, Observer { signatureSigned = it == true })
        // Only responses flagged as documents open the rejection sheet.
        mViewModel.docVerifyResponse.observe(this, Observer { if (it != null && it.isDoc) handleDocVerifyResponse(it) })
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // eventPendingCode names the call that failed; only the two fetches are retried, and any
        // other code just dismisses the snackbar.
        when (eventPendingCode) {
            mViewModel.FETCH_USER_DATA -> fetchUserDataApi()
            mViewModel.FETCH_DOC_DATA -> getDocListApi()
            else -> dismissSnackBar()
        }
    }

    private fun getDocListApi() {
        // Both filters are joined with a comma into one request, so both lists arrive together in
        // one DropDownList.
        mViewModel.fetchAllDropDownList(Constants.KycDocumentFilters.OCCUPATION + "," + Constants.KycDocumentFilters.SAMPLES)
    }

    private fun fetchUserDataApi() {
        mViewModel.fetchKycUserData(Constants.KycParam.PERSONAL)
    }

    private fun onDropDownListChanged(dropDownList: DropDownList?) {
        dropDownList?.sampleUrls?.let { mViewModel.updateSampleIpvUrls(it) }
        setProfessionSpinner(dropDownList?.occupation)
    }

    private fun setProfessionSpinner(occupation: List<DropDownList.Occupation>?) {
        occupation ?: return
        // A null name becomes an empty string rather than being dropped, so adapter positions and
        // occupation indices stay the same.
        val items = occupation.map { it.name ?: "" }
        val adapter = ArrayAdapter(requireContext(), R.layout.lyt_kyc_spinner, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = binding.lytPersonalDetails.spinnerProfession
        spinner.adapter = adapter
        // A profession already chosen, or prefilled from saved data, is selected again.
        val index = occupation.indexOfFirst { it.code == mViewModel.personalDetails.professionId.get() }
        if (index >= 0) spinner.setSelection(index)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // The position indexes occupation directly because the adapter items were built
                // from it in the same order.
                mViewModel.personalDetails.professionId.set(occupation[pos].code)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.txt_personal_details -> mViewModel.personalDetails.reversePersonalDetailsVisibility()
            R.id.txt_in_person_verification -> mViewModel.personalDetails.reverseInPersonVerificationVisibility()
            R.id.txt_add_photo -> mViewModel.personalDetails.reverseAddPhotoVisibility()
            R.id.txt_signature -> mViewModel.personalDetails.reverseSignatureVisibility()
            R.id.dob_iv -> CoreUtility.ageDatePicker().show(childFragmentManager, "datePicker")
            R.id.male_btn -> mViewModel.personalDetails.gender.set(Constants.Gender.MALE)
            R.id.female_btn -> mViewModel.personalDetails.gender.set(Constants.Gender.FEMALE)
            R.id.single_btn -> mViewModel.personalDetails.maritalStatus.set(Constants.MARITAL_STATUS_SINGLE)
            R.id.married_btn -> mViewModel.personalDetails.maritalStatus.set(Constants.MARITAL_STATUS_MARRIED)
            R.id.txt_nxt_personal_details -> {
                hideKeyBoard()
                // Saves only this section; its status change moves nothing on unless a submit is
                // running.
                mViewModel.postPersonalDetailsApiCall()
            }
            R.id.txt_record_video -> withLocation { recordVideo() }
            R.id.txt_retake_video -> {
                // Clearing the uri means a new video must be recorded before this section can be
                // saved again.
                mViewModel.personalDetails.ipVideoUri.set(null)
                mViewModel.personalDetails.ipVideoRejectionError.set(null)
            }
            R.id.lyt_play_video -> openVideo(mViewModel.personalDetails.ipVideoUri.get())
            R.id.lyt_play_sample_video -> openVideo(mViewModel.personalDetails.sampleIpvVideoUrl.get())
            R.id.sample_ipv_video_container -> mViewModel.personalDetails.shouldShowSampleIpv.set(
                !mViewModel.personalDetails.shouldShowSampleIpv.get()
            )
            R.id.save_ipv_button -> saveIpv()
            R.id.txt_upload_photo -> captureUserPhoto(Constants.IMAGE_CAPTURE_CAMERA)
            R.id.txt_choose_from_galley -> captureUserPhoto(Constants.IMAGE_CAPTURE_GALLERY)
            R.id.add_photo_iv -> showImage(mViewModel.personalDetails.userPhotoUri.get())
            R.id.img_remove_user_photo -> mViewModel.resetPhotoFields()
            // The photograph is saved only once a location is known, asking for one first.
            R.id.txt_nxt_add_photo -> withLocation { mViewModel.postProfilePicApiCall() }
            R.id.lyt_upload_signature -> {
                mViewModel.personalDetails.signatureRejectionError.set(null)
                // The picked file is named signature.png; onActivityResult marks it as not drawn.
                appNavigator.launchPickImage(this, REQUEST_SIGNATURE, "signature.png")
            }
            R.id.signature_iv -> showImage(mViewModel.personalDetails.signatureUri.get())
            R.id.img_remove_signature -> mViewModel.resetSignatureFields()
            // The flag tells the view model whether the current signature was drawn or picked.
            R.id.save_signature -> mViewModel.postSignatureApiCall(signatureSigned)
            R.id.add_btn -> submitDetails()
            else -> if (view == binding.lytSignature.lytSign) {
                // Signing on screen instead of uploading a picture of the signature.
                mViewModel.personalDetails.signatureRejectionError.set(null)
                appNavigator.launchSignaturePage(this, REQUEST_DRAW_SIGNATURE, getString(R.string.signature))
            }
        }
    }

    private fun captureUserPhoto(imageIntentType: String) {
        // A previous rejection message is cleared before a new capture; the camera opens on the
        // front lens.
        mViewModel.personalDetails.userPhotoRejectionError.set(null)
        appNavigator.launchPickImage(
            this, REQUEST_CODE_USER_PHOTO, "userPhoto.png",
            imageIntentType = imageIntentType, openFrontCamera = true
        )
    }

    /**
     * The photograph and the in-person video are sent with the user's location, so it is asked for
     * first when not known yet.
     */
    private fun withLocation(action: () -> Unit) {
        // Only the latest action is kept: a second request made before the location screen answers
        // replaces the first.
        if (locationModel != null) {
            action()
        } else {
            afterLocation = action
            startActivityForResult(Intent(requireContext(), CurrentLocationActivity::class.java), REQUEST_LOCATION_CODE)
        }
    }

    private fun recordVideo() {
        mViewModel.personalDetails.ipVideoRejectionError.set(null)
        // Without an attached activity nothing is launched.
        activity?.let {
            appNavigator.launchWindowCaptureActivity(it, REQUEST_CODE_IP_VIDEO, NAME_IP_VIDEO,
                "com.paytm.money.video.camera.click", this)
        }
    }

    private fun saveIpv() {
        hideKeyBoard()
        val location = locationModel
        // Unlike the record button, saving does not ask for a location; without one the section's
        // validation error is shown.
        if (location != null) {
            mViewModel.uploadVideoApiCall(location, ipvOTP)
        } else {
            showErrorToast(mViewModel.personalDetails.getInPersonVerificationError())
        }
    }

    private fun openVideo(uri: String?) {
        uri ?: return
        // Read permission is granted so the player can open a content uri; if no installed app
        // handles video, nothing happens.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(uri), "video/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivity(requireActivity().packageManager) != null) startActivity(intent)
    }

    private fun showImage(uri: String?) {
        uri ?: return
        AppNavigator().launchCustomerSupportImageViewActivity(activity as Activity, CSHandler(null, uri), true)
    }

    /**
     * The first section error blocks submission; field errors stay on their fields. Otherwise the
     * pending sections are sent one after another through handlePendingRequests.
     */
    private fun submitDetails() {
        val personalDetails = mViewModel.personalDetails
        // Digi KYC skips the personal details and video checks. For a normal KYC with valid
        // details but no video, the video error is taken and the photo and signature are never
        // checked.
        val error = (if (mViewModel.isDigiKycType.get()) null
        else personalDetails.getPersonalDetailsError() ?: personalDetails.getInPersonVerificationError())
            ?: personalDetails.getAddPhotoError() ?: personalDetails.getSignatureError()
        if (error != null) {
            showErrorToast(error)
            return
        }
        showProgressDialog(getString(R.string.please_wait))
        // Set before the first walk so that later status changes keep it going through the
        // observer.
        dataSubmitted = true
        handlePendingRequests(mViewModel.responseStatusMap.value)
    }

    private fun showErrorToast(inputError: InputError?) {
        inputError?.let {
            // Field errors are shown on their fields by the binding, so only the others reach the
            // snackbar.
            if (!it.isFieldError) {
                hideKeyBoard()
                mViewModel.showSnackBar(it.errorMessage)
            }
        }
    }

    /**
     * Walks the sections in order: the first one not started is sent, one in flight is waited
     * for, and once nothing is left the page is marked and the next KYC page opens. A failed
     * section leaves the page for the user to submit again.
     */
    private fun handlePendingRequests(statusMap: HashMap<Int, Int>?) {
        // Status changes outside a submit, and a map not yet loaded, leave everything as it is.
        if (!dataSubmitted) return
        statusMap ?: return
        var hasFailure = false
        for (section in statusMap.keys.sorted()) {
            when (statusMap[section]) {
                STATUS_NOT_STARTED -> {
                    when (section) {
                        SECTION_PERSONAL_DETAILS -> mViewModel.postPersonalDetailsApiCall()
                        // The forced non-null is met because withLocation runs its action only
                        // once locationModel is set.
                        SECTION_IP_VIDEO -> withLocation { mViewModel.uploadVideoApiCall(locationModel!!, ipvOTP) }
                        SECTION_PHOTO -> withLocation { mViewModel.postProfilePicApiCall() }
                        SECTION_SIGNATURE -> mViewModel.postSignatureApiCall(signatureSigned)
                    }
                    // One section is sent per pass; its status change triggers the next pass.
                    return
                }
                STATUS_IN_PROGRESS -> return
                // The walk continues past a failure. With personal details failed and video not
                // started, the video is still sent, and only when nothing is pending does the walk
                // end without moving on.
                STATUS_FAILED -> hasFailure = true
            }
        }
        hideProgressDialog()
        hideKeyBoard()
        // Reset so a later submit starts a fresh chain.
        dataSubmitted = false
        if (!hasFailure) {
            // A true finalSubmitButton marks the page SUBMITTED; false or null marks it PENDING.
            val status = if (mViewModel.personalDetails.finalSubmitButton.get() == true)
                Constants.KycStatus.SUBMITTED else Constants.KycStatus.PENDING
            ReadinessHelper().updateCurrentPageStatus(Constants.KycParam.PERSONAL_DETAILS, status)
            listener?.launchNextPage(Constants.KycParam.PERSONAL_DETAILS, status)
        }
    }

    private fun handleDocVerifyResponse(documentVerifyResponse: DocumentVerifyResponse) {
        // The document label travels as the sheet's state and comes back in okClick to choose what
        // to reset.
        val model = BottomSheetDialogModel(
            documentVerifyResponse.docValidationMessage, null, null, null,
            Constants.BottomSheet.WRONG_DOCUMENT_UPLOAD_WARNING, null, false,
            state = documentVerifyResponse.docLabel
        )
        SuccessBottomSheet.newInstance(dialogDialogModel = model).apply { show(childFragmentManager, tag) }
    }

    override fun okClick(data: BottomSheetDialogModel, id: Int?) {
        // Trying again clears the rejected document so it can be taken again.
        if (id == R.id.try_again_btn) {
            // The label is compared ignoring case; other labels and other buttons leave the fields
            // as they are.
            when {
                data.state.equals(Constants.KycDocCode.PHOTOGRAPH, true) -> mViewModel.resetPhotoFields()
                data.state.equals(Constants.KycDocCode.SIGNATURE, true) -> mViewModel.resetSignatureFields()
            }
        }
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        // The date picker result carries the picked time in milliseconds.
        if (requestCode == REQUEST_DATE_PICKER && requestMessage != null) {
            // The message is parsed as a Long timestamp and stored in dd/MM/yyyy form.
            mViewModel.personalDetails.dob.set(CoreUtility.getReadableDate(requestMessage.toLong(), "dd/MM/yyyy"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Media results need RESULT_OK and a uri extra; a cancelled or empty result leaves the
        // fields untouched.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("intent_extra_uri")) {
            val uri = data.getStringExtra("intent_extra_uri")
            when (requestCode) {
                REQUEST_CODE_IP_VIDEO -> {
                    ipvOTP = data.getStringExtra("ipv_otp")
                    mViewModel.personalDetails.ipVideoUri.set(uri)
                }
                REQUEST_CODE_USER_PHOTO -> mViewModel.personalDetails.userPhotoUri.set(uri)
                REQUEST_SIGNATURE -> {
                    // A picked image is marked as not drawn; the drawn branch below sets the
                    // opposite.
                    signatureSigned = false
                    mViewModel.personalDetails.signatureUri.set(uri)
                }
                REQUEST_DRAW_SIGNATURE -> {
                    signatureSigned = true
                    mViewModel.personalDetails.signatureUri.set(uri)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_LOCATION_CODE) {
            // The model sits in the "location data" bundle under "location_model"; if either is
            // missing, locationModel stays null and the parked action does not run.
            locationModel = data?.getBundleExtra("location data")?.getParcelable("location_model")
            locationModel?.let {
                mViewModel.updateCurrentLocation(it)
                afterLocation?.invoke()
            }
            // After any OK location result the parked action is dropped, even when no location
            // came back.
            afterLocation = null
        }
    }
}
