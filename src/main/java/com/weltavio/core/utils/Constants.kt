/*
 * App-wide string and number constants. DASH_SIGN and NEGATIVE_SIGN hold the same hyphen, and DASH
 * pads it with a space on each side.
 */
package com.weltavio.core.utils

object Constants {

    const val EMPTY_STRING = ""
    const val DECIMAL_DIGIT = 2;
    const val DASH_SIGN = "-"
    const val NEGATIVE_SIGN = "-"
    const val POSITIVE_SIGN = "+"
    const val BUILD_TYPE_DEBUG = "debug"
    const val COUPON_MSG = "COUPON_MSG"
    const val SPAN_SIZE = 0.75f
    const val CREDIT = "C"
    const val DEBIT = "D"
    const val QUARTERLY = "Q"
    const val REFRESH_PAGE = "refresh_page"

    object Feature {
        const val VOICE_TRADING = "voice_trading"
    }

    const val DASH = " - "
}
