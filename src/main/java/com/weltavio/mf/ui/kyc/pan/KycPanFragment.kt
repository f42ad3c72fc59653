/*
 * Runs the PAN step of KYC. The user enters a PAN, it is checked locally for format and then by
 * the server through PanViewModel, and the user then either uploads a photo of the card, confirms
 * a freeze of the PAN, or moves to the Digio listener's flow. The fragment keeps the screen's
 * state in a few flags (isPanCheck, isDocumentUploadNeeded, imageUriString) that the view model's
 * LiveData observers update. handlePanAuthorization reads those flags to decide the next step.
 * After panUserConsent, the view model answers through panFlowData with one of three codes, and
 * the bottom sheets answer through okClick. Each path ends in updateUserStatus or in
 * KycListener.launchNextPage.
 */
package com.weltavio.mf.ui.kyc.pan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.ImageUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.KycFragmentPancardBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem
import com.weltavio.mf.ui.common.bottomSheet.InfoBottomSheetDialog
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.cscommon.CSHandler
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.home.datamodelnew.KycDocGuidelines
import com.weltavio.mf.ui.kyc.DigioKycListener
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.ui.kyc.datamodel.Document
import com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.RxViewObservable
import unnamed.JsonUtils

/**
 * Acts as the click handler for the data-bound layout (BR.handlers) and as the listener for every
 * SuccessBottomSheet it shows. The sheet type or button id picks the action.
 */
class KycPanFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel?>, SuccessBottomSheet.Listener {

    lateinit var mPanViewModel: PanViewModel
    private var binding: KycFragmentPancardBinding? = null
    /**
     * True once the PAN counts as checked, either from getIsValid after a server check or when a
     * saved document is loaded. Any edit to the PAN text sets it back to false, so the next Next
     * press checks again.
     */
    private var isPanCheck: Boolean = false
    private var listener: KycListener? = null
    private var panNumber: String? = null
    private var actionType: String? = ""
    /**
     * Set from validPanCard after a check, and true when that is null. It is cleared when an
     * upload or a document verification result arrives, and set again when the photo is removed.
     */
    private var isDocumentUploadNeeded: Boolean = false
    private var kycType: String? = ""
    private var digioKycListener: DigioKycListener? = null
    /**
     * An empty string means no photo has been picked. A non-empty URI sends handlePanAuthorization
     * to the upload branch.
     */
    private var imageUriString: String = ""
    private var isSubmitButtonClicked = false
    private val SCREEN_NAME = "kyc_pan_verification";
    /**
     * These three codes go to panUserConsent and come back through panFlowData, where the observer
     * maps each one to its action.
     */
    private val HANDLE_DIGIO_FLOW = 2001
    private val HANDLE_PAN_FREEZE_CONTENT = 2002
    private val HANDLE_PAN_UPLOAD_DOCUMENT = 2003
    private var fullName = ""


    override fun getViewModel(): PanViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(PanViewModel::class.java)
    }

    override fun getXMLProgressBar(): View? {
        return binding?.lytProgressBar
    }

    /**
     * The host activity may implement either listener. If it does not, the field stays null, and
     * the help sheet, the guideline sheet and the freeze consent sheet do nothing, since each is
     * guarded by listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is KycListener) {
            listener = context
        }
        if (context is DigioKycListener) {
            digioKycListener = context
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here, before onCreateView, because the binding is given it as
        // BR.viewModel.
        mPanViewModel = getViewModel()
        if (arguments != null) {
            panNumber = arguments?.getString("pan_card_number")
            actionType = arguments?.getString("intent_action", "")
            mPanViewModel.fetchAllDropDownList(Constants.KycDocumentFilters.PANTNC)
            kycType = arguments?.getString("kycType", "NORMAL_KYC")
            // In the view or retry mode the saved PAN record is loaded. Any other action takes the
            // first-entry path. If there are no arguments, nothing is fetched, so dropDownList
            // never emits and setupUI never runs.
            if (isvalidActionType()) {
                mPanViewModel.fetchKycUserData(Constants.KycParam.PAN_NUMBER)
                mPanViewModel.dataAvailable()
            } else {
                // first time app hit
                mPanViewModel.firstTimePanEntryExperience()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.kyc_fragment_pancard, container, false
        )
        // The fragment itself is bound as handlers, so layout clicks reach onClick with the
        // clicked view.
        binding!!.setVariable(BR.viewModel, mPanViewModel)
        binding!!.setVariable(BR.handlers, this)
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
        digioKycListener = null
    }

    override fun onResume() {
        super.onResume()
        AllEvents.PanVerification().panScreenLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.title_pan_verification))
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Each observer uses the fragment as lifecycle owner. Bindings are run right away so the
        // layout shows the new value in the same frame.
        mPanViewModel.kycDocumentRequired.observe(this, Observer { kycDocumentsRequired ->
            binding?.kyc = kycDocumentsRequired
            binding?.executePendingBindings()
        })

        mPanViewModel.panCheckLiveData.observe(this, Observer { t ->
            handlePanVerification(t)
        })


        mPanViewModel.documentUrl.observe(this, Observer { t -> mPanViewModel.panUri.set(t) })

        // The value is ignored. Any emission means the upload finished, so the PAN is marked
        // submitted.
        mPanViewModel.documentUpload.observe(this, Observer {
            isDocumentUploadNeeded = false
            updateUserStatus()
        })
        mPanViewModel.panFreeze.observe(this, Observer { updateUserStatus() })

        // These two streams are only observed in view or retry mode, which matches the fetch
        // started in onCreate.
        if (isvalidActionType()) {
            mPanViewModel.kycUserData.observe(this, Observer { t ->
                if (t != null) mPanViewModel.handleUserPanData(t)
            })
            mPanViewModel.panRecordResponse.observe(this, Observer { document ->
                if (document != null) handleDocAvailable(
                    document
                )
            })
        }
        // The PAN T&C list arrives here, and the form is shown. setupUI is posted to the main
        // thread's queue so that it runs after this binding pass has finished.
        mPanViewModel.dropDownList.observe(this, Observer {
            binding?.parentView?.visibility = View.VISIBLE
            mPanViewModel.updatePanTnc(it?.panTnc)
            Handler().post { binding?.root?.let { root -> setupUI(root) } }
        })

        // When isDoc is true, the wrong-document sheet is shown and the bottom button, disabled in
        // makeCallToUploadDocument, is turned on again. A false result continues authorization
        // only when isSubmitButtonClicked is set.
        mPanViewModel.docVerifyResponse.observe(this, Observer { response ->
            isDocumentUploadNeeded = false
            if (response != null) {
                if (response.isDoc) {
                    AllEvents.WrongDocUpload().wrongDocPromptViewed(SCREEN_NAME, authManager.userStatusFlags.isKycVerified(), getString(R.string.pan_type))
                    handleDocVerifyResponse(response)
                    mPanViewModel.bottomButtonEnable.set(true)
                } else {
                    if (isSubmitButtonClicked) {
                        handlePanAuthorization()
                        isSubmitButtonClicked = false
                    }
                }
            }
        })

        // A code other than the three known ones is ignored.
        mPanViewModel.panFlowData.observe(this, Observer {
            when (it) {
                HANDLE_DIGIO_FLOW -> handleDigiFlow()
                HANDLE_PAN_FREEZE_CONTENT -> panFreezeConsent()
                HANDLE_PAN_UPLOAD_DOCUMENT -> makeCallToUploadDocument()
            }
        })

    }

    private fun handleDocVerifyResponse(response: DocumentVerifyResponse) {
        // Its buttons come back to okClick as try_again_btn or proceed_btn.
        val bottomSheetDialogModel: BottomSheetDialogModel = BottomSheetDialogModel(
            response.message,
            null,
            null,
            null,
            Constants.BottomSheet.WRONG_DOCUMENT_UPLOAD_WARNING,
            null,
            false
        )
        val bottomSheet = SuccessBottomSheet.newInstance(bottomSheetDialogModel)
        bottomSheet.show(childFragmentManager, bottomSheet.tag);
    }


    /**
     * Fills in the saved PAN. When a document URL exists, it shows the image and stores the URL in
     * panUri so the full-screen viewer can open it. isPanCheck is set in both cases, so the next
     * press skips the server check.
     */
    private fun handleDocAvailable(document: Document) {
        document.docValue?.let { setPan(it) }
        if (!document.docUrl.isNullOrEmpty()) {
            binding?.validPanCard?.uploadedImage?.let {
                ImageUtility.setImage(document.docUrl, it, false, isFullPath = true)
            }
            mPanViewModel.buttonText.set(getString(R.string.next))
            mPanViewModel.panUri.set(document.docUrl)
        }
        isPanCheck = true
    }

    /*
   CLICK LISTNER START
    */

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {

            R.id.txt_pan_help -> handlePanHelp()
            R.id.view_info -> {
                // The double-bang assumes the field always holds a Boolean. The event logs the
                // state before the toggle.
                AllEvents.PanVerification().panDocsClicked(mPanViewModel.kycDocumentVisible.get()!!)
                mPanViewModel.kycDocumentVisible.set(!mPanViewModel.kycDocumentVisible.get()!!)
            }
            R.id.next -> handlePanAuthorization()
            R.id.upload_image -> panGuideLine()
            R.id.cancel -> handleRemovePanClick()

            R.id.uploaded_image -> {
                val fileHandler = CSHandler(null, mPanViewModel.panUri.get())
                appNavigator.launchCustomerSupportImageViewActivity(requireActivity(), fileHandler, true)
            }

            R.id.upload_guideline_tv -> showUploadGuideLine()
        }
    }


    private fun handlePanHelp() {
        if (listener != null) {
            // Builds three help pages that share the same text but have different images. They are
            // passed under the key bottom_sheet_model and shown on the activity's fragment
            // manager, not the child one.
            val ses_id_desc = ArrayList<InfoDialogData>()
            ses_id_desc.add(
                InfoDialogData(
                    R.drawable.pan_image1,
                    "",
                    getString(R.string.pan_number_help)
                )
            )
            ses_id_desc.add(
                InfoDialogData(
                    R.drawable.pan_image2,
                    "",
                    getString(R.string.pan_number_help)
                )
            )
            ses_id_desc.add(
                InfoDialogData(
                    R.drawable.pan_image3,
                    "",
                    getString(R.string.pan_number_help)
                )
            )

            val mBottomSheetDialogFragment = InfoBottomSheetDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("bottom_sheet_model", ses_id_desc)
            mBottomSheetDialogFragment.arguments = bundle
            val supportFragmentManager = activity?.supportFragmentManager!!
            mBottomSheetDialogFragment.show(supportFragmentManager, mBottomSheetDialogFragment.tag)

        }
    }

    private fun handlePanVerification(it: PanCheckResponse?) {
        // A null response is ignored. Focus is cleared so the keyboard does not hold the field
        // while the result binds.
        it?.let {
            binding?.editTextPanNumber?.clearFocus()
            // Throws if getIsValid returns null.
            isPanCheck = mPanViewModel.getIsValid(it.panDetails)!!
            binding?.setVariable(BR.obj, it)
            isDocumentUploadNeeded = mPanViewModel.validPanCard.get() ?: true
            fullName = it.name ?: ""
            binding?.executePendingBindings()
        }
    }


    private fun handlePanAuthorization() {
        // The T&C gate: when the hint is visible, or else when the card is valid, the T&C card
        // must exist and be ticked. Otherwise a snackbar is shown and nothing else happens.
        if (mPanViewModel.kycHintVisible.get() == true) {
            if (mPanViewModel.panTncCardModel.get() == null || mPanViewModel.panTncCardModel.get()!!.isChecked.get() != true) {
                mPanViewModel.showSnackBar(getString(R.string.please_accept_tnc_to_continue))
                return
            }
        } else if (mPanViewModel.validPanCard.get() == true) {
            if (mPanViewModel.panTncCardModel.get() == null || mPanViewModel.panTncCardModel.get()!!.isChecked.get() != true) {
                mPanViewModel.showSnackBar(getString(R.string.please_accept_tnc_to_continue))
                return
            }
        }

        // If the PAN is not checked yet, a text that passes the local format check goes to the
        // server. A text that fails shows the KYC error and hides the hint.
        if (!isPanCheck) {
            val panNumber = binding?.editTextPanNumber?.text?.toString()
            //validate pan first
            if (CoreHelper.isValidPanCard(panNumber)) {
                mPanViewModel.checkValidPanCard(binding?.editTextPanNumber?.text?.toString()!!)
            } else {
                mPanViewModel.handleKycError(false)
                mPanViewModel.kycHintVisible.set(false)
            }

        } else {
            // Example: when isPanCheck and isDocumentUploadNeeded are both false and actionType
            // matches the view string in any case, the page advances as SUBMITTED without a new
            // upload.
            if (!isDocumentUploadNeeded && actionType.equals(CoreApplication.getContext().getString(R.string.view), true)) {
                AllEvents.PanVerification().nextButtonClick()
                listener?.launchNextPage(Constants.KycParam.PAN, Constants.KycStatus.SUBMITTED)
            } else {
                // The order of these checks matters. A button label ending in the proceed string
                // wins first, then a picked photo, then the Digio flow. If none applies, the
                // guideline sheet opens so the user can pick a photo.
                if (binding?.next?.text.toString().endsWith(getString(R.string.proceed), true)) {
                    AllEvents.PanVerification().proceedButtonClick()
                    mPanViewModel.panUserConsent(HANDLE_PAN_FREEZE_CONTENT)
                } else if (imageUriString != "") {
                    mPanViewModel.panUserConsent(HANDLE_PAN_UPLOAD_DOCUMENT)
                } else if (mPanViewModel.isDigioKycFlow()) {
                    mPanViewModel.panUserConsent(HANDLE_DIGIO_FLOW)
                } else {
                    panGuideLine()
                }

            }
        }
    }

    /**
     * Resets everything tied to the picked photo. Putting back the Next label also stops the
     * proceed branch in handlePanAuthorization from matching.
     */
    private fun handleRemovePanClick() {
        binding?.validPanCard?.uploadedImage?.setImageURI(Uri.parse(""))
        imageUriString = ""
        isDocumentUploadNeeded = true
        mPanViewModel.panCardStatusMessage.set("")
        mPanViewModel.panPhotoUploaded.set(false)
        binding?.next?.text = getString(R.string.next)
    }


    private fun handleUploadImage() {
        // Request code 504 must match the check in onActivityResult.
        appNavigator.launchPickImage(this, 504, "pancard.png", screenName = AllEvents.PanVerification().SCREEN_NAME)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result is only used when it is OK, has request code 504, and carries a non-empty
        // intent_extra_uri extra. Anything else is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 504 && data != null) {
            val uri = data.extras?.getString("intent_extra_uri")
            if (!uri.isNullOrEmpty()) {
                setPanCardImage(uri)
            }
        }
    }
    /*
    CLICK LISTNER END
     */

    /*
    UTILITY FUNCTIONS  START
     */

    private fun handleDigiFlow() {
        // fullName comes from the last check response and is empty if no check has returned.
        binding?.editTextPanNumber?.text?.toString()?.let {
            digioKycListener?.openDigiLockerIntroScreen(it, fullName)
        }
    }
    private fun isvalidActionType(): Boolean {
        // Both comparisons ignore case. The retry string comes from the core module's resources.
        return (actionType.equals(getString(R.string.view), true) || actionType.equals(getString(com.weltavio.core.R.string.retry), true))
    }

    private fun setPan(t: String) {
        binding?.editTextPanNumber?.setText(t)
        // Puts the cursor after the inserted text.
        binding?.editTextPanNumber?.setSelection((binding?.editTextPanNumber?.text)!!.length)
    }


    private fun setPanCardImage(uri: String) {
        // Storing the URI is what makes the next handlePanAuthorization take the upload branch.
        // The bottom button is turned on so the user can submit.
        imageUriString = uri
        mPanViewModel.panPhotoUploaded.set(true)
        mPanViewModel.bottomButtonEnable.set(true)

        binding?.validPanCard?.uploadedImage?.setImageURI(Uri.parse(imageUriString))
    }

    private fun setupUI(view: View) {
        val panNumber = this.panNumber
        if (panNumber != null) {
            // The prefill runs on the EditText's queue. Authorization then starts right away,
            // which for an unchecked PAN means the format check and the server check.
            binding!!.editTextPanNumber.post(Runnable {
                setPan(panNumber)
                handlePanAuthorization()
            })
        }
        // Only the root view gets this listener, so a tap on the background hides the keyboard.
        if (view !is EditText) {
            view.setOnClickListener { hideKeyBoard() }
        }
        RxViewObservable.editTextListener(binding?.editTextPanNumber).subscribe { s ->
            // editing the PAN after a check discards the uploaded card
            if (isPanCheck) {
                handleRemovePanClick()
            }
            isPanCheck = false
            // The double-bang assumes the stream never emits null.
            mPanViewModel.handleInputEntry(s!!)
        }
        // The keyboard's Done key does the same as the Next button. Other actions fall through to
        // the default handling.
        binding?.editTextPanNumber?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard()
                handlePanAuthorization()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
    }


    /*
        UI FUNCTIONS START
         */

    private fun panFreezeConsent() {
        // Shows the PAN_CARD_FREEZE confirmation. Confirm goes to okClick, which calls
        // freezePanCard, and the panFreeze emission then runs updateUserStatus.
        listener?.let {
            val bottomSheetDialogModel: BottomSheetDialogModel = BottomSheetDialogModel(
                getString(R.string.confirm_pan_card),
                getString(R.string.you_will_not_be_able_to_edit_your_pan_card_details),
                "",
                getString(R.string.confirm),
                Constants.BottomSheet.PAN_CARD_FREEZE,
                null,
                true
            )

            val bottomSheet = SuccessBottomSheet.newInstance(bottomSheetDialogModel)
            bottomSheet.show(childFragmentManager, bottomSheet.tag);
        }
    }

    private fun panGuideLine() {
        // The PAN_GUIDELINE sheet shows the sample items. Its button goes to okClick, which opens
        // the image picker.
        listener?.let {
            val bottomSheetDialogModel: BottomSheetDialogModel = BottomSheetDialogModel(
                getString(R.string.upload_clear_photo_of_pan_card),
                null,
                null,
                getString(R.string.upload_pan_card),
                Constants.BottomSheet.PAN_GUIDELINE,
                null,
                true,
                null,
                R.layout.kyc_doc_guideline_item,
                null,
                samplePanItemList()
            )
            val bottomSheet = SuccessBottomSheet.newInstance(bottomSheetDialogModel)
            bottomSheet.show(childFragmentManager, bottomSheet.tag);
        }
    }

    /*
    sample pan items from remote config
     */
    private fun samplePanItemList(): List<DocumentGuidelineItem>? {
        // Reads the KYC_DOC_GUIDELINES JSON from remote config on every call and parses it into
        // KycDocGuidelines. The result is null when the key or the JSON is missing.
        RemoteConfig.getInstance()
        val guidelinesKey = Constants.RemoteConfig.KYC_DOC_GUIDELINES
        val guidelinesJson = if (guidelinesKey != null) RemoteConfig.getStringValue(guidelinesKey) else null
        val kycDocGuidelines: KycDocGuidelines? = if (guidelinesJson != null) {
            JsonUtils.fromJson(guidelinesJson, KycDocGuidelines::class.java) as KycDocGuidelines?
        } else {
            null
        }
        return kycDocGuidelines?.pan_sample
    }

    private fun kycGuidelineItems(): List<DocumentGuidelineItem>? {
        // Same parse as samplePanItemList, but returns pan_guidelines instead of pan_sample.
        RemoteConfig.getInstance()
        val guidelinesKey = Constants.RemoteConfig.KYC_DOC_GUIDELINES
        val guidelinesJson = if (guidelinesKey != null) RemoteConfig.getStringValue(guidelinesKey) else null
        val kycDocGuidelines: KycDocGuidelines? = if (guidelinesJson != null) {
            JsonUtils.fromJson(guidelinesJson, KycDocGuidelines::class.java) as KycDocGuidelines?
        } else {
            null
        }
        return kycDocGuidelines?.pan_guidelines
    }

    private fun showUploadGuideLine() {
        // The DOC_GUIDELINES sheet only gives information. okClick takes no action for it unless
        // the button is try_again_btn or proceed_btn.
        val bottomSheetModel = BottomSheetDialogModel(
            getString(R.string.general_instructions_for_uploading_pan_card),
            null,
            null,
            null,
            Constants.BottomSheet.DOC_GUIDELINES,
            null,
            true,
            null,
            null,
            null,
            kycGuidelineItems()
        )
        val bottomSheet = SuccessBottomSheet.newInstance(bottomSheetModel)
        bottomSheet.show(childFragmentManager, bottomSheet.tag);
    }


    override fun okClick(data: BottomSheetDialogModel, buttonId: Int?) {
        // The sheet type is checked first. The button ids only matter for the wrong-document
        // sheet: try again clears the photo and reopens the picker, and proceed keeps the photo
        // and marks the PAN as submitted.
        if (data.type == Constants.BottomSheet.PAN_CARD_FREEZE) {
            mPanViewModel.freezePanCard(binding?.editTextPanNumber?.text?.toString()!!)
        } else if (data.type == Constants.BottomSheet.PAN_GUIDELINE) {
            handleUploadImage()
        } else if (buttonId == R.id.try_again_btn) {
            AllEvents.WrongDocUpload().tryAgainClicked(SCREEN_NAME, authManager.userStatusFlags.isKycVerified(), getString(R.string.pan_type))
            handleRemovePanClick()
            handleUploadImage()
        } else if (buttonId == R.id.proceed_btn) {
            AllEvents.WrongDocUpload().proceedClicked(SCREEN_NAME, authManager.userStatusFlags.isKycVerified(), getString(R.string.pan_type))
            updateUserStatus()
        }
    }

    private fun updateUserStatus() {
        // update the readiness status flags
        val userInvestmentReadyFlags = authManager.userStatusFlags
        userInvestmentReadyFlags.panSubmitted()
        authManager.saveUserStatusFlags(userInvestmentReadyFlags)

        // publish readiness change
        FilterManagerCustom.publishReadinessChange.onNext(true)

        // load next fragment on state change
        listener?.loadInvestmentReadinessFragment(false)
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // eventPendingCode names the request that failed. Anything other than the user-data fetch
        // reruns handlePanAuthorization, which redoes the step the current state points to.
        if (eventPendingCode == mPanViewModel.FETCH_USER_DATA) {
            mPanViewModel.fetchKycUserData(Constants.KycParam.PAN_NUMBER)
        } else
            handlePanAuthorization()

    }
    /*
        UI FUNCTIONS END
        */

    fun updateUiAfterDigioNotOptedIn() {
        // Called from outside the fragment. It reruns the decision so it is made again with the
        // updated KYC type.
        mPanViewModel.updateDigioKycTypeNotOpted()
        handlePanAuthorization()
    }

    private fun makeCallToUploadDocument() {
        // The button stays off until a verification result with isDoc turns it back on. The picked
        // URI, the current PAN text and the PANCARD code are sent together.
        mPanViewModel.bottomButtonEnable.set(false)
        mPanViewModel.uploadDocument(imageUriString, binding?.editTextPanNumber?.text.toString(), Constants.KycDocCode.PANCARD)
    }

    /*
   UTILITY FUNCTIONS END
    */
}
