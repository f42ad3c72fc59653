/*
 * Formats typed digits into a date of the form two digits, separator, two digits, separator, rest,
 * by editing the text after each change. init wires an EditText to this watcher and stores a
 * listener. beforeTextChanged saves the previous text. afterTextChanged compares the lengths to
 * decide whether to add or strip separators, then hands the result to the listener.
 */
package com.weltavio.equity.widgets

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EquityDateInputMask(private val mSeparatorChar: Char = DateDividerType.SLASH.value) : TextWatcher {

    private var input: EditText? = null
    private var oldString: String? = null
    private var mSeparatorString = ""
    private var listener: DateInputMaskInterface? = null

    interface DateInputMaskInterface {
        fun validateDob(dob: String?)
    }

    init {
        mSeparatorString = mSeparatorChar.toString()
    }

    fun init(editText: EditText, context: DateInputMaskInterface?) {
        listener = context
        input = editText
        editText.apply {
            isLongClickable = false
            addTextChangedListener(this@EquityDateInputMask)
            // Clicks push the cursor to the end, because afterTextChanged only inspects and edits
            // the last character.
            setOnClickListener {
                input?.setSelection(editText.text.length)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        oldString = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The watcher detaches itself while it edits s, so its own inserts and deletes do not
        // re-enter this method; it is reattached at the end.
        input?.removeTextChangedListener(this)
        if (oldString != null && s != null) {
            input?.removeTextChangedListener(this)
            val newText = s.toString()
            val oldLength = oldString!!.length
            if (newText.length > oldLength) {
                if (Character.isDigit(s[s.length - 1])) {
                    // enters something into TextView now
                    if (s.toString().length == 2) {
                        s.insert(s.length, mSeparatorString)
                    } else if (s.toString().length == 5) {
                        s.insert(s.length, mSeparatorString)
                    } else if (s.toString().length == 3) {
                        // Taking '/' as the separator: if the text is '12' and 5 is typed, it
                        // becomes '125', and the separator is inserted before the last digit to
                        // give '12/5'.
                        if (s[s.length - 2] != mSeparatorChar) s.insert(s.length - 1, mSeparatorString)
                    } else if (s.toString().length == 6) {
                        if (s[s.length - 2] != mSeparatorChar) s.insert(s.length - 1, mSeparatorString)
                    }
                } else {
                    // drops the entered non-digit character
                    if (s.isNotEmpty()) s.delete(s.length - 1, s.length)
                }
            } else {
                // also deletes something but by clicking delete on keypad
                if (s.toString().length == 3) {
                    // Backspacing '12/3' leaves '12/', so the trailing separator is removed as
                    // well, giving '12'.
                    s.delete(s.length - 1, s.length)
                } else if (s.toString().length == 6) {
                    s.delete(s.length - 1, s.length)
                }
            }
        }
        // The listener is notified on every change, even when no earlier text was recorded.
        listener?.validateDob(s.toString())
        input?.addTextChangedListener(this)
    }

}
