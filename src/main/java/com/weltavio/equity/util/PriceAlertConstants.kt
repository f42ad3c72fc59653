/*
 * Stores six alert percentages as display strings with a % sign, as ± pairs of 2, 5 and 10. Any
 * arithmetic on them needs parsing first.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PriceAlertConstants {
    const val PRICE_ALERT_TWO = "2%"
    const val PRICE_ALERT_FIVE = "5%"
    const val PRICE_ALERT_TEN = "10%"
    const val PRICE_ALERT_TWO_MINUS = "-2%"
    const val PRICE_ALERT_FIVE_MINUS = "-5%"
    const val PRICE_ALERT_TEN_MINUS = "-10%"
}
