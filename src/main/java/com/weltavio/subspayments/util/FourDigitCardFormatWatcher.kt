/*
 * TextWatcher that keeps card numbers in four-digit groups separated by spaces as text is typed or
 * deleted.
 */
package com.weltavio.subspayments.util

import android.text.Editable
import android.text.TextWatcher

class FourDigitCardFormatWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Separates the card number into groups of four digits
    override fun afterTextChanged(et: Editable?) {
        et?.let {
            // Spaces sit at every fifth position: "12345" becomes "1234 5", while deleting to
            // "1234 " removes the trailing space.
            if (it.isNotEmpty() && it.length % 5 == 0) {
                if (it.last() == SPACE) {
                    it.delete(et.length - 1, et.length)
                }
            }
            if (it.isNotEmpty() && it.length % 5 == 0) {
                it.insert(et.length - 1, " ")
            }
            // Thirteen or more characters without any space, such as a pasted number, are cleared.
            if (it.isNotEmpty() && it.length >= CardLength.CARD_LENGTH_13 && !it.contains(" ")) {
                it.clear()
            }
        }
    }

    companion object {
        private const val SPACE = ' '
    }
}
