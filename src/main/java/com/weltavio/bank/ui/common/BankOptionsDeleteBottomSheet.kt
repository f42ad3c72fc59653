/*
 * Bottom sheet that shows one bank account with a delete option and reports a tap on it to
 * whichever parent fragment or host activity implements BankOptionSelectedListener. newInstance
 * packs the account and product type into the arguments, onCreate reads them back, and
 * onCreateView binds them into the layout with the sheet itself as click handler. When the dialog
 * shows it is forced fully expanded, and tapping the delete view sends DELETE_BANK with the
 * account to the listener and closes the sheet.
 */
package com.weltavio.bank.ui.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.bank.BR
import com.weltavio.bank.databinding.BankOptionsDeleteBottomSheetBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment

class BankOptionsDeleteBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {

    private var productType: String = ""
    private var bankModel: BankAccountModel? = null
    private var mListener: BankOptionSelectedListener? = null
    private var binding: BankOptionsDeleteBottomSheetBinding? = null

    companion object {
        private const val PRODUCT_TYPE = "product_type"
        private const val BANK_DATA_ARG = "bank_data_arg"

        /**
         * The keys used here are the ones onCreate reads, so the account and product type come
         * back after the fragment is recreated.
         */
        fun newInstance(bankModel: BankAccountModel, productType: String) =
            BankOptionsDeleteBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(BANK_DATA_ARG, bankModel)
                        putString(PRODUCT_TYPE, productType)
                    }
                }

        // Opens the sheet fully expanded and skips the collapsed state.
        private fun onDialogShow(dialog: DialogInterface?) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheetInternal != null) {
                BottomSheetBehavior.from(sheetInternal).skipCollapsed = true
                BottomSheetBehavior.from(sheetInternal).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context, so a sheet shown by a child
        // fragment reports to that fragment; if neither implements the listener, mListener stays
        // null and delete taps reach no one.
        when {
            parentFragment is BankOptionSelectedListener -> mListener =
                parentFragment as BankOptionSelectedListener?
            context is BankOptionSelectedListener -> mListener = context
            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            bankModel = arguments?.getParcelable(BANK_DATA_ARG)
            // A missing product type becomes an empty string, so the binding never receives null
            // for it.
            productType = arguments?.getString(PRODUCT_TYPE) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), com.weltavio.bank.R.layout.bank_options_delete_bottom_sheet, container, false
        )
        // Passing this as handlers lets the layout's click bindings call onClick below.
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.obj, bankModel)
        binding?.setVariable(BR.productType, productType)
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener on detach keeps the sheet from holding the departed host.
        mListener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {

        // Expansion is applied from the show listener, so the container lookup in onDialogShow
        // runs on the displayed dialog.
        dialog.setOnShowListener { onDialogShow(dialog) }
        isCancelable = true
    }

    override fun onClick(view: View?, tModel: BaseTModel?) {

        // Only the delete view is handled; clicks on any other view do nothing.
        if (view?.id == com.weltavio.bank.R.id.tv_delete_bank) {
            mListener?.onBankOptionSelected(
                BankConstants.BankOptionType.DELETE_BANK,
                bankModel
            )
            // dismissAllowingStateLoss lets the sheet close even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

}
