/*
 * Shows a bottom sheet whose layout, button labels and bound data depend on the type of a
 * BottomSheetDialogModel passed in through the fragment arguments. newInstance puts the model in
 * the arguments, and setupDialog then calls initLayout, which reads it back, inflates the matching
 * data-binding layout and sets it as the dialog's content. The fragment binds itself as the
 * layout's click handler, and onClick sends clicks to a Listener found in onAttach: the parent
 * fragment first, then the host context. After that, the sheet is dismissed on most paths. Several
 * layouts post a measurement of their root so the sheet's peek height matches the full content.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.ESignDataModel
import com.weltavio.core.databinding.RequiredEsignBottomSheetLayoutBinding
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.ActionButtonModel
import com.weltavio.mf.databinding.ConsentBottomSheetLayoutBinding
import com.weltavio.mf.databinding.CvvExplanationBinding
import com.weltavio.mf.databinding.DisclaimerBottomSheetLayoutBinding
import com.weltavio.mf.databinding.KycDocGuidelineBinding
import com.weltavio.mf.databinding.MfLayoutWrongAddressBindingImpl
import com.weltavio.mf.databinding.PanLockLayoutBinding
import com.weltavio.mf.databinding.SuccessBottomSheetDialogBinding
import com.weltavio.mf.databinding.UploadMandateGuidlineBinding
import com.weltavio.mf.databinding.UploadPanGuidelineBinding
import com.weltavio.mf.databinding.WrongDocumentDetectionWarningLayoutBinding
import com.weltavio.mf.utils.Constants
import java.util.Locale

/**
 * Implements BaseHandler so the inflated layouts can call onClick with the clicked view and
 * whatever data object the layout passes along.
 */
class SuccessBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel?> {

    val TAG: String = "SuccessBottomSheet"
    /**
     * Read from the arguments in initLayout. While it is null, onClick forwards nothing and only
     * dismisses.
     */
    private var dialogDialogModel: BottomSheetDialogModel? = null
    /**
     * Set in onAttach and cleared in onDetach. While null, every forwarding call in onClick does
     * nothing.
     */
    private var listener: Listener? = null
    private var panEntry: AppCompatEditText? = null


    /**
     * Implemented by the parent fragment or the hosting activity. okClick gets the dialog's model
     * and the id of the clicked view, or null when the call site passes no id.
     */
    interface Listener {
        fun okClick(data: BottomSheetDialogModel, id: Int? = null)
    }

    /**
     * Picks the layout by the model's type. The two-button consent layouts also get an
     * ActionButtonModel holding two labels in the order its constructor takes them. Then it sets
     * cancelability, installs the content view and binds obj, handlers and, when present,
     * actionModel. If the argument is missing, no layout is inflated and the dialog gets no
     * content.
     */
    @SuppressLint("DefaultLocale")
    private fun initLayout() {
        // The safe cast yields null when the key is absent or holds another Parcelable type, and
        // the whole setup is skipped.
        dialogDialogModel = arguments?.getParcelable<Parcelable>(
            SUCCESS_DATA
        ) as? BottomSheetDialogModel
        if (null != dialogDialogModel) {
            var binding: ViewDataBinding? = null
            // Stays null for every type except the consent-layout ones, and only then is
            // actionModel bound.
            var model: ActionButtonModel? = null
            when (dialogDialogModel!!.type) {
                // Both cancellation types share one consent layout and get the yes and no labels.
                Constants.BottomSheet.CANCEL_TRANSACTION, Constants.BottomSheet.CANCEL_MANDATE -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.consent_bottom_sheet_layout,
                        null,
                        false
                    )
                    model = ActionButtonModel(
                        getString(com.weltavio.core.R.string.yes),
                        getString(com.weltavio.core.R.string.no)
                    )
                }
                Constants.BottomSheet.REMOVE_PROFILE_PIC -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.consent_bottom_sheet_layout,
                        null,
                        false
                    )
                    model = ActionButtonModel(
                        getString(R.string.cancel),
                        getString(R.string.proceed)
                    )
                }
                // Same consent layout. The okay label is uppercased with the default locale, so
                // for example "Okay" becomes "OKAY".
                Constants.BottomSheet.FIRST_DEFAULT_BANK_ACCOUNT_DIALOG -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.consent_bottom_sheet_layout,
                        null,
                        false
                    )
                    model = ActionButtonModel(
                        getString(R.string.cancel),
                        getString(R.string.okay).uppercase(Locale.getDefault())
                    )
                }
                // The post runs once the root is attached and laid out, so root.height is the
                // measured content height. Using it as the peek height shows the whole layout
                // instead of a partial peek. The lambda reads the fragment's dialog at the time it
                // runs.
                Constants.BottomSheet.PAN_CARD_FREEZE -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.pan_lock_layout,
                        null,
                        false
                    )
                    (binding as PanLockLayoutBinding?)?.root?.post {
                        setHeight(dialog, (binding as PanLockLayoutBinding?)!!.root.height)
                    }
                }
                // Same deferred peek-height sizing as the PAN freeze case, applied to the document
                // warning layout.
                Constants.BottomSheet.WRONG_DOCUMENT_UPLOAD_WARNING -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.wrong_document_detection_warning_layout,
                        null,
                        false
                    )
                    (binding as WrongDocumentDetectionWarningLayoutBinding?)!!.root.post {
                        setHeight(
                            dialog,
                            (binding as WrongDocumentDetectionWarningLayoutBinding?)!!.root.height
                        )
                    }
                }
                // Same deferred sizing, using the generated binding implementation class for the
                // wrong-address layout.
                Constants.BottomSheet.ADDRESS_WRONG_DOCUMENT_UPLOAD_WARNING -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.mf_layout_wrong_address,
                        null,
                        false
                    )
                    (binding as MfLayoutWrongAddressBindingImpl?)!!.root.post {
                        setHeight(
                            dialog,
                            (binding as MfLayoutWrongAddressBindingImpl?)!!.root.height
                        )
                    }
                }
                // Reuses the generic success layout but forces its logo image visible.
                Constants.BottomSheet.SIP_DISABLED -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.success_bottom_sheet_dialog,
                        null,
                        false
                    )
                    (binding as SuccessBottomSheetDialogBinding?)!!.logoBgImv.visibility =
                        View.VISIBLE
                }
                // Inflated without button labels or height sizing, so the sheet keeps the default
                // peek behaviour.
                Constants.BottomSheet.OTM_LIMIT_INFO -> binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.autopay_amount_info,
                    null,
                    false
                )
                // Uses the generic success layout as is; unlike the default branch, it never
                // applies the model's resId.
                Constants.BottomSheet.SESSION_EXPIRED -> binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.success_bottom_sheet_dialog,
                    null,
                    false
                )
                // The guideline, CVV, mandate and disclaimer layouts below all follow the same
                // pattern: inflate, then post a peek-height update from the measured root.
                Constants.BottomSheet.PAN_GUIDELINE -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.upload_pan_guideline,
                        null,
                        false
                    )
                    (binding as UploadPanGuidelineBinding?)?.root?.post {
                        setHeight(dialog, (binding as UploadPanGuidelineBinding?)!!.root.height)
                    }
                }
                Constants.BottomSheet.DOC_GUIDELINES -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.kyc_doc_guideline,
                        null,
                        false
                    )
                    (binding as KycDocGuidelineBinding?)?.root?.post {
                        setHeight(dialog, (binding as KycDocGuidelineBinding?)!!.root.height)
                    }
                }
                Constants.BottomSheet.CVV_EXPLANATION -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.cvv_explanation, null, false
                    )
                    (binding as CvvExplanationBinding?)?.root?.post {
                        setHeight(dialog, (binding as CvvExplanationBinding?)!!.root.height)
                    }
                }
                Constants.BottomSheet.UPLOAD_MANDATE_GUIDLINE -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.upload_mandate_guidline,
                        null,
                        false
                    )
                    (binding as UploadMandateGuidlineBinding?)?.root?.post {
                        setHeight(dialog, (binding as UploadMandateGuidlineBinding?)!!.root.height)
                    }
                }
                // Consent layout with its logo hidden and cancel and proceed labels.
                Constants.BottomSheet.SCHEME_DOCUMENT_VIEW -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.consent_bottom_sheet_layout,
                        null,
                        false
                    )
                    (binding as ConsentBottomSheetLayoutBinding?)!!.logoBgImv.visibility =
                        View.GONE

                    model = ActionButtonModel(
                        getString(R.string.cancel),
                        getString(R.string.proceed)
                    )
                }
                Constants.BottomSheet.DISCLAIMER_BOTTOM_DIALOG -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.disclaimer_bottom_sheet_layout,
                        null,
                        false
                    )
                    (binding as DisclaimerBottomSheetLayoutBinding?)?.root?.post {
                        setHeight(dialog, (binding as DisclaimerBottomSheetLayoutBinding?)!!.root.height)
                    }
                }
                // Consent layout with its logo hidden. The yes label is uppercased with the
                // default locale, while the no label keeps its resource casing.
                Constants.BottomSheet.VIRTUAL_ID -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.consent_bottom_sheet_layout,
                        null,
                        false
                    )
                    (binding as ConsentBottomSheetLayoutBinding?)!!.logoBgImv.visibility =
                        View.GONE
                    model = ActionButtonModel(
                        getString(com.weltavio.core.R.string.no),
                        getString(com.weltavio.core.R.string.yes).uppercase(Locale.getDefault())
                    )
                }
                Constants.BottomSheet.CAS_GENERATE_SUCCESS ->
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.cas_generate_success_bottom_sheet_layout,
                        null,
                        false
                    )
                Constants.BottomSheet.PASSWORD_MISSMATCH ->
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.password_mismatch_bottom_sheet_layout,
                        null,
                        false
                    )
                // Delete-bank layout with no labels and no height sizing.
                Constants.BottomSheet.DELETE_BANK -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.delete_bank_bottom_sheet,
                        null,
                        false
                    )
                }
                // The layout comes from the core module. Its obj variable is later bound to an
                // ESignDataModel instead of the dialog model.
                Constants.BottomSheet.SEBI_KYC_ESIGN -> {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        com.weltavio.core.R.layout.required_esign_bottom_sheet_layout,
                        null,
                        false
                    )
                    (binding as RequiredEsignBottomSheetLayoutBinding?)?.root?.post {
                        setHeight(dialog, (binding as RequiredEsignBottomSheetLayoutBinding?)!!.root.height)
                    }
                }
                else -> {
                    // The fallback for any other type, including an unknown one. The logo image is
                    // replaced only when the model carries a resId.
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.success_bottom_sheet_dialog,
                        null,
                        false
                    )
                    if (null != dialogDialogModel!!.resId) {
                        (binding as SuccessBottomSheetDialogBinding?)!!.logoBgImv.setImageResource(
                            dialogDialogModel!!.resId!!
                        )
                    }
                }
            }
            // The model's isCancelable must be non-null here, or the non-null assertion throws.
            isCancelable = dialogDialogModel!!.isCancelable!!
            // The view is attached only here, so the runnables posted above run after this point,
            // once it is laid out.
            dialog?.setContentView(binding!!.root)
            // For the e-sign type, the bound data depends on cardType. "PENDING" gives the
            // regulations text with isPending true. Any other non-null value, for example "DONE",
            // gives the submitted text with isPending false. A null cardType leaves obj unbound.
            if (dialogDialogModel!!.type == Constants.BottomSheet.SEBI_KYC_ESIGN) {
                if (dialogDialogModel?.cardType != null) {

                    val dataModel = when (dialogDialogModel?.cardType!!) {
                        "PENDING" -> ESignDataModel(
                            getString(com.weltavio.core.R.string.sign_your_kyc_form),
                            getString(com.weltavio.core.R.string.sebi_regulations_point),
                            getString(com.weltavio.core.R.string.sebi_step_point1),
                            getString(com.weltavio.core.R.string.sebi_step_point2),
                            com.weltavio.core.R.drawable.required_esign,
                            true
                        )
                        else -> ESignDataModel(
                            getString(com.weltavio.core.R.string.sign_your_kyc_form),
                            getString(com.weltavio.core.R.string.sebi_e_sign_submitted),
                            getString(com.weltavio.core.R.string.sebi_step_point1),
                            getString(com.weltavio.core.R.string.sebi_step_point2),
                            com.weltavio.core.R.drawable.required_esign,
                            false
                        )
                    }

                    // Binds the chosen ESignDataModel as obj. onClick later reads isPending from
                    // this object when the e-sign button is pressed.
                    binding!!.setVariable(BR.obj, dataModel)
                }

            } else {
                // Every non-e-sign type binds the dialog model itself as the layout's obj.
                binding?.setVariable(BR.obj, dialogDialogModel)
            }
            // Lets the layout's click bindings route to onClick.
            binding?.setVariable(BR.handlers, this@SuccessBottomSheet)
            // Only set for the consent-layout types that assigned button labels above.
            if ((model != null) && (binding != null)) {
                binding?.setVariable(BR.actionModel, model)
            }
            // Applies all bound variables immediately rather than on the next frame, so the
            // content is filled before the sheet is drawn.
            binding?.executePendingBindings()
        }
    }

    // Sizes the sheet's peek height to the measured content height
    private fun setHeight(dialog: Dialog?, height: Int) {
        // Looks up the Material bottom sheet container. If the dialog is null or the container is
        // not found, the peek height is left unchanged.
        val view = dialog?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
        view?.let { BottomSheetBehavior.from(it).peekHeight = height }
    }

    /**
     * A parent fragment that implements Listener takes precedence over the host context. If
     * neither implements it, listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent: Fragment? = parentFragment
        if (parent is Listener) {
            listener = parent
        } else if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs each time the dialog is shown, after the Material container exists inside the
        // dialog.
        dialog.setOnShowListener {
            // Clears the container background so the sheet layout's own shape shows
            val bottomSheetInternal =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheetInternal.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    /**
     * Clearing the reference means clicks after detach reach no host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * DialogFragment calls this with the freshly created dialog before it is shown. initLayout
     * uses the fragment's own dialog, and the style argument is not used.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
    }

    /**
     * Dispatches on the clicked view's id. Most buttons forward the model and the view id. Unless
     * a branch returns early, the sheet is dismissed at the end, including for unknown ids and a
     * null model.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        if (null != dialogDialogModel) {
            when (view?.id) {
                R.id.add_btn -> {
                    // The analytics event fires only for the PAN freeze type; the model is
                    // forwarded for every type.
                    if (dialogDialogModel!!.type == Constants.BottomSheet.PAN_CARD_FREEZE) {
                        AllEvents.PanVerification().confirmPopClick()
                    }
                    listener?.okClick(dialogDialogModel!!, view.id)
                }
                R.id.okay_btn -> listener?.okClick(dialogDialogModel!!, view.id)
                R.id.view_auto_pay_btn -> listener?.okClick(dialogDialogModel!!, view.id)
                R.id.clear_filters -> listener?.okClick(dialogDialogModel!!, view.id)
                R.id.apply_filters -> listener?.okClick(dialogDialogModel!!, view.id)
                R.id.try_again_btn -> listener?.okClick(dialogDialogModel!!, view.id)
                // Stores the text of panEntry in msg1 before forwarding. No id is passed, so the
                // listener receives null for it.
                R.id.submit_pan_btn -> {
                    val pan = panEntry?.text?.toString()
                    dialogDialogModel!!.msg1 = pan
                    listener?.okClick(dialogDialogModel!!)
                }
                R.id.proceed_btn -> listener?.okClick(dialogDialogModel!!, view.id)

                // Works on the data object passed from the layout rather than dialogDialogModel.
                // That object must be a BottomSheetDialogModel, or the cast throws. If the view is
                // not an EditText, nothing is forwarded, but the sheet still closes.
                R.id.input_password -> {
                    val editTextPassword = view as? EditText
                    val password = editTextPassword?.text?.toString()
                    if (password != null) {
                        val bottomSheetDialogModel = data as BottomSheetDialogModel
                        bottomSheetDialogModel.extra_data = password
                        listener?.okClick(bottomSheetDialogModel)
                    }
                }
                // Copies the view's text to the clipboard and shows a toast. It returns early, so
                // the sheet stays open.
                R.id.forward_email -> {
                    val textView = view as TextView
                    CoreUtility.copyToClipBoard(
                        activity,
                        getString(R.string.copied_text),
                        textView.text.toString()
                    )
                    CoreHelper.showToastMessage(getString(R.string.copied_to_clipboard))
                    return
                }
                // Returns without dismissing when the bound data is not an ESignDataModel. A
                // pending state forwards to the listener; otherwise the sheet simply closes.
                com.weltavio.core.R.id.esign_proceed_button -> {
                    val model = data as? ESignDataModel ?: return
                    if (model.isPending) {
                        listener?.okClick(dialogDialogModel!!, view.id)
                    } else {
                        dialog?.dismiss()
                    }
                }
                else -> Unit
            }
        }
        // The final dismissal for every path that did not return earlier.
        dialog?.dismiss()
    }

    companion object {
        private const val SUCCESS_DATA = "success_data"
        /**
         * Puts the model in the arguments bundle, which survives fragment recreation, so
         * initLayout can read it back under the same key.
         */
        fun newInstance(dialogDialogModel: BottomSheetDialogModel): SuccessBottomSheet {
            val fragment = SuccessBottomSheet()
            val args = Bundle()
            args.putParcelable(SUCCESS_DATA, dialogDialogModel)
            fragment.arguments = args
            return fragment
        }
    }
}
