/*
 * A bottom sheet dialog that offers help: tapping the email text copies the feedback address to
 * the clipboard and shows a short toast, and the close button dismisses the sheet. setupDialog
 * inflates the layout, sets it as the dialog content and wires both click listeners. Once the
 * layout has been measured, it sets the sheet's peek height from that measured height.
 */
package com.calnero.supreme.ui.auth.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calnero.supreme.R
import com.calnero.supreme.databinding.NeedHelpBottomSheetBinding

class NeedHelpBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: NeedHelpBottomSheetBinding

    /**
     * Lazy caches its first result, so if there is no context at first use the manager stays null
     * for good; the copy is then skipped but the toast is still shown.
     */
    private val clipboardManager by lazy {
        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.need_help_bottom_sheet, null, false
        )

        // Posting waits until the root has been laid out; reading the height straight away would
        // give 0 and collapse the sheet.
        binding.root.post {
            setHeight(dialog, binding.root.height)
        }
        binding.executePendingBindings()
        dialog.setContentView(binding.root)

        emailTextClick()
        closeButtonClick()
    }

    override fun getTheme(): Int = R.style.SupremeTransparentRoundedCornerBottomSheetDialogTheme

    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.run {
            val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The double-bang throws if the dialog has no Material bottom sheet container.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Peek height is the content height plus 160 pixels, so a 600-pixel root shows 760
            // pixels when collapsed.
            behavior.peekHeight = height + 160
        }
    }

    private fun emailTextClick(){
        binding.needHelpEmailText.setOnClickListener {
            clipboardManager?.setPrimaryClip(
                ClipData.newPlainText(
                    PLAIN_TEXT_LABEL,
                    getString(R.string.feedback_email)
                )
            )
            Toast.makeText(context, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun closeButtonClick(){
        binding.needHelpClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val PLAIN_TEXT_LABEL = "FEEDBACK_EMAIL"

        fun newInstance(): NeedHelpBottomSheetFragment {
            return NeedHelpBottomSheetFragment()
        }
    }
}
