/*
 * Maps the editor, list and detail views to the distinct Ints 0, 1 and 2.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PriceAlertsNavigationConstants {
    const val EDITOR = 0
    const val LIST = 1
    const val DETAIL = 2
}
