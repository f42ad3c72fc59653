/*
 * Shows a bottom sheet of actions for one bank account. newInstance packs the account and a
 * product type into the fragment arguments, onCreate reads them, and onCreateView binds them into
 * the layout along with the sheet itself as the click handler. When a recognised row is tapped,
 * the matching option type and the same account go to the listener found in onAttach, and then the
 * sheet closes. The arguments must be set before onCreate runs, and the listener is only present
 * between onAttach and onDetach.
 */
package com.weltavio.bank.ui.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.databinding.BankOptionsMenuListLayoutBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment

/**
 * Implementing BaseHandler lets the bound layout send its clicks to onClick.
 */
class BankOptionsBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {
    private var binding: BankOptionsMenuListLayoutBinding? = null
    private var bankModel: BankAccountModel? = null
    private var mListener: BankOptionSelectedListener? = null
    private var productType: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener takes priority over the host activity. If
        // neither implements it, mListener stays null and taps only dismiss the sheet.
        if (parentFragment is BankOptionSelectedListener) {
            mListener = parentFragment as BankOptionSelectedListener
        } else if (context is BankOptionSelectedListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, bankModel stays null and productType stays an empty string. A missing
        // product type string also falls back to empty.
        if (arguments != null) {
            bankModel = arguments?.getParcelable(BANK_DATA_ARG)
            productType = arguments?.getString(PRODUCT_TYPE) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToParent set to false because the fragment attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bank_options_menu_list_layout, container, false
        )
        // These names must match the data variables declared in bank_options_menu_list_layout.
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.obj, bankModel)
        binding?.setVariable(BR.productType, productType)
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here stops a later click from reaching a host the sheet is no
        // longer attached to.
        mListener = null
    }

    /**
     * setupDialog is a restricted API on DialogFragment, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Once shown, open the sheet fully and skip the collapsed state
        dialog.setOnShowListener {
            // The cast throws if the dialog is not a BottomSheetDialog.
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                // With skipCollapsed set, dragging the sheet down hides it instead of leaving it
                // at the collapsed height.
                BottomSheetBehavior.from(
                    bottomSheet
                ).skipCollapsed  = true
                BottomSheetBehavior.from(
                    bottomSheet
                ).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Back presses and taps outside the sheet can dismiss it.
        isCancelable = true
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // Ids other than the three below are ignored, and the sheet stays open.
        when (view?.id) {
            R.id.tv_make_default -> {
                // The listener is called before dismiss, so it runs while the sheet is still
                // attached.
                mListener?.onBankOptionSelected(BankConstants.BankOptionType.DEFAULT_BANK, bankModel)
                dismiss()
            }

            R.id.tv_update_ifsc -> {
                mListener?.onBankOptionSelected(BankConstants.BankOptionType.UPDATE_IFSC, bankModel)
                dismiss()
            }

            R.id.tv_delete_bank -> {
                mListener?.onBankOptionSelected(BankConstants.BankOptionType.DELETE_BANK, bankModel)
                // dismissAllowingStateLoss does not throw if the host has already saved its state,
                // which the plain dismiss used above would.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val BANK_DATA_ARG = "bank_data_arg"
        private const val PRODUCT_TYPE = "product_type"

        /**
         * The account goes into the arguments through putParcelable, so it is restored in
         * onCreate, including after the fragment is recreated.
         */
        fun newInstance(bankModel: BankAccountModel, productType: String): BankOptionsBottomSheet {
            val bankOptionsBottomSheet = BankOptionsBottomSheet()
            bankOptionsBottomSheet.arguments = Bundle().apply {
                putParcelable(BANK_DATA_ARG, bankModel)
                putString(PRODUCT_TYPE, productType)
            }
            return bankOptionsBottomSheet
        }
    }
}
