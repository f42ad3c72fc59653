/*
 * Stores the PriceAlertDetailActivity class name as a plain val instead of a getter, which gives
 * the same string.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PriceAlertsDetails : AddressableActivity {
    override val className: String =
        "com.weltavio.equity.pricealerts.ui.PriceAlertDetailActivity"
}
