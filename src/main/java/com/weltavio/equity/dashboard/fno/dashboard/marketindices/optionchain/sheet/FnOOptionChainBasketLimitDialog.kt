/*
 * Shows the basket-limit notice as a hand-built bottom sheet: onCreateDialog makes a
 * BottomSheetDialog with the rounded theme, and setupDialog inflates the binding, wires this
 * fragment as its click handler and sets the root as content. The sheet keeps no state beyond its
 * binding.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.databinding.FragmentOptionChainBasketLimitBinding

/**
 * Tells the user that the F&O basket already holds the most contracts it can take, so a further
 * contract can't be added. Any tap on the sheet (the close icon or the button) dismisses it.
 */
class FnOOptionChainBasketLimitDialog : BottomSheetDialogFragment(), BaseHandler<Any?> {
    /**
     * Null until setupDialog inflates it.
     */
    private var binding: FragmentOptionChainBasketLimitBinding? = null

    override fun getTheme(): Int =
        com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme

    /**
     * The view and data are ignored; state loss is allowed, so a tap after the host has saved its
     * state still closes the sheet.
     */
    override fun onClick(view: View?, data: Any?) {
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated with no parent, since the dialog supplies the container when the root is set as
        // content.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.weltavio.equity.R.layout.fragment_option_chain_basket_limit,
            null,
            false,
        )
        binding?.handler = this
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        // After setContentView the root's parent is the sheet container, which is then made
        // transparent so only the layout's own background shows.
        binding?.root?.let(dialog::setContentView)
        (binding?.root?.parent as? ViewGroup)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent),
        )
    }

    companion object {
        fun newInstance(): FnOOptionChainBasketLimitDialog = FnOOptionChainBasketLimitDialog()
    }
}
