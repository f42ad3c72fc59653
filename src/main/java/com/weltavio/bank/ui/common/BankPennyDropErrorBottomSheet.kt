/*
 * Shows a bottom sheet for a failed penny drop, drawn in Compose from a model looked up by the
 * error code passed in the arguments. onCreate reads the error code and the bank account from the
 * arguments. If the code is missing or blank, the model stays unset, and both setupDialog and the
 * composed content close the sheet instead of drawing it. Button taps arrive in onEvent as
 * UIEvents. Each one closes the sheet, updates the shared BankAccountModel where needed, passes it
 * to the host's BankAccountStepsListener and logs an analytics event.
 */
package com.weltavio.bank.ui.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropBottomSheetModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountStepsListener
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.manager.AuthManager
import com.weltavio.widgets.R

class BankPennyDropErrorBottomSheet : BottomSheetDialogFragment(), UIEventHandler,
    BankOptionSelectedListener {

    /**
     * Set only when the host context implements BankAccountStepsListener, and cleared in onDetach.
     * Every callback goes through a null-checked call, so hosts that do not implement it get no
     * callbacks.
     */
    private var listener: BankAccountStepsListener? = null
    /**
     * Must be supplied through newInstance. onEvent reads it, and reading it when that argument
     * was absent throws UninitializedPropertyAccessException.
     */
    private lateinit var data : BankAccountModel
    private val authManager: AuthManager by lazy { AuthManager.getInstance() }
    private lateinit var errorCode: String
    private lateinit var model: PennyDropBottomSheetModel

    override fun getTheme(): Int =
        R.style.TransparentRoundedCornerBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BankAccountStepsListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Any option selection closes the sheet and ignores type and bankModel. Allowing state loss
     * lets this run even after the fragment's state has been saved.
     */
    override fun onBankOptionSelected(type: String, bankModel: BankAccountModel?) {
      dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(ERROR_CODE)?.takeIf { it.isNotBlank() }?.let {
            this.errorCode = it
            this.model = PennyDropErrorCodes.getPennyDropModel(errorCode)
        }
        arguments?.getParcelable<BankAccountModel>(BANK_ACCOUNT_MODEL)?.let {
            data = it
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // With no model for the error code there is nothing to draw, so the sheet closes before it
        // is set up.
        if (!::model.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle rather than to the
            // view leaving the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    // Guards the model read in ApplyUIElementsFinishing, which would otherwise
                    // throw on an unset lateinit property.
                    if(!this@BankPennyDropErrorBottomSheet::model.isInitialized) {
                        dismissAllowingStateLoss()
                        return@CoreWeltaVioTheme
                    }
                    ApplyUIElementsFinishing()
                }
            }
        }
    }

    @Composable
    fun ApplyUIElementsFinishing() {
        // Passes this fragment, which is both the UIEventHandler and the
        // BankOptionSelectedListener, so taps in the sheet come back to onEvent and
        // onBankOptionSelected.
        UI_PennyDropBottomSheet(model,this,errorCode)
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // Events other than the three penny-drop states are ignored, and position is not used.
        when (event) {
            is PennyDropErrorState.ResubmitDetails -> {
                dismiss()
                listener?.onResubmitClicked(true, true,data,true)
                BankAnalyticsLogger.logEvent(BankEvents.pennyDropResubmitButtonClicked())
            }
            is PennyDropErrorState.UploadDocuments -> {
                // The flag is set on data before it goes to the listener, and DISABLE_PENNY_DROP
                // is also saved as true through authManager.
                data.disablePennyDrop = true
                authManager.saveValue("DISABLE_PENNY_DROP", true)
                dismiss()
                listener?.togglePennyDropVisibility(data)
                BankAnalyticsLogger.logEvent(BankEvents.pennyDropUploadButtonClicked())
            }
            is PennyDropErrorState.RetryNpci-> {
                dismiss()
                // Marks data before handing it to initiatePennyDrop, so the listener sees the flag
                // already set.
                data.isUploadDocumentClicked = true
                listener?.initiatePennyDrop(data)
                BankAnalyticsLogger.logEvent(BankEvents.pennyDropNpciRetryClicked())
            }
        }
    }

    companion object {
        const val TAG = "BankPennyDropErrorBottomSheet"
        private const val ERROR_CODE = "ERROR_CODE"
        private const val BANK_ACCOUNT_MODEL = "BANK_ACCOUNT_MODEL"
        /**
         * Stores both values in the arguments bundle so that onCreate can read them back,
         * including after the fragment is recreated.
         */
        fun newInstance(data : BankAccountModel, code : String) = BankPennyDropErrorBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(BANK_ACCOUNT_MODEL,data)
                putString(ERROR_CODE, code)
            }
        }
    }
}
