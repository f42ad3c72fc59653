package com.weltavio.mf.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DateInputMask : TextWatcher {

    /* an input mask class that inserts slashes into a date as typed (XX/XX/XXXX) */
    private var input: EditText? = null
    private var listener: DateInputMaskInterface? = null

    private var oldString: String? = null

    interface DateInputMaskInterface {
        fun validateDob(dob: String?)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        oldString = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

        // The watcher stays detached until the end of this method, so inserts and deletes below
        // don't re-enter it.
        input?.removeTextChangedListener(this)
        /*disabling listener by removing the observer allows you to make changes to input text which was wont be possible
          otherwise*/

        if (!(oldString == null || s == null)) {
            input?.removeTextChangedListener(this)

            if (s.toString().length > oldString!!.length) {
                //checks whether the string has increased or decreased in length
                //if length increased, user typed a character
                //else, user hit backspace
                if (Character.isDigit(s[s.length - 1])) {

                    // Example: the second digit gives "12", which becomes "12/". The fourth gives
                    // "12/05", which becomes "12/05/".
                    if (s.toString().length == 2 || s.toString().length == 5)
                        s.insert(s.length, "/")
                    else if (s.toString().length == 3 || s.toString().length == 6)
                        // Covers a digit typed where a slash is missing: "123" becomes "12/3".
                        if (s[s.length - 2] != '/') s.insert(s.length - 1, "/")
                } else {
                    if (s.isNotEmpty())
                        s.delete(s.length - 1, s.length)
                    // if digit not inputted(user inputted a letter, emoji, etc) then delete that character
                }
            } else {

                //deletion handling, delete unnecessary slashes
                if (s.toString().length == 3 || s.toString().length == 6) {
                    s.delete(s.length - 1, s.length)
                }
            }
        }
        // The listener gets the text after slashes have been added or removed.
        listener?.validateDob(s.toString())
        input?.addTextChangedListener(this)
    }

    fun init(editText: EditText, context: DateInputMaskInterface?) {
        this.listener = context
        this.input = editText
        // No long click, and taps move the cursor to the end, so edits happen only at the end, as
        // the mask assumes.
        input?.isLongClickable = false
        input?.addTextChangedListener(this)
        input?.setOnClickListener { input?.setSelection(editText.text.length) }
    }
}
