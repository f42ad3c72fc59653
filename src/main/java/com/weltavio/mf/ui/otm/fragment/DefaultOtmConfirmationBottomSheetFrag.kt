/*
 * Shows a bottom-sheet dialog asking the user to confirm an autopay mandate choice, filled from
 * arguments that the nested Builder packs into a Bundle. onCreateView binds the views and click
 * handlers, onViewCreated forces the sheet fully expanded, and then initView copies the arguments
 * into the text views and into the otm and isUpdate fields. Confirming reports the mandate's
 * numeric id, e-mandate flag, update flag and subtype to the parent fragment when that parent
 * implements Listener, then closes the sheet; cancelling only closes it.
 */
package com.weltavio.mf.ui.otm.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.otm.dataModel.MandateDataModel

import okhttp3.internal.toLongOrDefault

class DefaultOtmConfirmationBottomSheetFrag : BaseBottomSheetFragment() {

    /**
     * Stays null until initView runs; after that it holds the stored flag, or false when the
     * argument was never set, since Bundle.getBoolean defaults to false.
     */
    private var isUpdate: Boolean? = null
    private lateinit var titleTv: TextView
    private lateinit var descriptionTv: TextView
    private lateinit var bankNameTv: TextView
    private lateinit var accountNumberTv: TextView
    private lateinit var cancelBtn: View
    private lateinit var confirmBtn: View
    private var listener: Listener? = null
    /**
     * Read from the arguments in initView; when absent, confirming just dismisses without calling
     * the listener.
     */
    private var otm: MandateDataModel? = null

    /**
     * Only a parent fragment can receive the confirm callback; a sheet shown directly by an
     * activity leaves listener null, so confirming only closes it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.otm_default_confirmation_bottom_sheet_layout, container, false)

        descriptionTv = rootView.findViewById(R.id.description_tv)
        titleTv = rootView.findViewById(R.id.title_tv)
        bankNameTv = rootView.findViewById(R.id.bank_name_tv)
        accountNumberTv = rootView.findViewById(R.id.account_number_tv)
        cancelBtn = rootView.findViewById(R.id.cancel_btn)
        confirmBtn = rootView.findViewById(R.id.confirm_btn)

        cancelBtn.setOnClickListener {
            cancelBtnClicked()
        }

        confirmBtn.setOnClickListener {
            confirmBtnClicked()
        }

        return rootView
    }

    /**
     * Dropping the reference keeps the sheet from calling into a parent it is no longer attached
     * to.
     */
    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted to run after onViewCreated returns; the cast throws if the dialog is not a
        // BottomSheetDialog.
        view.post {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height equal to the screen height keeps the sheet from settling into a
                // partly collapsed state.
                behavior.peekHeight = CoreUtility.getScreenHeight(activity)
            }
        }

        initView()
    }

    private fun initView() {
        val bundle = requireArguments()
        // Missing text arguments show as empty strings rather than failing.
        titleTv.text = bundle.getString(ARG_TITLE) ?: ""
        descriptionTv.text = bundle.getString(ARG_DESCRIPTION) ?: ""
        bankNameTv.text = bundle.getString(ARG_BANK_NAME) ?: ""
        accountNumberTv.text = getAccountNumberText(bundle)
        otm = getOtmData(bundle)
        isUpdate = bundle.getBoolean(ARG_IS_UPDATE)
    }

    /**
     * Android 13 (TIRAMISU) and later use the type-safe getParcelable overload; older releases
     * need the deprecated untyped one.
     */
    private fun getOtmData(bundle: Bundle): MandateDataModel? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_OTM, MandateDataModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<MandateDataModel>(ARG_OTM)
        }
    }

    /**
     * Uses the supplied account label, or the account_no_text string when the label is null or
     * empty, followed by the masked account number; the final fallback gives an empty string only
     * if the label resolves to null.
     */
    private fun getAccountNumberText(bundle: Bundle): String {
        return (if (bundle.getString(ARG_BANK_ACCOUNT_TEXT).isNullOrEmpty()) getString(R.string.account_no_text) else bundle.getString(
            ARG_BANK_ACCOUNT_TEXT
        ))?.plus(
            "${CoreUtility.maskAccountNumber(bundle.getString(ARG_ACCOUNT_NUMBER))}"
        ) ?: ""
    }

    private fun cancelBtnClicked() {
        dismiss()
    }

    private fun confirmBtnClicked() {
        // Ids are strings parsed with toLongOrDefault, so "12345" is sent as 12345 while a
        // non-numeric id such as "abc" is sent as 0. Nothing is sent when isUpdate is still null
        // or both ids are missing, but the sheet is dismissed in every case.
        val localVar = isUpdate;
        localVar?.let { isDefaultUpdate ->
            // Prefer the mandate id; fall back to the reference id when no listener call was made
            otm?.mandateId?.let { mandateId ->
                listener?.onDefaultOtmConfirmClicked(
                    mandateId.toLongOrDefault(0L),
                    this.otm?.isEmandate ?: false,
                    isDefaultUpdate,
                    this.otm?.mandateSubType
                )
            } ?: otm?.referenceId?.let { referenceId ->
                listener?.onDefaultOtmConfirmClicked(
                    referenceId.toLongOrDefault(0L),
                    this.otm?.isEmandate ?: false,
                    isDefaultUpdate,
                    this.otm?.mandateSubType
                )
            }
        }
        dismiss()
    }

    /**
     * Collects the display texts, mandate and update flag under the private argument keys; each
     * setter overwrites any earlier value for its key.
     */
    class Builder {
        val args = Bundle()
        fun setTitle(title: String) {
            args.putString(ARG_TITLE, title)
        }

        fun setDescription(description: String) {
            args.putString(ARG_DESCRIPTION, description)
        }

        fun setBankName(bankName: String) {
            args.putString(ARG_BANK_NAME, bankName)
        }

        fun setBankAccountText(bankAccountText: String) {
            args.putString(ARG_BANK_ACCOUNT_TEXT, bankAccountText)
        }

        fun setBankAccountNumber(accountNumber: String) {
            args.putString(ARG_ACCOUNT_NUMBER, accountNumber)
        }

        fun setOtmData(otmData: MandateDataModel) {
            args.putParcelable(ARG_OTM, otmData)
        }

        fun setIsUpdateBank(isUpdateBank: Boolean) {
            args.putBoolean(ARG_IS_UPDATE, isUpdateBank)
        }

        /**
         * Attaching args here is what initView later reads through requireArguments.
         */
        fun build(): DefaultOtmConfirmationBottomSheetFrag {
            return DefaultOtmConfirmationBottomSheetFrag().apply {
                arguments = args
            }
        }
    }

    /**
     * Invoked at most once per confirm tap, with the id already converted to a Long.
     */
    interface Listener {
        fun onDefaultOtmConfirmClicked(
            otmId: Long, isEMandate: Boolean,
            isUpdateCall: Boolean,
            mandateSubType: String?,
        )
    }

    companion object {
        private const val ARG_ACCOUNT_NUMBER = "account_no_arg"
        private const val ARG_BANK_ACCOUNT_TEXT = "bankAccountText"
        private const val ARG_BANK_NAME = "bank_name_arg"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_TITLE = "title"
        private const val ARG_OTM = "account_otm"
        private const val ARG_IS_UPDATE = "is_update"
        const val REMOTE_CONFIG_SET_DEFAULT_DATA = "mf_autopay_set_default_popup_data"
        const val REMOTE_CONFIG_DELETE_DATA = "mf_autopay_delete_popup_data"
    }
}
