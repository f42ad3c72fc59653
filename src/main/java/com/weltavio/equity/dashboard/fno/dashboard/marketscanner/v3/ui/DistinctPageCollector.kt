package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Values reaching this collector while the pager reports zero pages are dropped, not buffered or
 * replayed later.
 */
internal class DistinctPageCollector<T>(
    private val collector: FlowCollector<T>,
    private val pagerState: PagerState
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Pages are only forwarded once the pager has any pages
        if (pagerState.pageCount != 0) {
            collector.emit(value)
        }
    }
}
