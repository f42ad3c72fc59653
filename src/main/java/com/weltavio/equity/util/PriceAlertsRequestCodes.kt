/*
 * Holds two distinct Int codes, 100 and 200, for price alert requests and list refreshes.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PriceAlertsRequestCodes {
    const val PRICE_ALERT_REQUEST_CODE = 100
    const val PRICE_ALERT_LIST_REFRESH = 200
}
