/*
 * Shows an upload-document bottom sheet for a bank account after a penny-drop error. newInstance
 * puts the account model into the arguments, and onCreate restores it into data. onCreateView
 * returns a ComposeView that renders BankNpciUploadDocComponents with this fragment as its event
 * handler. When PennyDropErrorState.UploadDocuments arrives, onEvent saves a true
 * DISABLE_PENNY_DROP flag through AuthManager, then dismisses the sheet, notifies the host's
 * listener with the model and logs analytics. If no model was supplied, the sheet dismisses itself
 * instead of rendering.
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountStepsListener
import com.weltavio.bank.ui.common.BankAnalyticsLogger
import com.weltavio.bank.ui.common.BankEvents
import com.weltavio.bank.ui.common.BankNpciUploadDocComponents
import com.weltavio.bank.ui.common.PennyDropErrorState
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.manager.AuthManager

/**
 * Bank Upload Document PopUp
 *
 */
class BankUploadDocumentPopUp : BaseBottomSheetFragment(),
    UIEventHandler {

    /**
     * Lazily fetches the AuthManager singleton on first use, which in this class happens in
     * onEvent.
     */
    private val authManager: AuthManager by lazy {
        AuthManager.getInstance()
    }

    /**
     * Set only when the host context implements BankAccountStepsListener, and cleared in onDetach.
     */
    private var listener: BankAccountStepsListener? = null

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
        // A missing bundle or parcelable leaves data uninitialized, and that triggers the dismiss
        // guards.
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
    ): View {

        // With DisposeOnViewTreeLifecycleDestroyed, the composition is disposed when the view
        // tree's lifecycle is destroyed, not when the view is detached from the window.
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            CoreWeltaVioTheme {
                // This check avoids an UninitializedPropertyAccessException from reading data when
                // no model was supplied.
                if (!(::data.isInitialized)) {
                    dismissAllowingStateLoss()
                    return@CoreWeltaVioTheme
                }
                ApplyUIElementsFinishing()
            }
        }
        return composeView
    }

    @Composable
    fun ApplyUIElementsFinishing() {
        BankNpciUploadDocComponents(this@BankUploadDocumentPopUp)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without a model the dialog is dismissed; otherwise it cannot be cancelled by tapping
        // outside.
        if (!(::data.isInitialized)) {
            dismissAllowingStateLoss()
            return
        }
        dialog.setCanceledOnTouchOutside(false)

    }

    companion object {

        private const val BANK_ACCOUNT_MODEL = "BANK_ACCOUNT_MODEL"

        /**
         * Only instances built here carry the model that onCreate expects.
         */
        fun newInstance(data: BankAccountModel): BankUploadDocumentPopUp {
            return BankUploadDocumentPopUp().apply {
                arguments = Bundle().apply {
                    putParcelable(BANK_ACCOUNT_MODEL, data)
                }
            }
        }
    }

    /**
     * position is ignored, and only the UploadDocuments error event has an effect.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is PennyDropErrorState.UploadDocuments -> {
                // The flag is written before dismiss and before the listener callback.
                authManager.saveValue("DISABLE_PENNY_DROP", true)
                dismiss()
                listener?.togglePennyDropVisibility(data)
                BankAnalyticsLogger.logEvent(BankEvents.pennyDropUploadButtonClicked())

            }
        }
    }
}
