/*
 * Waits for an optional delay, then asks the view model to call the API for the tab currently held
 * in its pager cache.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import kotlinx.coroutines.delay

suspend fun delayThenHitSelectedTabApi(
    timeInMillis: Long?,
    model: PMLThreeMarketMoversViewModel
) {
    // A null delay skips waiting, so the call happens at once.
    timeInMillis?.let { delay(it) }
    model.callSelectedTabAPI(model.marketMoversPagerCache.currentTabKey?.name)
}
