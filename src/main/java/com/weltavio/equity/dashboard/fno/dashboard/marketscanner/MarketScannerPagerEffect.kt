/*
 * Keeps the market scanner in step with the pager. collectPages turns the pager's current page
 * into a flow and hands each page index to one MarketScannerPageCollector. That collector is built
 * from the category tabs, the view model and the shared active-category state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel

class MarketScannerPagerEffect(
    private val pagerState: PagerState,
    private val categories: List<ScrollableRoundedTabs>,
    private val viewModel: EquityFnODashboardViewModel,
    private val activeCategory: MutableState<CategoryType>,
) {

    /**
     * Suspends until the calling coroutine is cancelled; snapshotFlow emits the current page
     * first, then only when the value changes.
     */
    suspend fun collectPages() {
        snapshotFlow { pagerState.currentPage }
            .collect(
                MarketScannerPageCollector(
                    categories = categories,
                    viewModel = viewModel,
                    activeCategory = activeCategory,
                ),
            )
    }
}
