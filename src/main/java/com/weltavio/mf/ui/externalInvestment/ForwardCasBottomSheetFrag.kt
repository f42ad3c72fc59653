/*
 * Shows a bottom sheet with a sender and a recipient email address and a password field. The
 * go-to-email button stays disabled until the password field has text. Pressing it passes the
 * recipient address and the typed password to the parent fragment's Listener, then closes the
 * sheet. Tapping the recipient address copies it to the clipboard and shows a toast. Create the
 * sheet through newInstance so both addresses are in its arguments, and show it from a parent
 * fragment that implements Listener, or the button press only closes the sheet.
 */
package com.weltavio.mf.ui.externalInvestment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.databinding.ForwardCasBottomSheetDialogBinding
import com.weltavio.mf.utils.autoCleared
import com.weltavio.mf.utils.SimpleTextChangeListener

class ForwardCasBottomSheetFrag : BaseBottomSheetFragment(), BaseHandler<Any?> {
    /**
     * The binding exists only while the view does, so the click handler and the text watcher
     * depend on a live view.
     */
    private var forwardCasBottomSheetDialogBinding by autoCleared<ForwardCasBottomSheetDialogBinding>()
    private var listener: ForwardCasBottomSheetFrag.Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the activity, so without a Listener parent this
        // stays null.
        if (this.parentFragment is ForwardCasBottomSheetFrag.Listener) {
            this.listener = this.parentFragment as ForwardCasBottomSheetFrag.Listener
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // A null view ends the handler with no effect.
        val viewId: Int = view?.getId() ?: return
        if (viewId == R.id.go_to_email_btn) {
            // The recipient is read with a null default, so a missing address reaches the listener
            // as null, although the screen shows "" for it.
            this.listener
                ?.onGotoEmailAccountClicked(
                    this.arguments?.getString(TO_EMAIL, null),
                    this.forwardCasBottomSheetDialogBinding.inputPassword.getText().toString(),
                )
            // Runs even when listener is null.
            this.dismiss()
        } else if (viewId == R.id.to_email && view is TextView) {
            CoreUtility.copyToClipBoard(
                this.activity,
                this.getString(R.string.copied_text),
                view.getText().toString(),
            )
            CoreHelper.showToastMessage(this.getString(R.string.copied_to_clipboard))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        this.forwardCasBottomSheetDialogBinding =
            ForwardCasBottomSheetDialogBinding.inflate(inflater, container, false)
        this.forwardCasBottomSheetDialogBinding.setHandlers(this)
        this.forwardCasBottomSheetDialogBinding.fromEmail.setText(
            this.arguments?.getString(FROM_EMAIL, ""),
        )
        this.forwardCasBottomSheetDialogBinding.toEmail.setText(
            this.arguments?.getString(TO_EMAIL, ""),
        )
        // The watcher only fires on edits, so an empty field must start disabled; typing "a"
        // enables the button, and deleting it disables the button again.
        this.forwardCasBottomSheetDialogBinding.goToEmailBtn.isEnabled = false
        this.forwardCasBottomSheetDialogBinding.inputPassword
            .addTextChangedListener(object : SimpleTextChangeListener() {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    this@ForwardCasBottomSheetFrag.forwardCasBottomSheetDialogBinding
                        .goToEmailBtn.isEnabled = !charSequence?.toString().isNullOrEmpty()
                }
            })
        return this.forwardCasBottomSheetDialogBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fully expand the sheet once it has been laid out
        view.post {
            // Runs after layout because of post, and the cast assumes the base class builds a
            // BottomSheetDialog.
            val bottomSheetDialog = this.dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet,
            )
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height equal to the screen height makes the collapsed state as tall as
                // the expanded one.
                behavior.peekHeight = CoreUtility.getScreenHeight(this.activity)
            }
        }
    }

    companion object {

        private const val FROM_EMAIL = "from_email"
        private const val TO_EMAIL = "to_email"

        /**
         * A null address is stored as null, and onCreateView then shows it as "" through the
         * getString default.
         */
        fun newInstance(from: String?, to: String?): ForwardCasBottomSheetFrag {
            val forwardCasBottomSheetFrag = ForwardCasBottomSheetFrag()
            val args = Bundle()
            args.putString(FROM_EMAIL, from)
            args.putString(TO_EMAIL, to)
            forwardCasBottomSheetFrag.arguments = args
            return forwardCasBottomSheetFrag
        }
    }

    interface Listener {
        /**
         * to may be null; password comes from the field's text and is never null here.
         */
        fun onGotoEmailAccountClicked(to: String?, password: String?)
    }
}
