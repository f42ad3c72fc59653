package com.weltavio.core.utils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

/**
 * OTP / passcode input: a numeric field of fixed length (android:maxLength, 6 when not set) that
 * tells its listener once the last digit has been entered.
 */
open class PinEntryEditTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnPinEnteredListener {
        fun onPinEntered(str: CharSequence)
    }

    private var pinLength: Int =
        attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH) ?: DEFAULT_LENGTH
    private var onPinEnteredListener: OnPinEnteredListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(pinLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == pinLength) {
                    onPinEnteredListener?.onPinEntered(s)
                }
            }
        })
    }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener?) {
        onPinEnteredListener = listener
    }

    /** Sets how many digits the pin has: the field takes no more, and the listener is told at that length. */
    fun setMaxLength(maxLength: Int) {
        pinLength = maxLength
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /** Takes focus, puts the cursor at the end and opens the keyboard. */
    fun focus() {
        requestFocus()
        setSelection(text?.length ?: 0)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(this, 0)
    }

    /** Gives focus up and closes the keyboard. */
    fun focusRemove() {
        clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private const val DEFAULT_LENGTH = 6

        /** Whether a long press offers copy and paste of the pin (a code from an authenticator app is pasted). */
        @JvmStatic
        @BindingAdapter("pinCopyPasteEnable")
        fun setPinCopyPasteEnable(view: PinEntryEditTextBox, enable: Boolean) {
            view.isLongClickable = enable
        }
    }
}
