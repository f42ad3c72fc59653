/*
 * Holds default values and fixed strings for the widget code, including zero in Int, Long, Float
 * and Double form and zero display texts with two decimals.
 */
package com.weltavio.widgets.common

object Constants {
    const val DECIMAL_DIGIT = 2
    const val MUTUAL_FUNDS = "MUTUAL_FUNDS"
    const val EMPTY_STRING = ""
    const val HUNDRED = 100
    const val DEFAULT_DISPLAY_VALUE = "0.00"
    const val DEFAULT_DISPLAY_PERCENTAGE_VALUE = "0.00%"
    const val DEFAULT_INVESTMENT_TOTAL_VALUE = 0.0
    const val DEFAULT_INVESTMENT_CURRENT_VALUE = 0.0
    const val DEFAULT_PERCENTAGE_CHANGE = 0.0f
    const val DEFAULT_LAST_TRADED_PRICE = 0.0f
    const val DEFAULT_LONG_VALUE = 0L
    const val DEFAULT_DOUBLE_VALUE = 0.0



}
