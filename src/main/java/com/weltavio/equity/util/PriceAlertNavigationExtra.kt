/*
 * Holds the single key string "navType".
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PriceAlertNavigationExtra {
    const val KEY = "navType"
}
