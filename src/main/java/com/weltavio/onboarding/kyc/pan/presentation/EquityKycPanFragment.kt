/*
 * Collects a PAN number, has the view model check it, and then takes one of three paths: the
 * DigiLocker hand-off, a consent sheet that freezes the PAN, or an upload of a PAN card photo,
 * before the shared onboarding view model moves to the next step. A button press goes through
 * checkValidation. The first press sends the PAN for checking, and handlePanVerification sets
 * isPanCheck from the reply. A later press runs panUserConsent with a request code, which comes
 * back on panFlowData and picks the branch. The flags isPanCheck, isDocumentUploadNeeded and
 * imageUriString carry the state between these callbacks. Injection in onAttach must run before
 * onCreate reads viewModelFactory.
 */
package com.weltavio.onboarding.kyc.pan.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.cameragalleryhelpers.ImageHandlerModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.OnboardingReadinessHelper
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.Utilities
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.common.bottomSheet.EquityInfoBottomSheetDialog
import com.weltavio.onboarding.common.bottomSheet.EquityInfoDialogData
import com.weltavio.onboarding.data.models.isDigiKyc
import com.weltavio.onboarding.databinding.FragmentKycPanBinding
import com.weltavio.onboarding.di.Injector
import com.weltavio.onboarding.kyc.pan.domain.models.Document
import com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.utils.RxViewObservable
import java.util.ArrayList
import javax.inject.Inject

class EquityKycPanFragment : BaseEquityFragment(), BaseHandler<BaseTModel>,
    EquitySuccessBottomSheet.BottomSheetListener {

    /**
     * DIGI_REQUEST_CODE tags the DigiLocker activity result. The three 200x codes are passed to
     * panUserConsent and come back unchanged on panFlowData to choose the branch.
     */
    companion object {
        private const val DIGI_REQUEST_CODE = 1001
        private const val HANDLE_DIGIO_FLOW = 2001
        private const val HANDLE_PAN_FREEZE_CONTENT = 2002
        private const val HANDLE_PAN_UPLOAD_DOCUMENT = 2003
    }

    /**
     * Stays null until onCreate, so every use goes through a safe call.
     */
    private var panViewModel: EquityKycPanViewModel? = null
    private lateinit var binding: FragmentKycPanBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var readinessHelper: OnboardingReadinessHelper

    private lateinit var sharedViewModel: EquityOnboardingViewModel
    /**
     * Defaults to empty, so isViewAction stays false unless the arguments carry the view action.
     */
    private var actionType: String? = ""
    /**
     * When this is non-null, setupUI fills it into the field and starts authorization without any
     * typing.
     */
    private var panNumber: String? = null
    /**
     * Filled from the name in the PAN check reply and sent to DigiLocker. Before a check it is
     * empty.
     */
    private var fullName: String = ""
    /**
     * Local URI from the image picker. Empty means no photo is chosen, and handlePanAuthorization
     * then opens the upload guideline instead of uploading.
     */
    private var imageUriString: String = ""
    /**
     * In view mode a false value lets handlePanAuthorization submit the PAN status directly. True
     * forces the consent or upload branches.
     */
    private var isDocumentUploadNeeded: Boolean = false
    /**
     * True once the entered PAN has passed the check, or was loaded from stored data in view mode.
     * checkValidation runs its redirection only when this is true, and editing the text resets it
     * through panCheckField.
     */
    private var isPanCheck: Boolean = false

    override fun getViewModel(): EquityKycPanViewModel =
        ViewModelProviders.of(this, viewModelFactory)[EquityKycPanViewModel::class.java]

    private fun isViewAction() = equalsIgnoreCase(actionType, OnboardingConstants.KycParam.VIEW)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        panViewModel = getViewModel()
        // Scoped to the activity, so goToStep and updateKycStatus act on the flow state the host
        // activity shares.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityOnboardingViewModel::class.java]
        // Everything here is skipped when the fragment has no arguments, so neither the T&C list
        // nor the user data is fetched.
        arguments?.let {
            panNumber = it.getString("pan_card_number")
            actionType = it.getString("intent_action", "")
            panViewModel?.fetchAllDropDownList(OnboardingConstants.KycDocumentFilters.PANTNC)
            when {
                isViewAction() -> {
                    panViewModel?.fetchUserData(OnboardingConstants.KycParam.PAN_NUMBER)
                    panViewModel?.dataAvailable()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_pan,container, false)

        binding.apply {
            setVariable(BR.viewModel, panViewModel)
            setVariable(BR.handlers, this@EquityKycPanFragment)
            lifecycleOwner = this@EquityKycPanFragment
            executePendingBindings()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.pan_fragment_title))
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // Flips the visibility of the KYC document section. A null value is treated as hidden,
            // so the first tap shows it.
            R.id.view_info -> panViewModel?.panUIModel?.kycDocumentVisible = !(panViewModel?.panUIModel?.kycDocumentVisible ?: false)

            R.id.txt_pan_help,
            R.id.iv_pan_help_info -> handlePanHelp()

            // For DigiKyc users, T&C acceptance and a checked PAN are needed, and then consent
            // returns HANDLE_DIGIO_FLOW. Other users go through the regular authorization
            // branches.
            binding.next?.addBtn?.id -> {
                val onbKycType = readinessHelper.onbKycType
                if (onbKycType != null && onbKycType.isDigiKyc()) {
                    checkValidation { panViewModel?.panUserConsent(HANDLE_DIGIO_FLOW) }
                } else {
                    handlePanAuthorization()
                }
            }

            R.id.upload_image -> panGuideline()

            R.id.cancel -> handleRemovePanClick()

            R.id.uploaded_image -> {
                // panUri holds either the stored document URL or the one from documentUrl, and the
                // image viewer opens whichever is set.
                val filePath = getViewModel()?.panUri?.get()
                val imageHandlerModel = ImageHandlerModel(null, filePath)
                Activities.launchImageViewerActivity(activity as Activity, imageHandlerModel, true)
            }

            R.id.upload_guideline_tv,
            R.id.iv_upload_guideline_info -> showUploadGuideLine()

            // The retry button on the no-data view carries the failed request code, which
            // handleRequest maps back to a fetch.
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel) {
                    handleRequest(data.requestCode)
                }
            }
        }
    }

    /**
     * Reached only through panFlowData. It checks T&C again and stores the PAN in readinessHelper
     * so onActivityResult can restore it if DigiLocker returns NORMAL_KYC.
     */
    private fun handleDigioFlow() {

        val panUIModel = panViewModel?.panUIModel
        val isPanTncChecked = panUIModel?.panTncCardModel?.isChecked?.get() ?: false

        if (!isPanTncChecked) {
            panViewModel?.showSnackBar(getString(R.string.please_accept_tnc_to_continue))
            return
        }

        readinessHelper.panNumber = binding.editTextPanNumber.text.toString()
        launchDigiLockerFlow()
    }

    private fun launchDigiLockerFlow() {
        val intent = Activities.intentTo(Activities.DigiLockerActivity)
        intent.apply {
            putExtra("intent_pan_number", readinessHelper.panNumber)
            putExtra("intent_full_name", fullName)
            putExtra("intent_init_type", "INIT_PAN")
            putExtra("intent_product_type", "EQUITY")
        }
        // The result comes back in onActivityResult under DIGI_REQUEST_CODE.
        startActivityForResult(intent, DIGI_REQUEST_CODE)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Echoes the code passed to panUserConsent. Any other value is ignored.
        panViewModel?.panFlowData?.observe(this) {
            when (it) {
                HANDLE_DIGIO_FLOW -> handleDigioFlow()

                HANDLE_PAN_FREEZE_CONTENT -> panFreezeConsent()

                HANDLE_PAN_UPLOAD_DOCUMENT -> uploadDocument()
            }
        }

        panViewModel?.panCheckResponse?.observe(this) {
            handlePanVerification(it)
        }

        // The T&C list arriving makes the form visible. setupUI is posted to a later main-thread
        // message, so listeners attach after this pass of binding updates.
        panViewModel?.dropDownList?.observe(this) {
            binding.parentView.visibility = View.VISIBLE
            panViewModel?.updatePanTnc(it.tnc)
            Handler().post {
                setupUI(binding.root)
            }
        }

        panViewModel?.documentUrl?.observe(this) {
            panViewModel?.panUri?.set(it)
        }

        // True means the upload succeeded: the user is marked non-KYCed and the flow moves to
        // EQ_KYC. False re-enables the button that uploadDocument disabled.
        panViewModel?.documentUpload?.observe(this) {
            if (it) {
                isDocumentUploadNeeded = true
                authManager.saveIsUserKN(OnboardingConstants.KycParam.NON_KYCED)
                updateUserStatus()
            } else {
                panViewModel?.panUIModel?.bottomButtonEnable = true
            }
        }

        // A successful freeze marks the user as KYCed and moves to the same EQ_KYC step as an
        // upload.
        panViewModel?.panFreeze?.observe(this) {
            authManager.saveIsUserKN(OnboardingConstants.KycParam.KYCED)
            updateUserStatus()
        }

        // setupUI posts false here on each text change. If the PAN had been checked, the photo and
        // label are cleared, and the flag drop forces a new check on the next press.
        panViewModel?.panCheckField?.observe(this) {
            if (isPanCheck) {
                handleRemovePanClick()
            }
            isPanCheck = false
        }

        when {
            // These sources are observed only in view mode, matching the fetches started in
            // onCreate.
            isViewAction() -> {
                panViewModel?.kycUserData?.observe(this) {
                    panViewModel?.handleUserPanData(it)
                }

                panViewModel?.panRecordResponse?.observe(this) {
                    handleDocAvailable(it)
                }
            }
        }

        // Any verify reply clears the upload requirement. Only isDoc true shows the wrong-document
        // warning and re-enables the button.
        panViewModel?.docVerifyResponse?.observe(this) {
            isDocumentUploadNeeded = false
            if (it?.isDoc == true) {
                handleDocVerifyResponse(it)
                panViewModel?.panUIModel?.bottomButtonEnable = true
            }
        }
    }

    /**
     * The warning sheet reports its buttons back through okClick, where try_again_btn and
     * proceed_btn are handled.
     */
    private fun handleDocVerifyResponse(model: DocumentVerifyResponse) {
        EquitySuccessBottomSheet.newInstance(
            BottomSheetDialogModel(type = OnboardingConstants.BottomSheet.WRONG_DOCUMENT_UPLOAD_WARNING,
                layId = R.layout.mf_wrong_document_detection_warning_layout,
                isCancelable = true, title = model.message)
        ).also {
            it.show(childFragmentManager, it.tag)
        }
    }

    private fun setupUI(view: View) {
        val panNumber = panNumber
        if (panNumber != null) {
            // Posting to the field defers the fill until the view is attached. Since isPanCheck is
            // still false, handlePanAuthorization sends the PAN for checking rather than
            // proceeding.
            binding.editTextPanNumber.post {
                setPan(panNumber)
                handlePanAuthorization()
            }
        }

        if (view !is EditText) {
            view.setOnClickListener { hideKeyBoard() }
        }

        // Each entry is passed to the view model and then resets panCheckField. The subscription
        // ends with baseDisposable.
        RxViewObservable.editTextListener(binding.editTextPanNumber as EditText)
                .subscribe { enteredText ->
                    panViewModel?.handleInputEntry(enteredText)
                    panViewModel?.panCheckField?.value = false
                }.disposeBy(baseDisposable)

        // The keyboard Done key acts like the regular button path. Other actions return false so
        // default handling runs.
        binding.editTextPanNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard()
                handlePanAuthorization()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Fills the field with the stored PAN and shows any stored image with a Next label. The stored
     * PAN then counts as already checked.
     */
    private fun handleDocAvailable(it: Document?) {
        it?.apply {
            docValue?.let {
                setPan(it)
            }
            if (!docUrl.isNullOrEmpty()) {
                binding.validPanCard?.uploadedImage?.let {
                    ImageUtility.setImage(docUrl, it, false, null, true)
                }
                panViewModel?.panUIModel?.buttonText = getString(R.string.next)
                panViewModel?.panUri?.set(docUrl)
            }
        }

        isPanCheck = true
    }

    /**
     * isPanCheck comes from the status in panDetails. isDocumentUploadNeeded copies validPanCard
     * as the view model left it after the reply.
     */
    private fun handlePanVerification(data: EquityPanCheckResponse?) {
        data?.apply {
            binding.editTextPanNumber.clearFocus()
            isPanCheck = panViewModel?.isPanStatusValid(panDetails) ?: false
            isDocumentUploadNeeded = panViewModel?.panUIModel?.validPanCard ?: false
            fullName = name ?: ""
            binding.executePendingBindings()
        }
    }

    private fun setPan(documentValue: String) {
        binding.editTextPanNumber.setText(documentValue)
        // Puts the cursor after the last character. The !! relies on the field returning non-null
        // text after setText.
        binding.editTextPanNumber.setSelection(binding.editTextPanNumber.text!!.length)
    }

    private fun updateUserStatus() {
        sharedViewModel.goToStep(OnboardingStep.EQ_KYC, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    private fun panFreezeConsent() {
        EquitySuccessBottomSheet.newInstance(
            BottomSheetDialogModel(type = OnboardingConstants.BottomSheet.PAN_CARD_FREEZE,
                title = getString(R.string.locked_pan_title),
                msg1 = getString(R.string.pan_will_be_linked),
                btnText2 = "",
                btnText = getString(R.string.confirm),
                layId = R.layout.bottom_sheet_pan_locked_layout,
                isCancelable = true)
        ).also {
            it.show(childFragmentManager, it.tag)
        }
    }

    /**
     * Three help pages with different images share one description string.
     */
    private fun handlePanHelp() {
        val panInfoData = ArrayList<EquityInfoDialogData>()

        panInfoData.add(EquityInfoDialogData(resId = R.drawable.onboarding_pan_image1, infoTitle = "", infoDescription = getString(R.string.pan_number_help)))
        panInfoData.add(EquityInfoDialogData(resId = R.drawable.onboarding_pan_image2, infoTitle = "", infoDescription = getString(R.string.pan_number_help)))
        panInfoData.add(EquityInfoDialogData(resId = R.drawable.onboarding_pan_image3, infoTitle = "", infoDescription = getString(R.string.pan_number_help)))


        EquityInfoBottomSheetDialog().apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList("bottom_sheet_model", panInfoData)
            arguments = bundle
        }.also { dialog ->
            activity?.supportFragmentManager?.let {
                dialog.show(it, dialog.tag)
            }
        }
    }

    private fun uploadDocument() {
        // Stays disabled until documentUpload or docVerifyResponse turns it back on.
        panViewModel?.panUIModel?.bottomButtonEnable = false

        panViewModel?.uploadDocument(imageUriString,
                binding.editTextPanNumber.text.toString(),
                OnboardingConstants.KycDocCode.PANCARD)
    }

    /**
     * After validation the order is as follows. In view mode with no upload needed, the PAN status
     * is marked SUBMITTED. Otherwise, a button label ending in the proceed text (ignoring case)
     * asks for freeze consent. Otherwise, an empty imageUriString opens the guideline, and any
     * other case uploads. For example, in view mode after handleDocAvailable,
     * isDocumentUploadNeeded is false, so a press submits directly.
     */
    private fun handlePanAuthorization() {
        checkValidation {
            if (!isDocumentUploadNeeded && isViewAction()) {
                sharedViewModel.updateKycStatus(OnboardingConstants.KycParam.PAN, OnboardingConstants.KycStatus.SUBMITTED)
            } else {

                if (binding.next?.addBtn?.text.toString().endsWith(getString(R.string.proceed), true)) {
                    panViewModel?.panUserConsent(HANDLE_PAN_FREEZE_CONTENT)

                } else if (TextUtils.isEmpty(imageUriString)) {
                    panGuideline()

                } else {
                    panViewModel?.panUserConsent(HANDLE_PAN_UPLOAD_DOCUMENT)
                }

            }
        }
    }

    /**
     * T&C must be accepted when the KYC hint is visible or the card is marked valid. If the PAN is
     * not yet checked, only the check request is sent, and the user must press again once the
     * reply sets isPanCheck.
     */
    private fun checkValidation(redirection: () -> Unit) {

        if (panViewModel?.panUIModel?.kycHintVisible == true) {
            val isPanTncChecked = panViewModel?.panUIModel?.panTncCardModel?.isChecked?.get() ?: false
            if (!isPanTncChecked) {
                panViewModel?.showSnackBar(getString(R.string.please_accept_tnc_to_continue))
                return
            }
        } else if (panViewModel?.panUIModel?.validPanCard == true) {
            val isPanTncChecked = panViewModel?.panUIModel?.panTncCardModel?.isChecked?.get() ?: false
            if (!isPanTncChecked) {
                panViewModel?.showSnackBar(getString(R.string.please_accept_tnc_to_continue))
                return
            }
        }

        // Verify the entered PAN before continuing
        if (!isPanCheck) {
            panViewModel?.checkValidPanCard(binding.editTextPanNumber.text.toString())
        } else {
            redirection()
        }
    }

    /**
     * Resets the photo state and sets isDocumentUploadNeeded, so the next authorization cannot
     * take the view-mode submit branch.
     */
    private fun handleRemovePanClick() {
        binding.validPanCard?.uploadedImage?.setImageURI(Uri.parse(""))
        imageUriString = ""
        isDocumentUploadNeeded = true
        panViewModel?.panUIModel?.panCardStatusMessage = ""
        panViewModel?.panUIModel?.panPhotoUploaded = false
        binding.next?.addBtn?.text = getString(R.string.next)
    }

    /**
     * Sheet types are tested first, then button ids, so a matching type wins over any id.
     */
    override fun okClick(data: BottomSheetDialogModel, id: Int?) {
        if (data.type == OnboardingConstants.BottomSheet.PAN_CARD_FREEZE) {
            // The !! throws if the field has no text object.
            getViewModel()?.freezePanCard(binding.editTextPanNumber?.text?.toString()!!)

        } else if (data.type == OnboardingConstants.BottomSheet.PAN_GUIDELINE) {
            handleUploadImage()

        } else if (id == R.id.try_again_btn) {
            // Clears the rejected photo before opening the picker, so an empty imageUriString
            // results if the user cancels.
            handleRemovePanClick()
            handleUploadImage()

        } else if (id == R.id.proceed_btn) {
            sharedViewModel.updateKycStatus(OnboardingConstants.KycParam.PAN, OnboardingConstants.KycStatus.SUBMITTED)
        }
    }

    private fun handleUploadImage() {
        // The picked file returns in onActivityResult under PAN_IMAGE_SUCCESS_CODE.
        Activities.launchImagePickerActivity(this, OnboardingConstants.PAN_IMAGE_SUCCESS_CODE, "pancard.png")
    }

    override fun getXMLProgressBar(): View? {
        return binding.lytProgressBar
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == OnboardingConstants.PAN_IMAGE_SUCCESS_CODE) {
            if (data != null) {
                // The !! throws if a successful result comes with no extras bundle.
                val intentFileLocation: String? = data.extras!!.getString("intent_extra_uri")
                if (!intentFileLocation.isNullOrEmpty()) {
                    setPanCardImage(intentFileLocation)
                }
            }
        } else if (requestCode == DIGI_REQUEST_CODE
                && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("intent_kyc_type")) {

            val kycType = data.getStringExtra("intent_kyc_type")

            // Switches the user to normal KYC, shows the document fields, and restores the saved
            // PAN. Since isPanCheck may still be set, the posted authorization can go straight to
            // its branches.
            if (kycType == "NORMAL_KYC") {
                readinessHelper.setOnbKycType("NORMAL_KYC")
                panViewModel?.renderKycDocumentsRequired()
                val panNumber = readinessHelper.panNumber
                if (panNumber != null) {
                    binding.editTextPanNumber.post {
                        setPan(panNumber)
                        handlePanAuthorization()
                    }
                }

            } else if ((data.getBooleanExtra("intent_downloaded", false))) {
                sharedViewModel.goToStep(OnboardingStep.INVEST_READINESS, true)
            }
        }
    }

    private fun setPanCardImage(uri: String) {
        // Storing the URI is what lets handlePanAuthorization choose the upload branch over the
        // guideline.
        imageUriString = uri
        panViewModel?.panUIModel?.panPhotoUploaded = true
        panViewModel?.panUIModel?.bottomButtonEnable = true
        binding.validPanCard?.uploadedImage?.setImageURI(Uri.parse(imageUriString))
    }

    private fun panGuideline() {
        EquitySuccessBottomSheet.newInstance(
            BottomSheetDialogModel(type = OnboardingConstants.BottomSheet.PAN_GUIDELINE,
                title = getString(R.string.upload_clear_photo_of_pan_card),
                btnText = getString(R.string.upload_pan_card),
                isCancelable = true,
                layId = R.layout.equity_upload_pan_guideline,
                listItems = Utilities.panSamples
            )
        ).also {
            it.show(childFragmentManager, it.tag)
        }
    }

    private fun showUploadGuideLine() {
        EquitySuccessBottomSheet.newInstance(
            BottomSheetDialogModel(
                type = OnboardingConstants.BottomSheet.DOC_GUIDELINES, title = getString(R.string.general_instructions_for_uploading_pan_card),
                isCancelable = true,
                layId = R.layout.equity_kyc_doc_guideline,
                listItems = Utilities.kycGuideLines
            )
        ).also {
            it.show(childFragmentManager, it.tag)
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleRequest(requestCode)
    }

    /**
     * Repeats the fetch whose code the view model reported. Unknown codes do nothing.
     */
    private fun handleRequest(requestCode: Int) {
        when (requestCode) {
            panViewModel?.FETCH_USER_DATA -> panViewModel?.fetchUserData(OnboardingConstants.KycParam.PAN_NUMBER)

            panViewModel?.FETCH_DOC_DATA -> panViewModel?.fetchAllDropDownList(OnboardingConstants.KycDocumentFilters.PANTNC)
        }
    }
}
