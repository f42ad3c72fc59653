/*
 * Android input filter that caps how many digits can follow the first dot in the field. It builds
 * the text the edit would produce. Returning null lets the edit through unchanged, which happens
 * for deletions, text without a dot, edits within the limit, and any thrown error.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.util

import android.text.InputFilter
import android.text.Spanned

class DecimalRestrictInputFilter(private val restrictDecimalUpTo: Int) : InputFilter {
    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        return try {
            if (source.toString() == "")
                return null

            val newVal = dest.toString().replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")

            // only restrict input once the resulting text has a decimal part
            val parts = newVal.split(Regex("\\.")).toTypedArray()
            if (parts.size > 1) {
                val dotPos = parts[1].length
                val len = dotPos - restrictDecimalUpTo
                if (len > 0 && source != null) {
                    // The extra decimal digits are cut from the end of the inserted text. Example:
                    // with a limit of 2, typing "45" after "1.23" gives "1.2345" and len 2, so an
                    // empty string is inserted and "1.23" stays.
                    source.subSequence(start, (end - len).coerceAtLeast(start))
                } else null
            } else null
        } catch (e: Throwable) {
            null
        }
    }

}
