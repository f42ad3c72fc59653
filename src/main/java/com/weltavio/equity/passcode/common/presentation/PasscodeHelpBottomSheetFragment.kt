/*
 * Shows a help bottom sheet for the passcode screens: one button copies the feedback email address
 * to the clipboard and another asks for logout. setupDialog inflates the data-bound layout, points
 * its handlers at this fragment and installs the view as the dialog content. It then posts a
 * height adjustment so the sheet's collapsed height matches the measured content. Layout clicks
 * come back through onClick, which branches on the view id.
 */
package com.weltavio.equity.passcode.common.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.databinding.PasscodeHelpBottomSheetBinding
import com.weltavio.equity.logout.EquityLogoutEventHandler

class PasscodeHelpBottomSheetFragment : BottomSheetDialogFragment(), BaseHandler<Any> {

    companion object {
        /**
         * Label for the clip data; it is not the copied text.
         */
        private const val PASSCODE_HELP_FEEDBACK_EMAIL = "PASSCODE_HELP_FEEDBACK_EMAIL"

        fun newInstance(): PasscodeHelpBottomSheetFragment {
            return PasscodeHelpBottomSheetFragment()
        }
    }

    /**
     * Resolved on first use and then cached; if context is null at that moment, the property stays
     * null and the copy step is skipped by the safe call.
     */
    private val clipboardManager by lazy { context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? }

    /**
     * Assigned in setupDialog; adjustSheetHeight and the click handlers rely on it having run
     * first.
     */
    private lateinit var binding: PasscodeHelpBottomSheetBinding

    /**
     * setupDialog is marked as restricted API in the Material library, so overriding it needs the
     * lint suppression.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflate View
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater, com.weltavio.equity.R.layout.passcode_help_bottom_sheet,
            null, false
        )
        // Size the sheet once the content has been laid out
        binding.root.post { adjustSheetHeight(dialog) }
        // Flushes pending binding expressions right away rather than waiting for the next frame.
        binding.executePendingBindings()
        // Routes the layout's click bindings to onClick below.
        binding.handlers = this
        dialog.setContentView(binding.root)
    }

    override fun getTheme(): Int {
        return com.calnero.supreme.R.style.SupremeTransparentRoundedCornerBottomSheetDialogTheme
    }

    /**
     * Runs from the posted runnable after layout, so the root has a measured height; called before
     * layout, the height would be 0.
     */
    private fun adjustSheetHeight(dialog: Dialog) {
        setHeight(dialog, binding.root.height)
    }

    /**
     * Set Behaviour Height
     * @param[dialog] Dialog
     * @param[height] Int
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        // A null dialog leaves the sheet's peek height untouched.
        if (dialog != null) {
            // Obtain the dialog and bottom sheet behavior
            val bottomSheet = dialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // Setting the peek height to the content height means the collapsed state already
            // shows everything, e.g. 600 px of content gives a 600 px peek.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as View)
            // Set CollapseHeight Internal
            bottomSheetBehavior.peekHeight = height
        }
    }

    /**
     * Any other view id, or a null view, falls through with no effect.
     */
    override fun onClick(view: View?, event: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.passcode_help_write_to_us -> {

                // The copied text is the feedback_email string resource.
                val clipData: ClipData = ClipData.newPlainText(
                    PASSCODE_HELP_FEEDBACK_EMAIL,
                    getString(com.calnero.supreme.R.string.feedback_email)
                )
                // When the clipboard manager is null, nothing is copied, but the toast below still
                // shows.
                clipboardManager?.setPrimaryClip(clipData)
                Toast.makeText(
                    context,
                    getString(com.weltavio.widgets.R.string.copied_to_clipboard),
                    Toast.LENGTH_SHORT
                ).show()

            }
            com.weltavio.equity.R.id.passcode_help_logout -> {
                // Only publishes a logout request as true; this fragment does not dismiss itself.
                EquityLogoutEventHandler.updateLogoutEvent(true)
            }
        }
    }
}
