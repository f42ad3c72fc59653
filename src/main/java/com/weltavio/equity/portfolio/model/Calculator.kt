/*
 * Shared helper that gives the percent change from an original value to a new value.
 */
package com.weltavio.equity.portfolio.model

object Calculator {

    fun calculatePercentage(newValue: Double, originalValue: Double): Double {
        // If either value is zero the result is 0.0, so division by zero never happens. For
        // example, 110 against 100 gives 10.0.
        if (0.0 == newValue || 0.0 == originalValue) {
            return 0.0
        }
        return ((newValue - originalValue) / originalValue) * 100
    }
}
