/*
 * Jumps the pager back to page 0 without animation; it must be called from a coroutine.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import com.google.accompanist.pager.PagerState

class MarketScannerScrollReset(private val pagerState: PagerState) {

    suspend fun scrollToFirstPage() {
        pagerState.scrollToPage(0)
    }
}
