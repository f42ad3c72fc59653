/*
 * Calls a callback whenever the watched field's text actually changes to a non-empty value,
 * comparing the text captured before each edit with the text after it.
 */
package com.calnero.supreme.utility

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class TextChangeWatcher(private val editText: TextInputEditText,
                        private val callBack: () -> Unit)  : TextWatcher {

    private var previousText: String = editText.text.toString()

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val currentText = s.toString()
        // Clearing the field, or an edit that leaves the text the same, does not fire the
        // callback.
        if (previousText != currentText && currentText.isNotEmpty()) {
            callBack()
        }
    }
}
