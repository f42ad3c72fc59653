/*
 * Watches the pager's current page and passes each new index to CategorySelectCollector, which
 * sends that category's sub-request. Indices are dropped while the pager has no pages.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun PagerState.collectCurrentPageSubRequests(
    categories: List<ITabPager>,
    viewModel: FnOScreenersHandler
) {
    snapshotFlow { currentPage }
        .let {
            PageIndexFlow(it, this)
        }
        .distinctUntilChanged()
        .collect(CategorySelectCollector(categories, viewModel))
}
