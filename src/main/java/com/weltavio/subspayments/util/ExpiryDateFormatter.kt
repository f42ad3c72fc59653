/*
 * TextWatcher that reformats an expiry field after each edit so a slash sits third.
 */
package com.weltavio.subspayments.util

import android.text.Editable
import android.text.TextWatcher

class ExpiryDateFormatter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    // Keeps the expiry date in MM/YY form by placing the slash after the month
    override fun afterTextChanged(et: Editable?) {
        et?.let {
            // Typing "123" gives "12/3"; deleting back to "12/" drops the slash, leaving "12",
            // which the second check then skips.
            if (it.isNotEmpty() && it.length == 3) {
                if (it.last() == '/')
                    it.delete(et.length - 1, et.length)
            }
            if (it.isNotEmpty() && it.length == 3) {
                it.insert(et.length - 1, "/")
            }
        }
    }
}
