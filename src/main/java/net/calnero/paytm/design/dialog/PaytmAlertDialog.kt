/*
 * A DialogFragment that stores title, message, button and checkbox settings through setters and
 * turns them into views only when onCreateDialog runs. onCreateDialog inflates the layout in a
 * themed context, binds the lateinit views and calls initUI, which applies the stored values; the
 * resulting AlertDialog has no title bar and a transparent window background. The text, button,
 * hide and checkbox setters only store values, so they must be called before the dialog is
 * created. The font setters touch the views directly, so they work only after onCreateDialog has
 * bound them. Dismiss and cancel callbacks run after the base class handling.
 */
package net.calnero.paytm.design.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.PaytmButton
import net.calnero.paytm.design.element.PaytmCheckBox
import net.calnero.paytm.design.element.PaytmTextView
import net.calnero.paytm.design.theme.getThemedContext

class PaytmAlertDialog : DialogFragment() {
    private var title: CharSequence = ""
    private var message: CharSequence = ""
    private var positiveButtonClickListener: View.OnClickListener? = null
    private var negativeButtonClickListener: View.OnClickListener? = null
    private var positiveButtonText: CharSequence = ""
    private var negativeButtonText: CharSequence = ""
    private var shouldHideMessage = false
    private var shouldHideTitle = false
    private var checkBoxLableText: CharSequence = ""
    /**
     * Starts as true and changes only through the checkbox listener, so it still reads true if the
     * user never toggles the box or no checkbox label was set.
     */
    private var isCheckboxChecked: Boolean = true
    private var dismissListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    private lateinit var btnPositive: PaytmButton
    private lateinit var btnNegative: PaytmTextView
    private lateinit var titleTextView: PaytmTextView
    private lateinit var messageTextView: PaytmTextView
    private lateinit var checkBox: PaytmCheckBox

    fun isCheckboxChecked(): Boolean {
        return isCheckboxChecked
    }

    private fun initUI() {
        // A non-empty checkbox label takes the title's place: showCheckbox hides the title view,
        // and title and hideTitle are never applied in that case.
        if (checkBoxLableText.isNotEmpty()) {
            showCheckbox()
        } else {
            setTitleTextView(title)
        }

        setMessageTextView(message)

        // A button is configured only when both its listener and a non-empty text were set;
        // otherwise its view keeps whatever visibility the layout gives it.
        if (positiveButtonClickListener != null && positiveButtonText.isNotEmpty()) {
            setButton(
                BUTTON_POSITIVE,
                positiveButtonText,
                positiveButtonClickListener!!
            )
        }
        if (negativeButtonClickListener != null && negativeButtonText.isNotEmpty()) {
            setButton(
                BUTTON_NEGATIVE,
                negativeButtonText,
                negativeButtonClickListener!!
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The same themed context feeds both the builder and the inflater, so the dialog frame and
        // the inflated views share one theme.
        val contextThemeWrapper = getThemedContext(requireContext())
        val builder = AlertDialog.Builder(contextThemeWrapper)
        val view = LayoutInflater.from(contextThemeWrapper)
            .inflate(R.layout.layout_paytm_alert_dialog, null)

        btnPositive = view.findViewById(R.id.paytm_alert_dialog_btn_positive)
        btnNegative = view.findViewById(R.id.paytm_alert_dialog_btn_negative)
        titleTextView = view.findViewById(R.id.paytm_alert_dialog_title)
        messageTextView = view.findViewById(R.id.paytm_alert_dialog_message)
        checkBox = view.findViewById(R.id.paytm_alert_dialog_checkbox)

        // Runs after every lateinit view is bound, since initUI and its helpers write to all of
        // them.
        initUI()

        builder.setView(view)
        val dialog = builder.create()

        // Called after create() but before the dialog is shown, which is when AlertDialog installs
        // its content, so the feature request is still accepted.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun setCheckBoxText(text: CharSequence?) {
        checkBox.text = text
    }

    private fun setButton(
        whichButton: Int,
        text: CharSequence,
        listener: View.OnClickListener
    ) {
        // The two codes match the platform's DialogInterface values (-1 positive, -2 negative);
        // any other value changes nothing.
        when (whichButton) {
            BUTTON_NEGATIVE -> {
                btnNegative.text = text
                btnNegative.setOnClickListener(listener)
                btnNegative.visibility = View.VISIBLE
            }

            BUTTON_POSITIVE -> {
                btnPositive.text = text
                btnPositive.setOnClickListener(listener)
                btnPositive.visibility = View.VISIBLE
            }
        }
    }

    private fun setMessageTextView(messageText: CharSequence?) {
        // An empty message hides the view, for example "" gives GONE. A null message is not
        // treated as empty, because null?.isEmpty() == true is false.
        if (shouldHideMessage || messageText?.isEmpty() == true) {
            messageTextView.visibility = View.GONE
        } else {
            messageTextView.text = messageText
        }
    }

    private fun setTitleTextView(titleText: CharSequence?) {
        if (shouldHideTitle) {
            titleTextView.visibility = View.GONE
        } else {
            // An empty title falls back to the R.string.alert text, so the title view stays
            // visible unless hideTitle was called.
            titleTextView.text = if (TextUtils.isEmpty(titleText)) {
                getString(R.string.alert)
            } else {
                titleText
            }
        }
    }

    private fun showCheckbox() {
        titleTextView.visibility = View.GONE
        setCheckBoxText(checkBoxLableText)
        checkBox.visibility = View.VISIBLE
        // Only changes are recorded; the box's initial checked state is never copied into
        // isCheckboxChecked.
        checkBox.setOnCheckedChangeListener { _, isChecked -> isCheckboxChecked = isChecked }
    }

    /**
     * This and the other storing setters are read only by initUI during onCreateDialog, so calls
     * made later do not reach the dialog already on screen.
     */
    fun setTitle(value: CharSequence) {
        title = value
    }

    fun setMessage(value: CharSequence) {
        message = value
    }

    fun setPositiveButton(value: String, positiveButtonClickListener: View.OnClickListener) {
        positiveButtonText = value
        this.positiveButtonClickListener = positiveButtonClickListener
    }

    fun setNegativeButton(value: String, negativeButtonClickListener: View.OnClickListener) {
        negativeButtonText = value
        this.negativeButtonClickListener = negativeButtonClickListener
    }

    fun setCheckBoxTextValue(value: CharSequence) {
        checkBoxLableText = value
    }

    fun hideMessage() {
        shouldHideMessage = true
    }

    fun hideTitle() {
        shouldHideTitle = true
    }

    /**
     * Writes to the view directly, so calling it before onCreateDialog throws on the uninitialised
     * lateinit property.
     */
    fun setTitleFontSize(size: Int) {
        titleTextView.setTextSize(size.toFloat())
    }

    fun setMessageFontSize(size: Int) {
        messageTextView.setTextSize(size.toFloat())
    }

    fun setMessageFontStyle(style: Int) {
        // Keeps the current typeface family and applies only the style flag, such as
        // Typeface.BOLD.
        messageTextView.setTypeface(messageTextView.typeface, style)
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        // Stored and invoked from onDismiss, so the fragment keeps its own dialog listener.
        dismissListener = onDismissListener
    }

    fun setOnCancelListener(onCancelListener: () -> Unit) {
        cancelListener = onCancelListener
    }

    /**
     * When the dialog is cancelled, onCancel runs first and then onDismiss, so both callbacks fire
     * in that order.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.invoke()
    }

    companion object {
        private const val BUTTON_NEGATIVE = -2
        private const val BUTTON_POSITIVE = -1
    }
}
