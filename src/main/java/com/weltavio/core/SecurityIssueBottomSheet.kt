/*
 * Shows a bottom sheet that cannot be cancelled. It lists detected device issues, and its texts
 * come from optional nudge data, falling back to string resources. newInstance packs the issues, a
 * button flag and the nudge data into the fragment arguments. setupDialog then inflates the layout
 * and reads them back before the sheet is shown. When the buttons are disabled, releasing back
 * closes the task through finishAffinity. Otherwise Exit and Continue notify an optional listener
 * and then finish the task or dismiss the sheet.
 */
package com.weltavio.core

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.SecurityNudgeData
import com.weltavio.core.databinding.SecurityIssueBottomSheetBinding

class SecurityIssueBottomSheet : BottomSheetDialogFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "SecurityIssueBottomSheet"
        private const val SECURITY_ISSUES = "security_issues"
        private const val BUTTON_ENABLED = "button_enabled"
        const val DEVICE_SECURITY_NUDGE = "DEVICE_SECURITY_NUDGE"

        /**
         * Values go into the arguments Bundle so a recreated fragment shows the same content; by
         * default there are no issues and the buttons are off.
         */
        fun newInstance(
            issuesList: ArrayList<String> = arrayListOf(),
            buttonEnabled: Boolean = false,
            securityNudgeData: SecurityNudgeData?
        ): SecurityIssueBottomSheet {
            val fragment = SecurityIssueBottomSheet()
            val bundle = Bundle().apply {
                putSerializable(SECURITY_ISSUES, issuesList)
                putBoolean(BUTTON_ENABLED, buttonEnabled)
                putSerializable(DEVICE_SECURITY_NUDGE,securityNudgeData)
            }
            fragment.arguments = bundle
            return fragment
        }

        // Expands the sheet to wrap its content and locks it against hiding and dragging
        private fun configureBottomSheet(di: DialogInterface) {
            // The cast holds because onCreateDialog returns a BottomSheetDialog, and the sheet
            // container only exists once the dialog is showing.
            val d = di as BottomSheetDialog
            d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = false
                    isDraggable = false
                }
            }
        }

        /**
         * Prefixes one issue with a bullet and a space, so "X" becomes "• X".
         */
        private fun formatBullet(issue: String) = "\u2022 $issue"
    }

    //region Properties
    private lateinit var binding: SecurityIssueBottomSheetBinding
    /**
     * May stay null, in which case clicks still finish or dismiss but notify no one; it is not in
     * the arguments, so a recreated fragment needs it set again.
     */
    private var buttonClickListener: ButtonClickListener? = null
    private var issuesList: List<String> = emptyList()
    /**
     * Null when there are no arguments; the checks compare with true or false explicitly, so null
     * matches neither.
     */
    private var buttonEnabled: Boolean? = false
    private var securityNudgeData: SecurityNudgeData?= null
    //endregion

    //region Dialog Setup
    override fun getTheme(): Int = R.style.BottomSheetTheme

    /**
     * Inflates and fills the layout here so the content is in place before the show listener
     * configures the sheet.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Runs once the dialog is showing, when configureBottomSheet can find the sheet view.
            setOnShowListener { configureBottomSheet(it) }
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && buttonEnabled == false) {
                    requireActivity().finishAffinity()
                    true
                } else false
            }
        }
    }
    //endregion

    //region Initialization
    private fun initLayout() {
        val li: LayoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, because setContentView attaches the root to the dialog.
        binding = DataBindingUtil.inflate(
            li,
            R.layout.security_issue_bottom_sheet,
            null,
            false
        )
        // Click bindings in the layout route to onClick through this handler.
        binding.handlers = this
        dialog?.setContentView(binding.root)
        // Both the fragment and its dialog are made non-cancellable, so back and outside taps
        // cannot close the sheet.
        setCancelable(false)
        dialog?.setCancelable(false)
        // Reading the arguments needs the binding in place because it writes into its views;
        // executePendingBindings then applies the handler at once.
        initDataFromBundle()
        binding.executePendingBindings()
    }

    private fun initDataFromBundle() {
        buttonEnabled = arguments?.getBoolean(BUTTON_ENABLED)
        securityNudgeData = arguments?.getSerializable(DEVICE_SECURITY_NUDGE) as SecurityNudgeData?
        binding.tvTitle.text = if (securityNudgeData?.settings_title.isNullOrEmpty()) getString(R.string.screen_mirroring_title) else securityNudgeData?.settings_title
        // Needs buttonEnabled and securityNudgeData already assigned.
        bindingButtons()
        // The safe cast turns missing or mistyped data into an empty list.
        issuesList = (arguments?.getSerializable(SECURITY_ISSUES) as? ArrayList<String>) ?: emptyList()
        setUIText()
    }

    private fun bindingButtons() {
        // Custom labels are used only when non-empty; otherwise the resource labels apply.
        if(buttonEnabled == true){
            binding.llButtons.visibility = View.VISIBLE
            binding.btnExitApp.text = if(securityNudgeData?.btn1.isNullOrEmpty()) getString(R.string.exit_app_button) else securityNudgeData?.btn1
            binding.btnContinue.text = if(securityNudgeData?.btn2.isNullOrEmpty()) getString(R.string.continue_button) else securityNudgeData?.btn2
        } else {
            binding.llButtons.visibility = View.GONE
        }
        // The visibility flags run after the enabled check and can only hide views; a null flag
        // changes nothing. Both false hides the row; btn1 false alone hides just the exit button.
        if (securityNudgeData?.btn1_visibility == false) {
            if (securityNudgeData?.btn2_visibility == false)
                binding.llButtons.visibility = View.GONE
            else
                binding.btnExitApp.visibility = View.GONE
        } else if (securityNudgeData?.btn2_visibility == false) {
            binding.btnContinue.visibility = View.GONE
        }
    }
    //endregion

    //region UI Configuration
    private fun setUIText() {
        val params = (binding.tvDescription.layoutParams as ViewGroup.MarginLayoutParams)
        // With no issues neither branch runs, so the title from initDataFromBundle stays.
        when {
            // With two or more issues, the title is generic, the issues are shown one bullet per
            // line, and the description gets a 24dp top margin.
            issuesList.size > 1 -> {
                binding.tvTitle.text = getString(R.string.following_unsafe_title)
                binding.tvIssuesList.visibility = View.VISIBLE
                binding.tvIssuesList.text = issuesList.joinToString("\n") { issue ->
                    formatBullet(issue)
                }
                params.topMargin = resources.getDimensionPixelSize(com.paytm.utility.R.dimen.dimen_24dp)
            }
            issuesList.size == 1 -> {
                // One issue named "X" gives the title "X is enabled", hides the list and uses a
                // 4dp margin.
                binding.tvTitle.text = issuesList.firstOrNull()?.plus(" is enabled") ?: ""
                binding.tvIssuesList.visibility = View.GONE
                params.topMargin = resources.getDimensionPixelSize(com.paytm.utility.R.dimen.dimen_4dp)
            }
        }

        // Enabled buttons select message2 and anything else selects message1; both fall back to
        // the same resource, and only null triggers the fallback, so an empty string is shown as
        // is.
        binding.tvDescription.text = when (buttonEnabled) {
            true -> securityNudgeData?.access_denied_message2 ?: getString(R.string.screen_mirroring_description1)
            else -> securityNudgeData?.access_denied_message1 ?: getString(R.string.screen_mirroring_description1)
        }

        // Likewise falls back only when the compliance note is null.
        binding.tvMandate.text = securityNudgeData?.compliance_note ?: getString(R.string.sebi_mandate_text)
    }
    //endregion

    //region Button Handling
    override fun onClick(view: View?, data: Any?) {
        // The listener is notified before the task finishes or the sheet dismisses, while the
        // fragment is still attached.
        when (view?.id) {

            R.id.btn_exit_app -> {
                buttonClickListener?.onExitAppClicked()
                requireActivity().finishAffinity()
            }

            R.id.btn_continue -> {
                buttonClickListener?.onContinueClicked()
                dismiss()
            }
        }
    }
    //endregion

    //region Listeners
    fun setButtonClickListener(listener: ButtonClickListener) {
        this.buttonClickListener = listener
    }
    //endregion
}
