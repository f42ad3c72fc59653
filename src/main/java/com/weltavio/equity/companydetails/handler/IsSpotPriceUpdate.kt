/*
 * Suspends, re-reading the handler's cached spot price every 500 ms, until it is non-empty, then
 * returns true. A null price counts as empty.
 */
package com.weltavio.equity.companydetails.handler

import kotlinx.coroutines.delay

internal suspend fun isSpotPriceUpdate(handler: CompanyOptionChainHandler): Boolean {
    var isPriceUpdate = handler.lastActiveOptionCache.spotPrice ?: ""

    // Polls every 500 ms until the spot price is available
    while (isPriceUpdate.isNullOrEmpty()) {
        isPriceUpdate = handler.lastActiveOptionCache.spotPrice ?: ""
        delay(500)
    }

    if (isPriceUpdate.isNotEmpty()) return true
    return false
}
