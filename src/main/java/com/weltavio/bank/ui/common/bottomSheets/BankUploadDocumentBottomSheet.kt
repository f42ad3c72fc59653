/*
 * Shows a bottom sheet that prompts the user to upload proof for a bank account. The account model
 * travels in the fragment arguments: newInstance stores it, and onCreate reads it back into data.
 * onCreateView inflates a data-binding layout and hosts Compose content in its uploadPopUp view.
 * When that content sends AccountMisMatchState.UploadDocuments to onEvent, the sheet closes,
 * passes the model to the host's BankAccountStepsListener and logs an analytics event. If data was
 * never set, both the composition and setupDialog dismiss the sheet instead of showing it.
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
import com.weltavio.bank.databinding.BankUploadPopUpBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountStepsListener
import com.weltavio.bank.ui.common.AccountMisMatchState
import com.weltavio.bank.ui.common.BankAnalyticsLogger
import com.weltavio.bank.ui.common.BankEvents
import com.weltavio.bank.ui.common.UI_UploadBankProof
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme

/**
 * For Bank Upload Document
 *
 */
class BankUploadDocumentBottomSheet : BottomSheetDialogFragment(),
    UIEventHandler {

    /**
     * Set in onCreateView; its uploadPopUp view hosts the Compose content and its root becomes the
     * fragment view.
     */
    private var binding: BankUploadPopUpBinding? = null

    /**
     * Non-null only while attached to a host context that implements BankAccountStepsListener;
     * otherwise the callback in onEvent is skipped through the safe call.
     */
    private var listener: BankAccountStepsListener? = null

    private var accNoByUser: String? = null

    //bank account detals
    lateinit var data: com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.TransparentRoundedCornerBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BankAccountStepsListener) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the parcelable under BANK_ACCOUNT_MODEL are missing, data stays
        // uninitialized and the guards below dismiss the sheet.
        arguments?.let { bundle ->
            bundle.getParcelable<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel>(BANK_ACCOUNT_MODEL)?.let {
                data = it
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), this.theme)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.bank.R.layout.bank_upload_pop_up,
            container,
            false
        )
        binding?.uploadPopUp?.setContent {
            CoreWeltaVioTheme {
                // Reading an uninitialized lateinit throws UninitializedPropertyAccessException,
                // so the content dismisses the sheet and renders nothing.
                if (!(::data.isInitialized)) {
                    dismissAllowingStateLoss()
                    return@CoreWeltaVioTheme
                }
                ApplyUIElementsFinishing()
            }
        }
        return binding?.root
    }

    @Composable
    fun ApplyUIElementsFinishing() {
        // The fragment is passed as the UIEventHandler, so events raised by this content arrive in
        // onEvent.
        UI_UploadBankProof(this@BankUploadDocumentBottomSheet)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Same guard as in the composition: without a model the dialog is dismissed before it is
        // configured.
        if (!(::data.isInitialized)) {
            dismissAllowingStateLoss()
            return
        }
        // A tap outside the sheet does not close it.
        dialog.setCanceledOnTouchOutside(false)
    }

    companion object {

        const val TAG = "BankUploadDocumentBottomSheet"

        private const val BANK_ACCOUNT_MODEL = "BANK_ACCOUNT_MODEL"

        /**
         * Use this factory; a sheet created through the bare constructor has no model and
         * dismisses itself.
         */
        fun newInstance(data: com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel): BankUploadDocumentBottomSheet {
            return BankUploadDocumentBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(BANK_ACCOUNT_MODEL, data)
                }
            }
        }
    }

    /**
     * position is not used. Events other than UploadDocuments are ignored.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is AccountMisMatchState.UploadDocuments -> {
                // The sheet is dismissed first, then the listener receives the same model that was
                // passed to newInstance.
                dismiss()
                listener?.togglePennyDropVisibility(data)
                BankAnalyticsLogger.logEvent(BankEvents.pennyDropUploadButtonClicked())
            }
        }
    }

}
