/*
 * Shows a bottom sheet for one bank account and an account number taken from a document, and
 * passes the user's choice to the parent fragment. newInstance stores both values in the fragment
 * arguments, onCreate reads them back into data and accNoOnDoc, and the Compose content inside the
 * data-bound layout renders them through UI_AccountMisMatchBottomSheet. That composable reports
 * user actions through onEvent, which closes the sheet and calls the listener picked up in
 * onAttach. If the account model cannot be read from the arguments, the sheet dismisses itself
 * instead of showing anything.
 */
package com.weltavio.bank.ui.common.bottomSheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.bank.R
import com.weltavio.bank.databinding.BankUploadPopUpBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.common.AccountMisMatchState
import com.weltavio.bank.ui.common.UI_AccountMisMatchBottomSheet
import com.weltavio.bank.ui.common.UploadDocumentListener
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme

class BankAccountMismatchBottomSheet : BottomSheetDialogFragment(), UIEventHandler {
    private var binding: BankUploadPopUpBinding? = null
    /**
     * Set only when the parent fragment implements UploadDocumentListener and cleared in onDetach,
     * so event callbacks are skipped through safe calls when no such parent exists.
     */
    private var listener: UploadDocumentListener? = null

    /**
     * Assigned in onCreate only if the arguments hold the parcelable, so onCreateView and
     * setupDialog check isInitialized before using it.
     */
    private lateinit var data: BankAccountModel
    /**
     * Stays 0 unless onCreate reads it, and Bundle.getLong also returns 0 when the key is absent.
     */
    private var accNoOnDoc: Long = 0L

    companion object {
        const val TAG = "BankAccountMismatchBottomSheet"
        private const val BANK_ACCOUNT_MODEL = "BANK_ACCOUNT_MODEL"
        private const val ACCOUNT_NO_ON_DOC = "ACCOUNT_NO_ON_DOC"

        /**
         * Creates the bottom sheet for the given bank account and the account number found on the document.
         */
        fun newInstance(
            data: BankAccountModel,
            docAccountNo: Long
        ) = BankAccountMismatchBottomSheet().apply {
            // Values go into the arguments bundle rather than fields, so a recreated fragment can
            // restore them in onCreate.
            val bundle = Bundle()
            bundle.putParcelable(BANK_ACCOUNT_MODEL, data)
            bundle.putLong(ACCOUNT_NO_ON_DOC, docAccountNo)
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the parent fragment is checked, so a host activity that implements the interface is
        // not used.
        if (parentFragment is UploadDocumentListener) {
            listener = parentFragment as UploadDocumentListener
        }
    }

    override fun getTheme(): Int = com.weltavio.widgets.R.style.TransparentRoundedCornerBottomSheetDialogTheme

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val text: BankAccountModel? = it.getParcelable(BANK_ACCOUNT_MODEL)
            if (text != null)
                data = text
        }

        arguments?.let {
            accNoOnDoc = it.getLong(ACCOUNT_NO_ON_DOC)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bank_upload_pop_up,
            container,
            false
        )
        binding?.uploadPopUp?.setContent {
            CoreWeltaVioTheme {
                // Without an account model there is nothing to render, so the sheet closes itself
                // instead.
                if (!::data.isInitialized) {
                    dismissAllowingStateLoss()
                }else {
                    ApplyUIElementsFinishing()
                }
            }
        }
        return binding?.root
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Returns before configuring the dialog when the account model is missing, because the
        // sheet is being dismissed anyway.
        if (!::data.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // Taps outside the sheet do not cancel it.
        dialog.setCanceledOnTouchOutside(false)
    }

    @Composable
    private fun ApplyUIElementsFinishing() {
        UI_AccountMisMatchBottomSheet(
            model = data,
            accNoOnDoc = accNoOnDoc,
            handler = this
        )
    }

    /**
     * Both handled events dismiss first and then notify the listener: UploadDocuments calls
     * toggleVisibility, and OnDocumentsSelected passes accNoOnDoc to uploadDocument. Any other
     * event and the position argument are ignored.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is AccountMisMatchState.UploadDocuments -> {
                dismiss()
                listener?.toggleVisibility()
            }
            is AccountMisMatchState.OnDocumentsSelected -> {
                dismiss()
                listener?.uploadDocument(accNoOnDoc)
            }
        }
    }

    override fun onLongEvent(event: UIEvent, position: Int) {
        super.onLongEvent(event, position)
    }
}
