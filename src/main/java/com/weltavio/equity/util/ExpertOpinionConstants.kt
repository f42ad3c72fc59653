/*
 * String values for buy, sell and hold expert opinions.
 */
package com.weltavio.equity.util

object ExpertOpinionConstants {
    const val BUY: String = "Buy"
    const val SELL: String = "Sell"
    const val HOLD: String = "Hold"
}
