/*
 * Runs the additional-details onboarding screen, where personal details, signature, bank cheque,
 * email/mobile confirmation and F&O income proof are filled in and posted section by section.
 * Launch arguments set which sections are needed in a fragment-scoped view model, and clicks from
 * the data-bound layout reach onClick, which edits state, opens a picker, viewer or bottom sheet,
 * or asks the view model to post a section. Picker results return through onActivityResult and
 * bottom-sheet edits through onSubmit, and both write into the view model state. On submit,
 * handlePendingRequests posts at most one pending section per tap, and once no section is pending,
 * in progress or failed, the activity-scoped shared view model moves onboarding to the next step.
 */
package com.weltavio.onboarding.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.cameragalleryhelpers.ImageHandlerModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.util.Activities
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet
import com.weltavio.onboarding.common.bottomSheet.ManageCommunicationCallback
import com.weltavio.onboarding.databinding.FragmentOnboardingEquityAdditionalDetailsBinding
import com.weltavio.onboarding.fno.presentation.models.FnoFile
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.populateDropdownOptions
import com.weltavio.onboarding.showSnackBar
import com.weltavio.widgets.nodataview.NoDataModel

/**
 * Acts as the layout's click handler, as the target of network retry requests, and as the callback
 * that receives the email or mobile value chosen in ManageCommunicationBottomSheet.
 */
class EquityAdditionalDetailsFragment: EquityOnboardingBaseFragment(),BaseHandler<Any>, ManageCommunicationCallback {
    lateinit var binding: FragmentOnboardingEquityAdditionalDetailsBinding
    /**
     * Scoped to the activity, so its step navigation is shared with the other onboarding screens;
     * this fragment uses it only to choose and go to the next step.
     */
    lateinit var sharedViewModel: EquityOnboardingViewModel
    /**
     * Scoped to this fragment and created in onCreate, so onCreateView and every click handler
     * depend on onCreate having run first.
     */
    lateinit var additionalDetailsViewModel: EquityAdditionalDetailsViewModel
    /**
     * Created lazily on first use, so screens that never fire an analytics event never build the
     * tracker.
     */
    private val equityOnBoardingEvents: EquityOnBoardingEvents by lazy {
        EquityOnBoardingEvents()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each section flag below is true only when its argument matches the expected constant,
        // ignoring case; statusText becomes an empty string when the signature message argument is
        // absent.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityOnboardingViewModel::class.java)
        additionalDetailsViewModel = ViewModelProviders.of(this, viewModelFactory).get(EquityAdditionalDetailsViewModel::class.java)
        // initState runs before the view is inflated, so the state object bound in onCreateView
        // already reflects which sections are required.
        additionalDetailsViewModel.initState(
          isAdditionalPersonalDone =  equalsIgnoreCase(arguments?.getString("intent_action_additional_personal"),OnboardingConstants.KycParam.TRUE),
            isApiNeeded = equalsIgnoreCase(arguments?.getString("intent_action"),OnboardingConstants.KycParam.VIEW),
            signRequired = equalsIgnoreCase(arguments?.getString("intent_action_signature"),OnboardingConstants.KycParam.TRUE),
            defaultBankRequired = equalsIgnoreCase(arguments?.getString("intent_action_bank"),OnboardingConstants.KycParam.TRUE),
            kycEmailRequired = equalsIgnoreCase(arguments?.getString("intent_action_email"),OnboardingConstants.KycParam.TRUE),
            statusText = arguments?.getString("intent_action_signature_message") ?:"",
            kycMobileRequired = equalsIgnoreCase(arguments?.getString("intent_action_mobile"),OnboardingConstants.KycParam.TRUE),
            isFnoRequired = equalsIgnoreCase(arguments?.getString("intent_action_fno"),OnboardingConstants.KycParam.TRUE)
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.additional_details))
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_equity_additional_details,
            container, false
        )
        // The layout reads the state as obj, sends clicks to this fragment as handlers, and can
        // call the view model directly.
        binding.setVariable(BR.obj, additionalDetailsViewModel.state)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, additionalDetailsViewModel)
        // Setting the lifecycle owner lets LiveData used in the layout expressions update the
        // views; executePendingBindings then applies the first values at once, not on the next
        // frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Routes each clickable view id to its action; ids with no matching branch are ignored.
     */
    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.add_btn -> submitDetails()
            R.id.save_bank -> saveBank()
            R.id.upload_bank_doc -> captureChequeImage()
            R.id.save_signature -> {
                equityOnBoardingEvents.saveSignatureClicked()
                saveSignature()
            }
            R.id.lyt_upload_signature -> {
                equityOnBoardingEvents.uploadSignatureCLicked()
                captureSignatureImage()
            }
            R.id.lyt_upload_proof -> captureIncomeProof()
            R.id.signature_iv -> {
                // The three viewer branches open the URI currently stored for that document, so
                // they show whatever the last successful picker result wrote.
                val model = ImageHandlerModel(null, additionalDetailsViewModel.state.signature.signatureDoc.uri.get())
                Activities.launchImageViewerActivity(requireActivity(), model, true)
            }
            R.id.iv_bank_view -> {
                val model = ImageHandlerModel(null, additionalDetailsViewModel.state.bank.bankDoc.uri.get())
                Activities.launchImageViewerActivity(requireActivity(), model, true)
            }
            R.id.iv_proof_of_income -> {
                val model = ImageHandlerModel(null, additionalDetailsViewModel.state.fnoDetailSection.proofOfIncomeDoc.uri.get())
                Activities.launchImageViewerActivity(requireActivity(), model, true)
            }
            // Only flips whether the personal-details block is shown; nothing is posted.
            R.id.label_additional_details -> additionalDetailsViewModel.state.personal.reverseVisibility()
            R.id.save_additional_personal_details -> additionalDetailsViewModel.saveAdditionalPersonalDetails()
            R.id.et_email_address,R.id.tv_edit_email_address -> {
                 // Email and mobile open the same bottom sheet under the same tag, told apart by
                 // the type string "email" or "mobile"; the edited value comes back through
                 // onSubmit.
                 val manageCommunicationBottomSheet = ManageCommunicationBottomSheet.newInstance(additionalDetailsViewModel.state.email.emailUiModel.email ,"email")
                 manageCommunicationBottomSheet.show(childFragmentManager, "ManageCommunicationBottomSheet")
            }
            R.id.save_email_button -> postEmailData()
            R.id.tvEditMobileNumber,R.id.etMobileNumber -> {
                val manageCommunicationBottomSheet = ManageCommunicationBottomSheet.newInstance(additionalDetailsViewModel.state.email.emailUiModel.mobileNumber,"mobile")
                manageCommunicationBottomSheet.show(childFragmentManager, "ManageCommunicationBottomSheet")
            }
            R.id.save_proof_of_income -> {
                additionalDetailsViewModel.submitProofDetails()
            }
            R.id.footer_text -> { additionalDetailsViewModel.skipFnoStep() }
            // The retry button on the network-error view carries a NoDataModel whose request code
            // picks the call to repeat; other data types are ignored.
            com.weltavio.widgets.R.id.btn_network_error->{
                if (data is NoDataModel){
                    handleErrorRequest(data.requestCode)
                }
            }
        }
    }

    /**
     * Clears any earlier rejection message first, so an old rejection is not shown beside the new
     * file; the picked image returns to onActivityResult under REQUEST_PROOF.
     */
    private fun captureIncomeProof() {
        additionalDetailsViewModel.state.fnoDetailSection.proofOfIncomeDoc.rejectedError.set(null)
        activity?.run {
            Activities.launchImagePickerActivity(
                this@EquityAdditionalDetailsFragment,
                REQUEST_PROOF, "fno_proof.png",true,"proof_of_income.png"
            )
        }
    }

    /**
     * Validation runs before anything is posted: with no error, a progress dialog is shown and the
     * current per-section status map decides the next call; otherwise the error goes to
     * showErrorToast.
     */
    private fun submitDetails() {
        val submitError = additionalDetailsViewModel.state.getError()
        if (submitError == null) {
            showProgressDialog(getString(R.string.please_wait))
            handlePendingRequests(additionalDetailsViewModel.responseStatusMap.value)
            return
        }
        showErrorToast(submitError as? InputError)
    }

    /**
     * emptyStatusTime records the outcome of the scan: 2 means no section was pending, in progress
     * or failed; 3 means a failure was seen and nothing later stopped the scan; 1 means a section
     * is still in progress; 0 means one pending section was just posted. The map's iteration order
     * decides which pending section goes first. Example: PERSONAL_DETAILS done, SIGNATURE failed
     * and BANK pending gives 3, then 0 once the bank call is made, so only the dialog is hidden.
     */
    private fun handlePendingRequests(map: Map<Section, SectionStatus>?) {
        map?.let {
            var emptyStatusTime = 2
            for ((key, value) in it) {
                when (value) {
                    // a failure is remembered, but a later pending section is still posted
                    SectionStatus.FAILURE -> {
                        emptyStatusTime = 3
                    }
                    SectionStatus.PENDING -> {
                        if(key == Section.PERSONAL_DETAILS){
                            additionalDetailsViewModel.saveAdditionalPersonalDetails()
                        }
                        else if(key == Section.SIGNATURE){
                            additionalDetailsViewModel.postSignatureApiCall()
                        }
                        else if (key == Section.BANK){
                            additionalDetailsViewModel.postBankApiCall()
                        }
                        else if (key == Section.EMAIL){
                            postEmailData()
                        }
                        else if (key == Section.FNO){
                            additionalDetailsViewModel.submitProofDetails()
                        }
                        emptyStatusTime = 0
                        // Stopping here keeps each tap to a single posted section; the next tap
                        // picks up the next pending one.
                        break
                    }
                    SectionStatus.IN_PROGRESS -> {
                        emptyStatusTime = 1
                        break
                    }
                    else -> {
                    }
                }
            }
            // The progress dialog is hidden once the scan ends, whichever outcome it reached.
            hideProgressDialog()
            when (emptyStatusTime) {
                2 -> {
                    // Moving on needs both an all-clear scan and an enabled submit button; with
                    // the button disabled, the tap only hides the dialog.
                    if(additionalDetailsViewModel.state.submitBtnStatus.get())
                         handleSubmit()
                }
                3 -> {
                    hideKeyBoard()
                }
            }
        }
    }

    /**
     * Chooses the next onboarding step in a fixed order: a pending additional address goes to
     * address proof, then a completed KYC action goes to all done, and anything else goes to
     * invest readiness.
     */
    private fun handleSubmit() {
        if (sharedViewModel.isAdditionalAddressPending()) {
            sharedViewModel.goToStep(OnboardingStep.ADDRESSPROOF, true)
        } else {
            if (sharedViewModel.isUserKycActionDone()) {
                sharedViewModel.goToStep(OnboardingStep.ALL_DONE, true)
            } else {
                sharedViewModel.goToStep(OnboardingStep.INVEST_READINESS, true)
            }
        }
    }

    /**
     * Picks the request from two facts per channel, whether it is required and whether onSubmit
     * marked it edited: edited values are sent with their uuid, unedited ones are only confirmed.
     * With both required, the four branches cover every edit combination. Null values and uuids
     * are sent as empty strings, and when neither channel is required nothing is sent.
     */
    private fun postEmailData() {
            if (additionalDetailsViewModel.isKycEmailRequired && additionalDetailsViewModel.isKycMobileRequired){
                when{
                    additionalDetailsViewModel.isEmailEditied && additionalDetailsViewModel.isMobileEdited -> additionalDetailsViewModel.updateEmailAndMobile("EMAIL",additionalDetailsViewModel.state.email.emailUiModel.email ?:"",additionalDetailsViewModel.emailUuid?:"", "MOBILE",additionalDetailsViewModel.state.email.emailUiModel.mobileNumber?:"",additionalDetailsViewModel.mobileUuid ?:"")
                    !additionalDetailsViewModel.isEmailEditied && !additionalDetailsViewModel.isMobileEdited -> additionalDetailsViewModel.confirmEmailAndMobile("EMAIL","MOBILE")
                    additionalDetailsViewModel.isEmailEditied && !additionalDetailsViewModel.isMobileEdited -> additionalDetailsViewModel.updateEmailAndConfirmMobile("EMAIL",additionalDetailsViewModel.state.email.emailUiModel.email ?:"",additionalDetailsViewModel.emailUuid ?:"","MOBILE")
                    !additionalDetailsViewModel.isEmailEditied && additionalDetailsViewModel.isMobileEdited -> additionalDetailsViewModel.confirmEmailAndUpdateMobile("EMAIL","MOBILE",additionalDetailsViewModel.state.email.emailUiModel.mobileNumber ?:"",additionalDetailsViewModel.mobileUuid ?:"")
                }
            }
            else if(additionalDetailsViewModel.isKycMobileRequired){
                when {
                    // In the mobile-only case the single-channel email methods are reused with the
                    // "MOBILE" type.
                    additionalDetailsViewModel.isMobileEdited -> additionalDetailsViewModel.updateEmail("MOBILE",additionalDetailsViewModel.state.email.emailUiModel.mobileNumber?:"",additionalDetailsViewModel.mobileUuid ?:"")
                    else -> additionalDetailsViewModel.confirmEmail("MOBILE")
                }
            }
            else if(additionalDetailsViewModel.isKycEmailRequired){
                when {
                    additionalDetailsViewModel.isEmailEditied -> additionalDetailsViewModel.updateEmail("EMAIL",additionalDetailsViewModel.state.email.emailUiModel.email?:"",additionalDetailsViewModel.emailUuid ?:"")
                    else -> additionalDetailsViewModel.confirmEmail("EMAIL")
                }
            }
    }

    /**
     * Field errors return without a snack bar; any other error hides the keyboard and shows its
     * message in a snack bar; a null error does nothing.
     */
    private fun showErrorToast(submitError: InputError?) {
        submitError?.let {
            if (it.isFieldError) return
            hideKeyBoard()
            showSnackBar(additionalDetailsViewModel, it.errorMessage)
            return
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        additionalDetailsViewModel.tradingExperience.observe(this, Observer {
            handleTradingExperienceDropDown(it)
        })
        // After prefill, the spinner is moved to the saved trading-experience code. A match at
        // index 0 or no match at all (-1) leaves the selection unchanged, because only positions
        // above 0 are applied.
        additionalDetailsViewModel.prefillDone.observe(this, Observer {
            (additionalDetailsViewModel.state.personal.tradingExperience.value.get())?.let {
                additionalDetailsViewModel.tradingExperience.value?.let {
                    val position =
                        it.indexOfFirst { cdc -> cdc.code == additionalDetailsViewModel.state.personal.tradingExperience.value.get() }
                    if (position > 0)
                        binding.lytAdditionalDetailsPersonal.spinnerTradingExp.setSelection(position)
                }
            }
        })
        additionalDetailsViewModel.scrollEvent.observe(this, Observer { section ->
            scrollToSection(section)
        })
        // A response with updateCommunicationFlag false counts as confirmed and shows the check
        // icon; the mobile observer below does the same for the number field.
        additionalDetailsViewModel.emailResponseData.observe(this, Observer {
            if (it != null && !it.updateCommunicationFlag){
                setEndEmailDrawable()
            }
        })
        additionalDetailsViewModel.mobileResponseData.observe(this, Observer {
            if (it != null && !it.updateCommunicationFlag){
                setEndMobileDrawable()
            }
        })
        observeFnoLiveData()

    }
    private fun observeFnoLiveData() {
        additionalDetailsViewModel.proofTypesLiveData.observe(this, Observer {
            handleProofTypesDropDownList(it)
        })
        // A successful skip turns off the F&O requirement and marks the section submitted;
        // navigation happens here only when that section was the last one left, otherwise the user
        // still submits the rest.
        additionalDetailsViewModel.skipSuccessLiveData.observe(this, Observer {
            if(it){
                additionalDetailsViewModel.isFnoRequired.set(false)
                additionalDetailsViewModel.state.fnoDetailSection.isSubmitted.set(true)
                if(additionalDetailsViewModel.isOnlyRemainingStep()){
                    handleSubmit()
                }
            }
        })
        // Restores the saved proof type in its spinner by code, applying only positions above 0,
        // the same rule as trading experience.
        additionalDetailsViewModel.prefillFnoDone.observe(this, Observer {
            (additionalDetailsViewModel.state.fnoDetailSection.proofType.value.get())?.let {
              additionalDetailsViewModel.proofTypesLiveData.value?.let {
                    val position=it.indexOfFirst {
                        cdc-> cdc.code==additionalDetailsViewModel.state.fnoDetailSection.proofType.value.get()
                    }
                    if(position>0)
                      binding.lytFno.spinnerProofOfIncome.setSelection(position)
                }
            }
        })
    }
    private fun handleProofTypesDropDownList(proofTypes:List<EquityDropDownList.CommonDataClass>?){
        val spinner = binding.lytFno.spinnerProofOfIncome
        // This spinner has no progress bar; each selection writes its code, which may be null,
        // into the proof type.
        populateDropdownOptions(this,null,spinner,proofTypes){
            code-> additionalDetailsViewModel.state.fnoDetailSection.proofType.value.set(code)
        }
    }

    private fun setEndEmailDrawable() {
        // The argument order is start, top, end, bottom, so only the end slot gets the check icon
        // and the other slots are cleared.
        binding.lytEmail.etEmailAddress.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.onboarding_ic_small_check, 0
        )
    }

    private fun setEndMobileDrawable() {
        binding.lytEmail.etMobileNumber.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.onboarding_ic_small_check, 0
        )
    }

    /**
     * A null section leaves the scroll position unchanged.
     */
    private fun scrollToSection(section: Section?) {
        when (section) {
            Section.PERSONAL_DETAILS -> {
                scrollTo(binding.lytAdditionalDetailsPersonal?.root)
            }
            Section.SIGNATURE -> {
                scrollTo(binding.lytSignature?.root)
            }
            Section.BANK -> {
                scrollTo(binding.lytBank?.root)
            }
            Section.EMAIL -> {
                scrollTo(binding.lytEmail?.root)
            }
            Section.FNO -> {
                scrollTo(binding.lytFno?.root)
            }
            null -> {
            }
        }

    }
    /**
     * Posting to the scroll view delays the scroll until after pending layout work, so the
     * target's top is measured; a null view scrolls to the top.
     */
    private fun scrollTo(view: View?){
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, view?.top ?: 0)
        }
    }

    private fun handleTradingExperienceDropDown(list: List<EquityDropDownList.CommonDataClass>?) {
        val progressBar = binding.lytAdditionalDetailsPersonal.progressBarTradingExp
        val spinner = binding.lytAdditionalDetailsPersonal.spinnerTradingExp
        // Each selection logs an analytics event with the name of the matching list entry, when
        // one exists, and then stores the code, even when it is null.
        populateDropdownOptions(this, progressBar, spinner, list) { code ->
            code?.let { itShadow ->
                additionalDetailsViewModel.tradingExperience.value?.let {
                    it.firstOrNull { cdc -> cdc.code == itShadow }?.let { exp ->
                        equityOnBoardingEvents.investmentExperienceDropDownClick(exp.name.toString())
                    }
                }
            }

            additionalDetailsViewModel.state.personal.tradingExperience.value.set(code)
        }
    }

    /* bank and cheque */
    private fun saveBank() {
        // The keyboard is hidden before the save starts; saveSignature below does the same.
        hideKeyBoard()
        additionalDetailsViewModel.saveBank()
    }
    /**
     * Same pattern as the income proof: the rejection message is cleared, then the picker is
     * launched, and the result comes back under REQUEST_CHEQUE.
     */
    private fun captureChequeImage() {
        additionalDetailsViewModel.state.bank.bankDoc.rejectedError.set(null)
        activity?.run {
            Activities.launchImagePickerActivity(
                this@EquityAdditionalDetailsFragment,
                REQUEST_CHEQUE, "bank_cheque.png", false, "bank_cheque.png"
            )
        }

    }
    /* Signature */
    private fun saveSignature() {
        hideKeyBoard()
        additionalDetailsViewModel.saveSignature()
    }
    private fun captureSignatureImage() {
        additionalDetailsViewModel.state.signature.signatureDoc.rejectedError.set(null)
        activity?.run {
            Activities.launchImagePickerActivity(
                this@EquityAdditionalDetailsFragment,
                REQUEST_SIGNATURE, "signature.png", false, "signature.png"
            )
        }
    }

    /**
     * Gives the base fragment this screen's view model.
     */
    override fun getViewModel(): EquityAdditionalDetailsViewModel {
        return additionalDetailsViewModel
    }

    /**
     * Two result shapes are handled. An OK result that carries intent_extra_uri stores the image
     * URI for the matching request code. A result code equal to REQUEST_PDF means the file picker
     * answered, and it is checked for a valid file. Any other result, such as a cancel, changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(
                "intent_extra_uri"
            )
        ) {
            data.getStringExtra("intent_extra_uri").let {
                when (requestCode) {
                    // Signature and cheque results only replace the URI; an unknown request code
                    // with a URI is ignored.
                    REQUEST_SIGNATURE -> additionalDetailsViewModel.state.signature.signatureDoc.uri.set(
                        it
                    )
                    REQUEST_CHEQUE -> additionalDetailsViewModel.state.bank.bankDoc.uri.set(it)
                    REQUEST_PROOF-> {
                        additionalDetailsViewModel.state.fnoDetailSection.proofOfIncomeDoc.let {
                            fno->
                            fno.uri.set(it)
                            fno.fnoFile.set(null)
                        }
                    }
                }
            }
        }
        else if(resultCode == REQUEST_PDF){
            when{
                data != null && data.getBooleanExtra("valid_file", false) -> {
                    val fileName= data.getStringExtra("file_name")
                    val path = data.getStringExtra("path")
                    val mimeType = data.extras?.getString("MIME_TYPE")
                    // A file is stored only when both name and path are present, and it clears any
                    // image URI; a valid flag with a missing name or path changes nothing and
                    // shows no toast.
                    val fno= if(fileName!=null && path!=null) FnoFile(fileName,path,mimeType) else null
                    fno?.path?.let { _ ->
                        additionalDetailsViewModel.state.fnoDetailSection.proofOfIncomeDoc.let {
                            it.fnoFile.set(fno)
                            it.uri.set(null)
                        }
                    }
                }
                else -> {
                    // A missing intent or a false valid_file flag shows the invalid-file toast.
                    CoreHelper.showToastMessage(getString(R.string.onb_invalid_file))
                }
            }
        }
    }




    companion object {
        /**
         * Request codes passed to the image picker and matched in onActivityResult; REQUEST_PDF is
         * compared against the result code instead.
         */
        private const val REQUEST_SIGNATURE = 104
        private const val REQUEST_CHEQUE = 105
        private const val REQUEST_PROOF = 102
        private const val REQUEST_PDF = 200
    }

    /**
     * The base fragment's retry path and the network-error button both go through
     * handleErrorRequest.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        handleErrorRequest(requestCode)
    }

    /**
     * Maps a failed request code back to the call that made it; some codes live on the view model
     * instance, others in its companion, and an unknown code does nothing. The email/mobile
     * retries resend the current values and uuids, with null values and uuids sent as empty
     * strings.
     */
    private fun handleErrorRequest(requestCode : Int){
        if (requestCode == additionalDetailsViewModel.PREFILLED_CODE) {
            additionalDetailsViewModel.fetchDetails()
        } else if(requestCode == additionalDetailsViewModel.DEFAULT_BANK_CODE){
            additionalDetailsViewModel.getDefaultBankDetails()
        } else if(requestCode == additionalDetailsViewModel.EMAIL_STATUS_CODE){
            additionalDetailsViewModel.getEmailStatus()
        }else if (requestCode == EquityAdditionalDetailsViewModel.BANK_EMAIL_CODE) {
            additionalDetailsViewModel.fetchBankAndEmailDetails()
        } else if (requestCode == EquityAdditionalDetailsViewModel.PERSONAL_EMAIL_SIG_CODE) {
            additionalDetailsViewModel.fetchPersonalSignatureEmailDetails()
        }  else if (requestCode == EquityAdditionalDetailsViewModel.CONFIRM_EMAIL_MOBILE) {
            additionalDetailsViewModel.confirmEmailAndMobile("EMAIL","MOBILE")
        } else if (requestCode == EquityAdditionalDetailsViewModel.UPDATE_EMAIL_MOBILE) {
            additionalDetailsViewModel.updateEmailAndMobile("EMAIL",additionalDetailsViewModel.state.email.emailUiModel.email ?:"",additionalDetailsViewModel.emailUuid?:"", "MOBILE",additionalDetailsViewModel.state.email.emailUiModel.mobileNumber?:"",additionalDetailsViewModel.mobileUuid ?:"")
        } else if (requestCode == EquityAdditionalDetailsViewModel.UPDATE_MOBILE_CONFIRM_EMAIL) {
            additionalDetailsViewModel.confirmEmailAndUpdateMobile("EMAIL","MOBILE",additionalDetailsViewModel.state.email.emailUiModel.mobileNumber ?:"",additionalDetailsViewModel.mobileUuid ?:"")
        } else if(requestCode == EquityAdditionalDetailsViewModel.UPDATE_EMAIL_CONFIRM_MOBILE){
            additionalDetailsViewModel.updateEmailAndConfirmMobile("EMAIL",additionalDetailsViewModel.state.email.emailUiModel.email ?:"",additionalDetailsViewModel.emailUuid ?:"","MOBILE")
        }
    }

    /**
     * Gives the base fragment the progress view from this layout.
     */
    override  fun getXMLProgressBar(): View {
        return binding.lytProgressBar
    }

    /**
     * Bottom-sheet callback. "email" updates the email fields; any other type is treated as
     * mobile. It sets the edited flag and uuid that postEmailData and the retries later read,
     * locks the field, shows and enables its save button, and adds the check icon. Save enablement
     * and visibility are then recomputed for both channels.
     */
    override fun onSubmit(isSubmitted: Boolean, email: String?, uuid: String?, communicationType: String?) {
        if (communicationType == "email"){
            additionalDetailsViewModel.isEmailEditied = true
            additionalDetailsViewModel.emailUuid = uuid
            additionalDetailsViewModel.state?.email?.emailUiModel?.email = email
            additionalDetailsViewModel.state?.email?.emailUiModel?.editOptionVisible = false
            additionalDetailsViewModel.state?.email?.emailUiModel?.isEditable = false
            additionalDetailsViewModel.state?.email?.emailUiModel?.buttonEnabled = true
            additionalDetailsViewModel.state?.email?.emailUiModel?.buttonVisible = true
            setEndEmailDrawable()
        }else{
            additionalDetailsViewModel.isMobileEdited = true
            additionalDetailsViewModel.mobileUuid = uuid
            additionalDetailsViewModel.state?.email?.emailUiModel?.mobileNumber = email
            additionalDetailsViewModel.state?.email?.emailUiModel?.editOptionVisibleMobile = false
            additionalDetailsViewModel.state?.email?.emailUiModel?.isEditableMobile = false
            additionalDetailsViewModel.state?.email?.emailUiModel?.buttonEnabledMobile = true
            additionalDetailsViewModel.state?.email?.emailUiModel?.buttonVisibleMobile = true
            setEndMobileDrawable()
        }
        additionalDetailsViewModel.setSaveEnability()
        additionalDetailsViewModel.setSaveVisibility()
    }

    override fun onError(networkError: NetworkError) {
        // Network errors go to the view model's error handling with a snack bar.
        additionalDetailsViewModel?.handleErrorState(error = networkError, showSnackBar = true)
    }

}
