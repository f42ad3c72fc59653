/*
 * Wraps source so a collector receives indices only while pagerState reports a nonzero pageCount,
 * checked at each emission.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PageIndexFlow(
    private val source: Flow<Int>,
    private val pagerState: PagerState
) : Flow<Int> {
    override suspend fun collect(it: FlowCollector<Int>) {
        source.collect(
            DistinctPageCollector(it, pagerState)
        )
    }
}
