/*
 * Runs the address step of a KYC onboarding flow. The user picks an address-proof document type
 * from a spinner, enters the address and PIN code, and attaches front and back photos before
 * submitting. User input goes to the fragment-scoped EquityKycAddressViewModel, and the fragment
 * reacts to its live data: the document list fills the spinner, a verification result opens a
 * warning bottom sheet, and a submit result either jumps the activity-scoped
 * EquityOnboardingViewModel to ALL_DONE or marks address details as submitted. Photos return
 * through onActivityResult as URIs, and choices made in the warning sheet come back through
 * okClick.
 */
package com.weltavio.onboarding.kyc.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.DocumentGuidelineItem
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.cameragalleryhelpers.ImageHandlerModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.onboarding.R
import com.weltavio.onboarding.Utilities
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.databinding.KycAddressFragmentBinding
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.domain.isValidPinCode
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel
import com.weltavio.widgets.nodataview.NoDataModel
import java.util.ArrayList

class KycAddressFragment : EquityOnboardingBaseFragment(), BaseHandler<Any>,
    EquitySuccessBottomSheet.BottomSheetListener {

    private lateinit var binding: KycAddressFragmentBinding

    /**
     * Scoped to this fragment, so each fragment instance gets its own address state.
     */
    private val kycAddressViewModel: EquityKycAddressViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityKycAddressViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity rather than the fragment, so the step navigation and KYC
     * status it holds are shared with the other screens of that activity.
     */
    private val sharedViewModel: EquityOnboardingViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            EquityOnboardingViewModel::class.java)
    }

    private val equityOnBoardingEvents by lazy { EquityOnBoardingEvents() }

    /**
     * Reads the "intent_action" argument. The value "View" makes onCreate fetch the user's saved
     * KYC data.
     */
    private fun isViewAction(): Boolean {
        return "View".equalsIgnoreCase(arguments?.getString("intent_action"))
    }

    /**
     * The value "EXPIRED" in the same argument switches the view model into expired mode, which
     * changes what happens after a successful submit.
     */
    private fun isExpiredAction(): Boolean {
        return "EXPIRED".equalsIgnoreCase(arguments?.getString("intent_action"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts in onCreate, before any view exists, and only when arguments are
        // present and the action is "View". Any other action leaves the form to be filled from
        // scratch.
        if (arguments != null && isViewAction()) {
            fetchUserDataApi()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.kyc_address_fragment, container, false)
        binding.handlers = this
        binding.viewModel = kycAddressViewModel
        // Set before the view model is exposed to observers, so the addressDetailsResponse
        // observer sees the right mode when a submit result arrives.
        if (isExpiredAction())
            kycAddressViewModel.expiredMode = true
        binding.lifecycleOwner = this
        setupKeywords()
        return binding.root
    }

    private fun setupKeywords() {
        // Binds four fixed phrases from the companion object, all coloured labels_2, as the
        // layout's keyword array.
        binding.keywords = arrayOf(
            KeyWord(
                KEYWORD_NAME,
                color = com.weltavio.widgets.R.color.labels_2
            ),
            KeyWord(
                KEYWORD_ADDRESS,
                color = com.weltavio.widgets.R.color.labels_2
            ),
            KeyWord(
                KEYWORD_PIN_CODE,
                color = com.weltavio.widgets.R.color.labels_2
            ),
            KeyWord(
                KEYWORD_DOCUMENT,
                color = com.weltavio.widgets.R.color.labels_2
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this screen to the shared onboarding view model. Attaching the PIN watcher here
        // means it is attached again each time the view is recreated, on a new EditText.
        sharedViewModel.setCurrentScreen("onboarding_address")
        initPinCodeTextWatcher()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed in onResume so the title is restored when the user returns to this screen. The
        // last argument comes from the shared view model's normal non-KRA KYC check.
        setOnboardingTitle(getString(R.string.address_details),
            false, sharedViewModel.isNormalKycNonKRA())
    }

    override fun getViewModel(): EquityKycAddressViewModel = kycAddressViewModel

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // The form container stays hidden until the document-type list arrives. After that, only
        // entries with a name go into the spinner.
        kycAddressViewModel.dropDownList.observe(this, Observer {
            binding.viewContainer.visibility = View.VISIBLE
            handleAddressProofListResponse(it?.doctypeAddress)
        })

        // On a submit result, the keyboard and form are hidden. In expired mode, true is posted on
        // the Onboarding bus topic and the flow jumps straight to ALL_DONE. Otherwise only the
        // address-details KYC status is set to SUBMITTED in the shared view model.
        kycAddressViewModel.addressDetailsResponse.observe(this, Observer {
            hideKeyBoard()
            binding.viewContainer?.hide()
            if (kycAddressViewModel.expiredMode) {
                PaytmEventBus.default
                    .postToBus(PaytmTopic.Onboarding, true)
                sharedViewModel.goToStep(OnboardingStep.ALL_DONE)
            } else {
                sharedViewModel.updateKycStatus(OnboardingConstants.KycParam.ADDRESS_DETAILS,
                    OnboardingConstants.KycStatus.SUBMITTED)
            }
        })

        // Lets the view model move the spinner by index, for example when pre-filling a saved
        // document type.
        kycAddressViewModel.selectedAddressProofPosition.observe(this, Observer {
            binding.lytAddressSelection.spinnerAddressProof.setSelection(it)
        })

        kycAddressViewModel.hideKeyboardLiveData.observe(this, Observer {
            hideKeyBoard()
        })

        kycAddressViewModel.documentVerification.observe(this, Observer {
            handleDocVerifyResponse(it)
        })
    }

    private fun handleDocVerifyResponse(responseModel: DocumentVerifyResponse) {
        // Picks the card type from the two validation messages. If both are non-empty, the result
        // is both_photo. If only the front message is set, it is front_photo. In every other case
        // it is back_photo, including when neither message is set. okClick later compares against
        // these same strings.
        val type = when {
            !responseModel.docValidationMessage.isNullOrEmpty() && !responseModel.backDocValidationMessage.isNullOrEmpty() -> getString(
                com.weltavio.core.R.string.both_photo)
            !responseModel.docValidationMessage.isNullOrEmpty() -> getString(com.weltavio.core.R.string.front_photo)
            else -> getString(com.weltavio.core.R.string.back_photo)
        }
        // Non-cancelable, so the user must pick one of the sheet's buttons. That choice reaches
        // okClick with this model.
        val model = BottomSheetDialogModel(
            title = responseModel.docValidationMessage,
            msg1 = responseModel.backDocValidationMessage,
            type = OnboardingConstants.BottomSheet.ADDRESS_WRONG_DOCUMENT_UPLOAD_WARNING,
            isCancelable = false,
            layId = R.layout.layout_wrong_address,
            cardType = type,
            docUrl = responseModel.docUrl,
            docUrl2 = responseModel.backDocUrl)
        val bottomSheet = EquitySuccessBottomSheet.newInstance(model)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores cancelled picks and results without the "intent_extra_uri" extra. The request
        // code decides whether the URI becomes the front or the back photo, and any other code is
        // dropped.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("intent_extra_uri")) {
            val uri = data.getStringExtra("intent_extra_uri")
            when (requestCode) {
                REQUEST_CODE_ADDRESS_PROOF_FRONT_PHOTO -> {
                    kycAddressViewModel.addressObservables.addressProofFrontPhotoUri.set(uri)
                    // Scrolls down so the newly attached photo is in view.
                    scrollToBottom()
                }
                REQUEST_CODE_ADDRESS_PROOF_BACK_PHOTO -> {
                    kycAddressViewModel.addressObservables.addressProofBackPhotoUri.set(uri)
                    scrollToBottom()
                }
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.txt_address_proof_front_photo -> {
                equityOnBoardingEvents.uploadFrontAddressProofClicked()
                captureAddressProofFrontPhoto()
            }
            R.id.txt_address_proof_back_photo -> {
                equityOnBoardingEvents.uploadBackAddressProofClicked()
                captureAddressProofBackPhoto()
            }
            // Removal from the cross icons goes through the view model. The sheet's retry path in
            // okClick instead uses this fragment's own remove helpers, which also reset
            // isAddressProofSame.
            R.id.img_remove_address_proof_front_photo -> kycAddressViewModel.removeAddressProofFrontPhoto()
            R.id.img_remove_address_proof_back_photo -> kycAddressViewModel.removeAddressProofBackPhoto()
            R.id.address_proof_front_photo -> {
                // Opens the current front photo URI in the image viewer with a watermark. The
                // first ImageHandlerModel argument is left null.
                val imageForViewing = ImageHandlerModel(null,
                    kycAddressViewModel.addressObservables.addressProofFrontPhotoUri.get())
                Activities.launchImageViewerActivity(activity as Activity, imageForViewing,
                    addWatermark = true)
            }
            R.id.address_proof_back_photo -> {
                val imageForViewing = ImageHandlerModel(null,
                    kycAddressViewModel.addressObservables.addressProofBackPhotoUri.get())
                Activities.launchImageViewerActivity(activity as Activity, imageForViewing,
                    addWatermark = true)
            }
            // Hides the keyboard before submitting. The outcome arrives later through
            // addressDetailsResponse or documentVerification.
            R.id.add_btn -> {
                equityOnBoardingEvents.submitAddressProofClicked()
                hideKeyBoard()
                kycAddressViewModel.submitDetails()
            }
            R.id.upload_guideline_layout -> showUploadGuideLine()
            // The retry button on the no-data view carries a NoDataModel whose request code names
            // the failed call. Any other data on this click does nothing.
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel)
                    handleRequests(data.requestCode)
            }
        }
    }

    /**
     * Shared retry dispatcher for the network-error button and retryNetworkCalls. Request codes
     * that match none of the three view-model constants are ignored.
     */
    private fun handleRequests(requestCode: Int) {
        when (requestCode) {
            EquityKycAddressViewModel.FETCH_USER_DATA -> fetchUserDataApi()
            EquityKycAddressViewModel.FETCH_DOC_DATA -> getDocListApi()
            // Re-reads the postal code currently in the field. If it is no longer valid, the
            // default no-op callback means nothing happens.
            EquityKycAddressViewModel.FETCH_PINCODE_DATA -> callPinCodeInfoApi(binding.lytAddressDetails.editPostalCode.text)
        }
    }

    private fun showUploadGuideLine() {
        // Cancelable, unlike the warning sheet. Its list items come from
        // Utilities.addressGuidelines.
        val model = BottomSheetDialogModel(
            title = getString(R.string.general_instructions_for_uploading_address_proof),
            msg1 = getString(R.string.aadhar_card_has_been_used_for_representation_purpose_only),
            type = OnboardingConstants.BottomSheet.DOC_GUIDELINES,
            isCancelable = true,
            layId = R.layout.equity_kyc_doc_guideline,
            listItems = kycGuidelineItems())
        val bottomSheet = EquitySuccessBottomSheet.newInstance(model)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    private fun kycGuidelineItems(): List<DocumentGuidelineItem> = Utilities.addressGuidelines

    private fun captureAddressProofFrontPhoto() {
        // The request code passed here is what onActivityResult uses to route the returned URI to
        // the front slot.
        Activities.launchImagePickerActivity(
            from = this,
            requestCode = REQUEST_CODE_ADDRESS_PROOF_FRONT_PHOTO,
            compressFileName = "addressProofFront.png",
            source = "KycAddressFragment")
    }

    private fun captureAddressProofBackPhoto() {
        // Same as the front capture, but with request code 2 and a different compressed file name,
        // so the result is routed to the back photo slot.
        Activities.launchImagePickerActivity(
            from = this,
            requestCode = REQUEST_CODE_ADDRESS_PROOF_BACK_PHOTO,
            compressFileName = "addressProofBack.png",
            source = "KycAddressFragment")
    }

    private fun callPinCodeInfoApi(
        pincode: CharSequence?,
        notValidPincode: () -> Unit = {},
    ) {
        // A valid PIN code triggers the lookup and dismisses any visible snackbar. An invalid one
        // only runs the caller's callback, which defaults to doing nothing.
        if (isValidPinCode(pincode)) {
            kycAddressViewModel.getPinCodeInfoApiCall(pincode.toString())
            dismissSnackBar()
        } else {
            notValidPincode()
        }
    }

    private fun initPinCodeTextWatcher() {
        binding.lytAddressDetails.editPostalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every edit. The lookup runs only once the text forms a valid PIN code.
            override fun onTextChanged(pincode: CharSequence?, start: Int, before: Int, count: Int) {
                callPinCodeInfoApi(pincode) {
                    // Runs only for an invalid code during a deletion (before > count, e.g.
                    // backspace gives before=1, count=0) while a postal-code error is showing. It
                    // clears the error and resets the dependent address values. Typing characters
                    // never clears the error.
                    if (before > count && kycAddressViewModel.addressObservables.postalCodeError.get() != null) {
                        kycAddressViewModel.addressObservables.postalCodeError.set(null)
                        kycAddressViewModel.addressObservables.resetValues()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun handleAddressProofListResponse(addressList: List<EquityDropDownList.DoctypeAddress>?) {
        if (addressList != null) {
            val array = ArrayList<String>()
            // array and namedList are built from the same list with the same null filter, so
            // spinner positions line up. For example, [A, null, B] gives array ["A","B"], and
            // position 1 maps to B.
            addressList.forEach { doctypeAddress ->
                doctypeAddress.name?.let { array.add(it) } ?: return@forEach
            }
            val namedList = addressList.filter { it.name != null }
            val adapter = ArrayAdapter(requireContext(),
                R.layout.equity_lyt_kyc_spinner, array)
            adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item)
            binding.lytAddressSelection.spinnerAddressProof.adapter = adapter
            binding.lytAddressSelection.spinnerAddressProof.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>, view: View?,
                        position: Int, id: Long,
                    ) {
                        // Keeps the index inside namedList. The adapter is built only from
                        // non-null names, so positions index the entries that have a name.
                        if (position >= 0 && position < namedList.size) {
                            equityOnBoardingEvents.poaDropDownClicked(namedList[position].name.toString())
                            kycAddressViewModel.addressObservables.selectedAddressProofItem.set(namedList[position])
                            // True only when a pre-selected position exists (not -1) and the user
                            // picks a different one. For example, with pre-selected 2, picking 0
                            // gives true and picking 2 gives false.
                            kycAddressViewModel.isPreselectedAddressProofTypeChanged = kycAddressViewModel.preSelectedAddressProofItemPosition != -1 &&
                                        position != kycAddressViewModel.preSelectedAddressProofItemPosition
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            // Runs after the adapter and listener are installed, passing the currently selected
            // item so the view model can restore it.
            kycAddressViewModel.preFillAddressProofType(kycAddressViewModel.addressObservables.selectedAddressProofItem.get())
        }
    }

    override fun okClick(
        data: BottomSheetDialogModel,
        integer: Int?,
    ) {
        // The integer argument is the id of the button pressed in the warning sheet.
        when (integer) {
            R.id.try_again_btn -> {
                // Compares against the same localized strings that handleDocVerifyResponse stored
                // as cardType. Only the photos that were flagged are cleared before scrolling back
                // up to the upload fields.
                when (data.cardType) {
                    getString(com.weltavio.core.R.string.both_photo) -> {
                        removeAddressProofFrontPhoto()
                        removeAddressProofBackPhoto()
                    }
                    getString(com.weltavio.core.R.string.front_photo) -> {
                        removeAddressProofFrontPhoto()
                    }
                    getString(com.weltavio.core.R.string.back_photo) -> {
                        removeAddressProofBackPhoto()
                    }
                }
                scrollToTop()
            }
            R.id.proceed_btn -> {
                when (data.cardType) {
                    getString(com.weltavio.core.R.string.front_photo),
                    getString(com.weltavio.core.R.string.back_photo),
                    getString(com.weltavio.core.R.string.both_photo),
                    -> {
                        // Proceeding despite the warning calls the same addressDetailsResponse the
                        // submit observer watches, so the flow continues as after a successful
                        // submit. A cardType matching none of the three strings does nothing.
                        kycAddressViewModel.addressDetailsResponse.call()
                    }
                }
            }
        }
    }

    override fun scrollToTop() {
        // Posted to the main-thread message queue so the scroll runs after the current layout
        // changes have been applied. A direct call could scroll using stale content height.
        Handler().post {
            binding.scrollView.fullScroll(View.FOCUS_UP)
        }
    }

    private fun scrollToBottom() {
        Handler().post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun removeAddressProofFrontPhoto() {
        // Clearing either photo also resets isAddressProofSame in the view model.
        kycAddressViewModel.isAddressProofSame = false
        kycAddressViewModel.addressObservables.addressProofFrontPhotoUri.set(null)
    }

    private fun removeAddressProofBackPhoto() {
        kycAddressViewModel.isAddressProofSame = false
        kycAddressViewModel.addressObservables.addressProofBackPhotoUri.set(null)
    }

    override fun getXMLProgressBar(): View = binding.lytProgressBar

    private fun getDocListApi() = kycAddressViewModel.fetchAllDropDownList()
    private fun fetchUserDataApi() = kycAddressViewModel.fetchKycUserData()

    override fun retryNetworkCalls(requestCode: Int) {
        handleRequests(requestCode)
    }

    companion object {
        /**
         * Request codes that tie each image-picker launch to its slot in onActivityResult.
         */
        const val REQUEST_CODE_ADDRESS_PROOF_FRONT_PHOTO = 1
        const val REQUEST_CODE_ADDRESS_PROOF_BACK_PHOTO = 2

        /**
         * Phrases bound as keywords by setupKeywords, all with the same colour.
         */
        const val KEYWORD_NAME = "name"
        const val KEYWORD_ADDRESS = "complete address"
        const val KEYWORD_PIN_CODE = "PIN code"
        const val KEYWORD_DOCUMENT = "document validity"
    }
}
