/*
 * Shows an information bottom sheet that opens half-expanded. Any click in it asks the host
 * activity to show a video and then closes the sheet. setupDialog inflates the layout and binds
 * this fragment both as the click handler and as the lifecycle owner. It then registers the show
 * listener that sets the half-expanded state and installs the layout as the dialog content on a
 * transparent container.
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
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.databinding.FragmentOptionChainInfoBinding

@StabilityInferred(parameters = 0)
class FnOOptionChainInfoDialog : BottomSheetDialogFragment(), BaseHandler<Any?> {
    /**
     * Created in setupDialog and null before it, so every use goes through a safe call.
     */
    private var binding: FragmentOptionChainInfoBinding? = null

    override fun getTheme(): Int =
        com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme

    private fun updateInfoSheetState(dialog: Dialog?) {
        dialog?.setOnShowListener { dialogInterface ->
            halfExpandInfoSheetOnShow(dialogInterface)
        }
    }

    override fun onClick(
        view: View?,
        data: Any?,
    ) {
        // The tapped view and the data are ignored, so every click handled here triggers the same
        // action.
        activity?.let {
            // An activity that does not implement the interface gives null here, so nothing is
            // shown but the sheet still closes.
            val interaction = runCatching { it as FnOOptionChainInfoDialogInteraction }.getOrNull()
            interaction?.showOcVideo()
        }

        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(
        dialog: Dialog,
        style: Int,
    ) {
        super.setupDialog(dialog, style)
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.weltavio.equity.R.layout.fragment_option_chain_info,
                null,
                false,
            )
        binding?.handler = this
        // Ties the binding to this fragment's lifecycle.
        binding?.lifecycleOwner = this
        // The show listener is attached before the dialog is shown so the sheet opens half-expanded.
        updateInfoSheetState(dialog)
        binding?.executePendingBindings()
        // The transparent container background that follows mirrors the date sheet, so only the
        // layout's own background shows.
        binding?.root?.let(dialog::setContentView)
        (binding?.root?.parent as? ViewGroup)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent),
        )
    }

    interface FnOOptionChainInfoDialogInteraction {
        fun showOcVideo()
    }

    companion object {
        fun newInstance(): FnOOptionChainInfoDialog = FnOOptionChainInfoDialog()

        /**
         * If the cast or the lookup of Material's design_bottom_sheet frame fails, the sheet keeps
         * its default state.
         */
        private fun halfExpandInfoSheetOnShow(dialogInterface: DialogInterface) {
            val bottomSheetDialog = runCatching { dialogInterface as BottomSheetDialog }.getOrNull()
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }
}
