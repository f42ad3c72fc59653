/*
 * Shows a bottom sheet whose content comes from a data-bound layout and which opens fully
 * expanded. onCreateDialog supplies a BottomSheetDialog using the fragment's theme. setupDialog
 * then inflates the binding, sets this fragment as its handler and lifecycle owner, and makes the
 * binding root the dialog's content. Expansion is scheduled through a posted runnable that
 * installs an on-show listener, which finds the sheet container and forces the expanded state. Any
 * click routed to onClick closes the sheet.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.databinding.FragmentOptionChainRequiredFundBinding

class FnOOptionChainRequiredFundDialog : BottomSheetDialogFragment(), BaseHandler<Any> {

    private var binding: FragmentOptionChainRequiredFundBinding? = null

    companion object {

        private fun expandBottomSheet(di: DialogInterface) {
            // A failed cast becomes null, so a dialog that is not a BottomSheetDialog is left
            // unchanged instead of throwing.
            val optionChainRequiredFundBottomSheetDialog = runCatching { di as BottomSheetDialog }.getOrNull()
            val parent = optionChainRequiredFundBottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parent?.let {
                // Forcing STATE_EXPANDED keeps the sheet from stopping at its collapsed peek
                // height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        fun newInstance() = FnOOptionChainRequiredFundDialog()
    }

    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    /**
     * Every click dismisses the sheet, whatever the view or data; the state-loss variant does not
     * throw if the fragment's state has already been saved.
     */
    override fun onClick(view: View?, data: Any?) {
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    private fun updateBottomSheetState(dialog: Dialog?) {
        dialog?.setOnShowListener { expandBottomSheet(it) }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, com.weltavio.equity.R.layout.fragment_option_chain_required_fund, null, false)
        binding?.handler = this
        binding?.lifecycleOwner = this
        binding?.root?.post {
            updateBottomSheetState(dialog)
        }

        binding?.root?.parent?.let {
            if (it is ViewGroup) {
                it.setBackgroundColor(ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent))
            }
        }
        binding?.executePendingBindings()
        binding?.root?.let {
            dialog.setContentView(it)
        }
    }
}
