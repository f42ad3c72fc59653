/*
 * Regex matching three digits, four X or x letters, three digits.
 */
package com.paytm.android.chat.datasdk

@Suppress("FunctionName")
internal fun MaskedNumberRegexProvider(): Regex {
    return "[0-9]{3}XXXX[0-9]{3}".toRegex(RegexOption.IGNORE_CASE)
}
