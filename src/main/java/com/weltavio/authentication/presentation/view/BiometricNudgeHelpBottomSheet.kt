/*
 * Shows a help bottom sheet whose layout is inflated through data binding in setupDialog, with
 * this fragment bound as the click handler. A tap on the write-to-us item copies the feedback
 * email string to the clipboard and shows a toast. A tap on logout is passed to the hosting
 * context, which onAttach keeps only if it implements the nested interface. Once layout is done,
 * the sheet's peek height is set to the measured content height, so the collapsed sheet shows all
 * of its content.
 */
package com.weltavio.authentication.presentation.view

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
import com.weltavio.authentication.R
import com.weltavio.authentication.databinding.BiometricNudgeHelpBottomSheetBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment

class BiometricNudgeHelpBottomSheet :
    BaseBottomSheetFragment(),
    BaseHandler<Any> {

    private lateinit var binding: BiometricNudgeHelpBottomSheetBinding
    private var listener: BiometricNudgeHelpBottomSheetClickInterface? = null
    /**
     * Resolved lazily because context is null before attach; if first accessed without a context,
     * the cached value stays null and copying is skipped.
     */
    private val clipboardManager: ClipboardManager? by lazy { context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? }

    override fun getTheme(): Int =
        R.style.AuthTransparentRoundedCornerBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null when the host does not implement the interface, so
        // logout taps are then ignored.
        listener = context as? BiometricNudgeHelpBottomSheetClickInterface
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.passcode_help_write_to_us -> {
                val clipData =
                    ClipData.newPlainText(BIOMETRIC_NUDGE_HELP_FEEDBACK_EMAIL, getString(R.string.pml_biometric_nudge_feedback_email))
                clipboardManager?.setPrimaryClip(clipData)
                Toast.makeText(context, getString(com.weltavio.widgets.R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
            }
            R.id.passcode_help_logout -> {
                listener?.onLogoutClick()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.biometric_nudge_help_bottom_sheet,
            null,
            false
        )

        // Posting waits until after layout, when root.height has been measured; read immediately
        // it would still be 0.
        binding.root.post {
            setHeight(dialog, binding.root.height)
        }

        binding.executePendingBindings()
        binding.setHandlers(this)

        dialog.setContentView(binding.root)
    }

    // Sizes the bottom sheet to the given content height
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            // Looks up the Material sheet container inside the dialog; the !! throws if the dialog
            // has no such view.
            BottomSheetBehavior.from(dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!).peekHeight = height
        }
    }

    interface BiometricNudgeHelpBottomSheetClickInterface {
        fun onLogoutClick()
    }

    companion object {
        private const val BIOMETRIC_NUDGE_HELP_FEEDBACK_EMAIL = "BIOMETRIC_NUDGE_HELP_FEEDBACK_EMAIL"

        fun newInstance(): BiometricNudgeHelpBottomSheet {
            return BiometricNudgeHelpBottomSheet()
        }
    }
}
