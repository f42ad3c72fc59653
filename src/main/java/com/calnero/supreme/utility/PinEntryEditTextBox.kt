/*
 * Limits input to digits and to pinLength characters, taken from android:maxLength in the layout
 * XML, and calls the registered OnPinEnteredListener each time an edit leaves the text at exactly
 * that length. focus() gets the field ready for typing by focusing it, moving the cursor to the
 * end and showing the soft keyboard.
 */
package com.calnero.supreme.utility

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * OTP / PIN input: a numeric field of fixed length (android:maxLength, 6 when not set) that tells
 * its listener once the last digit has been entered.
 */
class PinEntryEditTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnPinEnteredListener {
        fun onPinEntered(pin: CharSequence)
    }

    /**
     * Read straight from the raw attribute set; when the view is built in code (attrs null) or
     * maxLength is absent, the length is 6.
     */
    private val pinLength: Int =
        attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH) ?: DEFAULT_LENGTH
    private var onPinEnteredListener: OnPinEnteredListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Assigning filters replaces any others, so this length filter is the only one and pasted
        // text longer than pinLength is cut short.
        filters = arrayOf(InputFilter.LengthFilter(pinLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit that leaves the text full, so changing one digit of a
                // complete PIN calls the listener again.
                if (s != null && s.length == pinLength) {
                    onPinEnteredListener?.onPinEntered(s)
                }
            }
        })
    }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener?) {
        onPinEnteredListener = listener
    }

    /** Takes focus, puts the cursor at the end and opens the keyboard. */
    fun focus() {
        requestFocus()
        // Text can be null, in which case the cursor goes to position 0.
        setSelection(text?.length ?: 0)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(this, 0)
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        const val DEFAULT_LENGTH = 6
    }
}
