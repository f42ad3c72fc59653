/*
 * Shows the verification status of one bank account and lets the user attach a cancelled cheque or
 * account statement, as an image or a PDF, before acting on that status. The account comes in as a
 * parcelable argument from newInstance and initializes the view model, which is bound to the
 * layout as viewModel. Picker results return through onActivityResult and set the image, PDF and
 * password flags on that view model. LiveData observed in startObservingLiveData drive the host
 * listener and the bottom sheets. onAttach sets the listener, and onCreate builds the view model
 * and copies productType from the activity-scoped model before onCreateView binds it.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.common.BankBottomSheetDialogModel
import com.weltavio.bank.common.BankDocumentGuidelineItem
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.bank.databinding.FragmentBankStatusBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountStepsListener
import com.weltavio.bank.ui.common.BankAnalyticsLogger
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.bank.ui.common.BankEvents
import com.weltavio.bank.ui.common.BankUtility
import com.weltavio.bank.ui.common.bottomSheets.BankAccountMismatchBottomSheet
import com.weltavio.bank.ui.common.bottomSheets.BankUploadDocumentBottomSheet
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.ImageUtility

class BankStatusFragment : BaseBankFragment(), BaseHandler<BaseTModel> {

    /**
     * Created and initialized by getViewModel, first called from onCreate, so it is null only
     * before onCreate.
     */
    private var viewModel: BankStatusViewModel? = null
    private var binding: FragmentBankStatusBinding? = null
    /**
     * Holds the content URI string for an image pick or the file path for a PDF pick; the cross
     * icon resets it to "" and the add button passes it to onPennyDropFailure.
     */
    private var imageUriString: String? = ""
    private var mimeType: String? = ""
    private var listener: BankAccountStepsListener? = null
    private var sharedViewModel: BankActivityViewModel? = null
    /**
     * Last value emitted by the view model's docAccountNo LiveData, passed to the mismatch sheet;
     * it stays 0 until the first emission.
     */
    private var docAccountNo : Long = 0
    /**
     * Set by whichever upload button opened the picker, and sent with the document when the add
     * button is pressed on a PENDING account.
     */
    var docType: String = CANCELLED_CHEQUE


    /**
     * Marks the activity result OK and notifies the listener only for SUBMITTED, VERIFIED or
     * ASSIGNED, but hands every response to showConfirmationFragment.
     */
    private fun checkBankAccountResponse(it: BankAccountModel) {
        if (it.verificationStatus.equals(BankConstants.BankVerificationStatus.SUBMITTED) ||
            it.verificationStatus.equals(BankConstants.BankVerificationStatus.VERIFIED) ||
            it.verificationStatus.equals(BankConstants.BankVerificationStatus.ASSIGNED)
        ) {
            activity?.setResult(Activity.RESULT_OK)
            listener?.isResultOk(true)
        }
        listener?.showConfirmationFragment(it)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code passed to the image picker by both upload buttons in onClick.
        // The MIME type is stored only for an image or PDF result, so a cancelled pick keeps the
        // previous value.
        if (requestCode == BankConstants.PICK_IMAGE_REQUEST_CODE) {
            val mimeTypeFormPicker = data?.extras?.getString("MIME_TYPE")
            // REQUEST_PDF is compared against the result code here, so the picker reports a PDF
            // through a result code of 200 instead of RESULT_OK.
            if (resultCode == Activity.RESULT_OK || resultCode == REQUEST_PDF)
                viewModel?.bankStatusLiveData?.mimeType = mimeTypeFormPicker
            if (resultCode == Activity.RESULT_OK) {
                imageUriString = data?.getStringExtra("intent_extra_uri")
                // On the image branch the PDF flags are cleared before the image container is
                // shown, so only one preview is visible.
                viewModel?.isPdfDocument?.set(false)
                viewModel?.pdfVisible?.set(false)
                imageContainerVisibility(true)
                binding?.viewUploadedImgContainer?.cancelledChequeIv?.let {
                    ImageUtility.setImage(
                        imageUriString,
                        it,
                        false
                    )
                }
            }
            else if(resultCode == REQUEST_PDF){
                // On the PDF branch the file path and display name come from the "path" and
                // "file_name" extras, and the icon is chosen from that name.
                imageUriString = data?.getStringExtra("path")
                viewModel?.originalFileName?.set(data?.getStringExtra("file_name"))
                viewModel?.isPdfDocument?.set(true)
                showPdfContainer()
                // When the fragment has no context, the icon and the encryption check are skipped
                // together; imageUriString!! throws if the "path" extra was missing.
                context?.let {
                    binding?.viewUploadedPdfContainer?.pdfImage?.setImageBitmap(
                        viewModel?.originalFileName?.get()?.let { fileName ->
                            ImageUtility.getPdfIcon(
                                it,
                                fileName
                            )
                        }
                    )
                    // Null means the encryption check gave no answer, so the handler returns and
                    // leaves the password flag as it was. True or false sets the flag.
                    val isPdfProtected =
                        BankUtility.isPdfEncrypted(
                            imageUriString!!,
                            requireContext().contentResolver
                        )
                    if (isPdfProtected == null) {
                        return
                    } else {
                        viewModel?.isPdfPasswordRequired?.set(isPdfProtected)
                    }
                }
            }

        }
    }

    /**
     * Passing true shows only the image container, and passing false hides both the image and PDF
     * containers.
     */
    private fun imageContainerVisibility(it: Boolean) {
        if (it) {
            viewModel?.imageVisible?.set(it)
        } else {
            viewModel?.imageVisible?.set(it)
            viewModel?.pdfVisible?.set(it)
        }
    }

    companion object {
        private const val ARG_BANK_ACCOUNT = "bank_account"
        private const val REQUEST_PDF = 200
        const val CANCELLED_CHEQUE = "CANCELLED_CHEQUE"
        const val ACCOUNT_STATEMENT ="ACCOUNT_STATEMENT"

        /**
         * getViewModel reads this argument with requireArguments and !!, so a fragment created any
         * other way throws on its first onCreate.
         */
        fun newInstance(bankAccount: BankAccountModel): BankStatusFragment {
            val args = Bundle()
            args.putParcelable(ARG_BANK_ACCOUNT, bankAccount)
            return BankStatusFragment().apply {
                arguments = args
            }
        }
    }

    private fun kycGuidelineItems(): List<BankDocumentGuidelineItem> {
        return BankUtility.getBankGuidelines()
    }

    private fun showAccountNumberMismatchPopUp(bankAccount: BankAccountModel,docAccountNo : Long) {
        BankAccountMismatchBottomSheet.newInstance(bankAccount,docAccountNo)
            .show(childFragmentManager, "BankAccountMismatchBottomSheet")
    }

    /**
     * Counterpart of imageContainerVisibility(true): hides the image preview and shows the PDF
     * one.
     */
    private fun showPdfContainer() {
        viewModel?.imageVisible?.set(false)
        viewModel?.pdfVisible?.set(true)
    }

    /**
     * Builds a cancelable guideline sheet whose list items come from
     * BankUtility.getBankGuidelines.
     */
    private fun showUploadGuideLine(){
        BankSuccessBottomSheet.newInstance(
            BankBottomSheetDialogModel(
                title = getString(R.string.lib_general_instructions_for_uploading_bank_documents),
                type = BankConstants.BankBottomSheet.DOC_GUIDELINES,
                msg1 = getString(R.string.lib_valid_proof_of_bank),
                listItems = kycGuidelineItems(),
                layId = R.layout.bank_doc_guideline,
                isCancelable = true
            )
        ).let { sheet -> sheet.show(childFragmentManager, sheet.tag) }
    }

    private fun showUploadPagePopUp(bankAccount: BankAccountModel) {
        BankUploadDocumentBottomSheet.newInstance(bankAccount)
            .show(childFragmentManager, "BankUploadDocumentBottomSheet")
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // These observers use the fragment as lifecycle owner, and the !! makes a null emission
        // throw.
        viewModel?.bankSuccessLiveData?.observe(this) {
            checkBankAccountResponse(it!!)
        }
        viewModel?.readinessChangeEvent?.observe(this) {
            listener?.isUpdateRequired(it!!)
        }
        // This must be delivered before isDocTypeValid fires, or the mismatch sheet receives 0 or
        // an older number.
        viewModel?.docAccountNo?.observe(this) {
            docAccountNo = it
        }
        // True shows the account-mismatch sheet and logs its event only when the argument exists;
        // false shows the upload sheet but logs the incorrect-document event even without the
        // argument.
        viewModel?.isDocTypeValid?.observe(this) { docTypeValid ->
            if (docTypeValid) {
                arguments?.getParcelable<BankAccountModel>(ARG_BANK_ACCOUNT)
                    ?.let {
                        showAccountNumberMismatchPopUp(it, docAccountNo)
                        BankAnalyticsLogger.logEvent(BankEvents.accountMisMatchedPopUp())
                    }
            } else {
                arguments?.getParcelable<BankAccountModel>(ARG_BANK_ACCOUNT)
                    ?.let {
                        showUploadPagePopUp(it)
                    }
                BankAnalyticsLogger.logEvent(BankEvents.incorrectDocPopUp())
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the binding receives an initialized view model.
        this.viewModel = getViewModel()
        sharedViewModel =
            ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
            )[BankActivityViewModel::class.java]
        // Shares productType with the host through the activity-scoped BankActivityViewModel.
        sharedViewModel?.let {
            this.viewModel?.productType = it.productType
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BankAccountStepsListener) {
            this.listener = context
        }
    }

    /**
     * Returns the cached instance; the first call gets the fragment-scoped model, which outlives
     * configuration changes, and calls init on it with the argument account.
     */
    override fun getViewModel(): BankStatusViewModel? {
        return viewModel
            ?: ViewModelProviders.of(this, viewModelFactory)
                .get(BankStatusViewModel::class.java)
                .also {
                    it.init(requireArguments().getParcelable(ARG_BANK_ACCOUNT)!!)
                    viewModel = it
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bank_status, container,
            false
        )
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.handlers, this)
        // Lets LiveData expressions in the layout update with the fragment's lifecycle.
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calls init a second time with the same account, after getViewModel already did so during
        // onCreate.
        arguments?.getParcelable<BankAccountModel>(ARG_BANK_ACCOUNT)?.let {
            viewModel?.init(
                it
            )
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Clearing the listener turns later callbacks such as showConfirmationFragment into
        // no-ops.
        this.listener = null
    }

    // Perform multiple operations based on different views clicked
    override fun onClick(view: View?, data: BaseTModel?) {
        // The binding registers this fragment as handlers, so clicks from the layout arrive here
        // by view id.
        when (view?.id) {
            R.id.upload_doc_tv -> {
                // Both upload buttons open the same picker with the same request code and file
                // name; only docType differs.
                docType = CANCELLED_CHEQUE
                navigator.navigateToImagePickerActivity(this,
                    BankConstants.PICK_IMAGE_REQUEST_CODE, "Cancelled Cheque.jpg", true)
            }
            R.id.upload_statement_tv -> {
                docType = ACCOUNT_STATEMENT
                navigator.navigateToImagePickerActivity(this,
                    BankConstants.PICK_IMAGE_REQUEST_CODE, "Cancelled Cheque.jpg", true)
            }
            // Resets the selection completely: hides both previews, clears the URI in the live
            // data and locally, and drops any PDF password state so a new pick starts clean.
            R.id.cross_icon -> {
                imageContainerVisibility(false)
                viewModel?.bankStatusLiveData?.uri = null
                imageUriString = ""
                viewModel?.pdfVisible?.set(false)
                viewModel?.isPdfPasswordRequired?.set(false)
                viewModel?.pdfPasswordError?.set(null)
            }
            // The status is compared ignoring case, so "pending" matches PENDING; a null or
            // unknown status matches no branch and falls through to verifyBankAccountForPennyDrop.
            R.id.add_btn -> {
                if (viewModel?.bankStatusLiveData?.status.equals(BankConstants.BankVerificationStatus.PENDING, true)) {
                    viewModel?.onPennyDropFailure(imageUriString,mimeType, docType)
                } else if (viewModel?.bankStatusLiveData?.status.equals(
                        BankConstants.BankVerificationStatus.SUBMITTED,
                        true
                    ) || viewModel?.bankStatusLiveData?.status.equals(
                        BankConstants.BankVerificationStatus.VERIFIED,
                        true
                    ) || viewModel?.bankStatusLiveData?.status.equals(
                        BankConstants.BankVerificationStatus.ASSIGNED , true
                    )
                ) {
                    // SUBMITTED, VERIFIED and ASSIGNED need no further step, so the activity
                    // finishes with RESULT_OK.
                    activity?.let {
                        it.setResult(Activity.RESULT_OK)
                        it.finish()
                    }
                } else if (viewModel?.bankStatusLiveData?.status.equals(BankConstants.BankVerificationStatus.REJECTED, true)) {
                    // A REJECTED account retries penny drop when canDoPennyDrop allows it, and
                    // otherwise asks the host to add another account.
                    if (viewModel?.canDoPennyDrop() == true) {
                        viewModel?.verifyBankAccountForPennyDrop()
                    } else {
                        activity?.setResult(Activity.RESULT_OK)
                        listener?.addAnotherBankAccount(viewModel?.bankAccountLiveData?.value as BankAccountModel?)
                    }
                } else {
                    viewModel?.verifyBankAccountForPennyDrop()
                }
            }
            // Both the guideline text and its info icon open the same guideline sheet.
            R.id.upload_guideline_tv,
            R.id.iv_upload_guideline_info -> showUploadGuideLine()
        }
    }

}
