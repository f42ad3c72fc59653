/*
 * Lets the user verify a newly created bank account by attaching a cancelled cheque or an account
 * statement (as an image or a PDF), or by starting a penny drop check, and reports the outcome to
 * the host activity. The account arrives as a fragment argument and is handed to the fragment's
 * own view model. The picker result fills imageUriString and mimeType, and the add button sends
 * them to that view model or to the activity-scoped shared view model. Live data from the view
 * model then drives the activity result, the listener callbacks, and the bottom sheets for a wrong
 * document or an account mismatch. viewModelVerify.docType must be set by an upload click before
 * the picker returns, because the picker result does not carry the document type.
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
import com.weltavio.bank.databinding.FragmentVerifyBankAccountBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountStepsListener
import com.weltavio.bank.ui.common.BankAnalyticsLogger
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.bank.ui.common.BankEvents
import com.weltavio.bank.ui.common.BankUtility
import com.weltavio.bank.ui.common.UploadDocumentListener
import com.weltavio.bank.ui.common.bottomSheets.BankAccountMismatchBottomSheet
import com.weltavio.bank.ui.common.bottomSheets.BankUploadDocumentBottomSheet
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.ImageUtility

class BankVerifyAccountFragment : BaseBankFragment(), BaseHandler<BaseTModel>, UploadDocumentListener {
    /**
     * Assigned in onCreate; onCreateView and the observers read it without a check, so it must not
     * be touched earlier.
     */
    private lateinit var viewModelVerify: BankVerifyAccountViewModel
    /**
     * Null until onCreateView runs, which is why every use goes through a safe call.
     */
    private var binding: FragmentVerifyBankAccountBinding? = null
    private var sharedViewModel: BankActivityViewModel? = null
    /**
     * Set only when the host activity implements the interface and cleared in onDetach, so step
     * callbacks are silently dropped otherwise.
     */
    private var mListener: BankAccountStepsListener? = null
    /**
     * An empty or null value means no document is attached; otherwise it holds the picked image
     * URI or the PDF path.
     */
    private var imageUriString: String? = ""
    /**
     * Holds the account number read from the uploaded document, as last delivered by the view
     * model; it stays 0 until one arrives.
     */
    private var docAccountNo: Long = 0
    private var mimeType: String? = ""

    companion object {
        /**
         * The account is stored under the key "bank acc", and onCreateView and the isDocTypeValid
         * observer read it back with that same key.
         */
        fun getInstance(bankAccount: BankAccountModel): BankVerifyAccountFragment {
            val fragment = BankVerifyAccountFragment()
            val bundle = Bundle()
            bundle.putParcelable("bank acc", bankAccount)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These values are written to viewModelVerify.docType before the picker opens and are
         * later passed along with the file.
         */
        const val ACCOUNT_STATEMENT = "Account_Statement"
        const val CANCELLED_CHEQUE = "CANCELLED_CHEQUE"

        /**
         * Compared with resultCode, not requestCode: the picker reports a PDF pick with this
         * result code and an image pick with RESULT_OK.
         */
        const val REQUEST_PDF = 200
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BankAccountStepsListener)
            mListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelVerify = getViewModel()
        // Scoped to the activity, so it is the same instance the host and the other steps use.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(BankActivityViewModel::class.java)
        // productType is copied once at creation, so later changes in the shared view model are
        // not carried over.
        sharedViewModel?.let { viewModelVerify.productType = it.productType }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_verify_bank_account, container, false
            )

        // viewModel and viewmodel are separate binding variables: the first gets this fragment's
        // view model and the second gets the shared one.
        binding?.setVariable(BR.viewModel, viewModelVerify)
        binding?.setVariable(BR.viewmodel, sharedViewModel)
        // Binding the fragment as handlers routes layout clicks to onClick.
        binding?.setVariable(BR.handlers, this)

        // get parcelable
        val bankAccountModel =
            arguments?.getParcelable<BankAccountModel>("bank acc")
        // Without the argument, init is skipped and the view model keeps whatever state it had.
        if (bankAccountModel != null) {
            viewModelVerify.init(bankAccountModel)
        }
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // update toolbar title
        setTitle(getString(R.string.lib_add_bank_account))
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModelVerify.crmBankSubmitted?.observe(
            this) { bankAccount: BankAccountModel ->
            crmBankAccountResponse(bankAccount)
        }

        viewModelVerify.readinessChangeEvent?.observe(
            this) { updateRequired: Boolean ->
            mListener?.isUpdateRequired(updateRequired)
        }

        viewModelVerify.docAccountNo?.observe(this) {accountNum: Long -> docAccountNo = accountNum}

        // False means the document type was rejected and opens the upload sheet; true opens the
        // mismatch sheet with the document's account number.
        viewModelVerify.isDocTypeValid?.observe(this) { docTypeValid: Boolean ->
            if (!docTypeValid) {
                arguments?.getParcelable<BankAccountModel>("bank acc")
                    ?.let { bankAccountModel -> showUploadPagePopUp(bankAccountModel) }
                // Logged even when the argument is missing and no sheet is shown, whereas the
                // mismatch event below is logged only inside the let.
                BankAnalyticsLogger.logEvent(BankEvents.incorrectDocPopUp())
            } else {
                arguments?.getParcelable<BankAccountModel>("bank acc")
                    ?.let {
                            bankAccountModel -> showAccountNumberMismatchPopUp(bankAccountModel, docAccountNo)
                        BankAnalyticsLogger.logEvent(BankEvents.accountMisMatchedPopUp())
                    }
            }
        }
    }

    private fun crmBankAccountResponse(bankAccount: BankAccountModel) {
        // Only SUBMITTED, VERIFIED and ASSIGNED mark the activity result as OK.
        if (bankAccount.verificationStatus == BankConstants.BankVerificationStatus.SUBMITTED || bankAccount.verificationStatus == BankConstants.BankVerificationStatus.VERIFIED || bankAccount.verificationStatus == BankConstants.BankVerificationStatus.ASSIGNED) {
            activity?.setResult(Activity.RESULT_OK)
            mListener?.isResultOk(true)
        }
        // Called for every status, including ones that did not set RESULT_OK.
        mListener?.onBankAddSuccess(bankAccount)
    }


    override fun getViewModel(): BankVerifyAccountViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[BankVerifyAccountViewModel::class.java]
    }

    /* Handling click events*/
    override fun onClick(v: View?, data: BaseTModel?) {
        when (v?.id) {
            // Clears the attachment and the PDF password state, so the next add press does not
            // reuse the removed file.
            R.id.cross_icon -> {
                imageContainerVisibility(false)
                imageUriString = ""
                viewModelVerify.isPdfPasswordRequired.set(false)
                viewModelVerify.pdfPasswordError.set(null)
                binding?.pdfPasswordHint?.visibility = View.GONE

            }
            // For example, with the flag off and a cheque picked, submitToCRM gets the URI, the
            // picked mime type, CANCELLED_CHEQUE and the created account's number. With no file,
            // an existing account that canDoPennyDrop goes to the shared penny drop; otherwise a
            // toast asks for a cheque, and with no account nothing happens.
            R.id.add_btn -> {
                val accountMismatchFeatureDetails = authManager.getFeatureDetails("upload_document_account_mismatch")
                // Missing feature details count as the feature being off.
                val uploadDocumentAccountMismatchFeature = accountMismatchFeatureDetails?.isAllowed ?: false
                // The Boolean infix and evaluates both sides.
                if (uploadDocumentAccountMismatchFeature and !imageUriString.isNullOrEmpty())
                    imageUriString.let { imageUri -> viewModelVerify.onPennyDropFailure(imageUri, mimeType, viewModelVerify.docType) }
                else if (!uploadDocumentAccountMismatchFeature and !imageUriString.isNullOrEmpty()) {
                    imageUriString.let {  imageUri ->
                        viewModelVerify.submitToCRM(imageUri, mimeType, viewModelVerify.docType,
                            viewModelVerify.createdBankAccount.get()?.accountNumber)}
                } else if (viewModelVerify.createdBankAccount.get() != null) {
                    if (viewModelVerify.createdBankAccount.get() != null) {
                        if (!imageUriString.isNullOrEmpty()) {
                            viewModelVerify.onPennyDropFailure(imageUriString, mimeType, viewModelVerify.docType)
                        } else if (viewModelVerify.createdBankAccount?.get()?.canDoPennyDrop() == true) {
                            viewModelVerify.createdBankAccount?.get()?.let {
                                sharedViewModel?.verifyBankAccountForPennyDrop(it)
                            }
                        } else {
                            CoreHelper.showToastMessage(getString(R.string.lib_please) + getString(R.string.lib_upload_cancelled_cheque))
                        }
                    }
                }
            }
            R.id.upload_doc_tv -> {
                // Set before launching the picker, because onActivityResult has no other way to
                // know which button started it.
                viewModelVerify.docType = CANCELLED_CHEQUE
                // 1002: document chooser request code
                navigator.navigateToImagePickerActivity(this, BankConstants.PICK_IMAGE_REQUEST_CODE, "Cancelled Cheque.jpg", true)
            }
            R.id.upload_statement_tv -> {
                viewModelVerify.docType = ACCOUNT_STATEMENT
                // Uses the same request code and default name as the cheque button; only docType
                // differs.
                navigator.navigateToImagePickerActivity(this, BankConstants.PICK_IMAGE_REQUEST_CODE, "Cancelled Cheque.jpg", true)
            }
            R.id.upload_guideline_tv, R.id.iv_upload_guideline_info -> {
                showUploadGuideLine()
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun kycGuidelineItems(): List<BankDocumentGuidelineItem> {
        return BankUtility.getBankGuidelines()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both upload buttons launch the picker with 1002, so one branch handles cheques and
        // statements. mimeType is read only for an image or PDF result, so a cancelled pick keeps
        // the previous value.
        if (requestCode == BankConstants.PICK_IMAGE_REQUEST_CODE) {
            // Both success codes carry the MIME_TYPE extra, so it is read once before the branch.
            if (resultCode == Activity.RESULT_OK || resultCode == REQUEST_PDF)
                mimeType = data?.getStringExtra("MIME_TYPE")
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // An image comes back under intent_extra_uri; the PDF flags are cleared so the
                    // image preview shows instead.
                    imageUriString = data?.getStringExtra("intent_extra_uri")
                    viewModelVerify.isPdfDocument.set(false)
                    viewModelVerify.pdfVisible?.set(false)
                    imageContainerVisibility(true)
                    binding?.viewUploadedImgContainer?.cancelledChequeIv?.let { ImageUtility.setImage(imageUriString, it, false) }
                }
                REQUEST_PDF -> {
                    // A PDF comes back as a path plus a display name, and the name is used to
                    // choose the icon.
                    imageUriString = data?.getStringExtra("path")
                    viewModelVerify.originalFileName.set(data?.getStringExtra("file_name"))
                    viewModelVerify.isPdfDocument.set(true)
                    showPdfContainer()
                    // Skipped when the fragment has no context, which leaves the icon unset and
                    // the password flag unchanged.
                    context?.let {
                        binding?.viewUploadedPdfContainer?.pdfImage?.setImageBitmap(
                            viewModelVerify.originalFileName.get()?.let { fileName -> ImageUtility.getPdfIcon(it, fileName)
                            })
                        val isPdfEncrypted =
                            BankUtility.isPdfEncrypted(
                                imageUriString!!, requireContext().contentResolver)
                        // isPdfEncrypted can be null. True or false sets the password flag; null
                        // leaves the flag as it was, and the cross icon is what resets it.
                        if (isPdfEncrypted != null) {
                            viewModelVerify.isPdfPasswordRequired.set(isPdfEncrypted)
                        }
                    }
                }
                else -> {
                    // Do Nothing
                }
            }
        }
    }

    /**
     * true shows only the image preview; false hides both the image and PDF previews, so show and
     * hide are not symmetric.
     */
    private fun imageContainerVisibility(check: Boolean) {
        if (check) {
            viewModelVerify.imageVisible?.set(check)
        } else {
            viewModelVerify.imageVisible?.set(check)
            viewModelVerify.pdfVisible?.set(check)
        }
    }

    private fun showUploadPagePopUp(bankAccountModel: BankAccountModel) {
        val sheet = BankUploadDocumentBottomSheet.newInstance(bankAccountModel)
        // Sheets go on childFragmentManager, so they are tied to this fragment's lifecycle.
        sheet.show(childFragmentManager, "BankUploadDocumentBottomSheet")
    }

    private fun showAccountNumberMismatchPopUp(bankAccountModel: BankAccountModel, documentAccNo : Long) {
        val sheet = BankAccountMismatchBottomSheet.newInstance(bankAccountModel, documentAccNo)
        sheet.show(childFragmentManager, "BankAccountMismatchBottomSheet")
    }


    /**
     * Called through UploadDocumentListener; it hides both previews but does not clear
     * imageUriString or mimeType.
     */
    override fun toggleVisibility() {
        imageContainerVisibility(false)
    }

    override fun uploadDocument(accNo: Long)  {
         // Sends the current attachment with docAccountNo as text, for example 123456 becomes
         // "123456", so it depends on the observer having stored that number.
         imageUriString.let { imageUri -> viewModelVerify.submitToCRM(imageUri, mimeType, viewModelVerify.docType, docAccountNo.toString())}
    }

    private fun showUploadGuideLine() {
        // Builds a guideline sheet from the bank guideline list with the DOC_GUIDELINES type and
        // its own layout.
        val model = BankBottomSheetDialogModel(
            getString(R.string.lib_general_instructions_for_uploading_bank_documents),
            getString(R.string.lib_valid_proof_of_bank),
            listItems = kycGuidelineItems(),
            type = BankConstants.BankBottomSheet.DOC_GUIDELINES, layId = R.layout.bank_doc_guideline)
        val guidelineBottomSheetFragment =
            BankSuccessBottomSheet.newInstance(model)
        guidelineBottomSheetFragment.show(childFragmentManager, guidelineBottomSheetFragment.tag)
    }

    /**
     * The counterpart of imageContainerVisibility(true): it shows the PDF preview and hides the
     * image preview.
     */
    private fun showPdfContainer() {
        viewModelVerify.imageVisible?.set(false)
        viewModelVerify.pdfVisible?.set(true)
    }
}
