/*
 * Keeps the view model's active sub-request aligned with the page shown in the pager. The page
 * index is observed as a flow, mapped to the category at the same position and forwarded.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager

/**
 * Suspends until the calling coroutine is cancelled, since collect never completes on its own.
 */
suspend fun syncCurrentPage(
    pagerState: PagerState,
    categories: List<ITabPager>,
    fnOMarketScannerDetailsViewModel: FnOMarketScannerDetailsViewModel
) {
    // Emits the current page first, then only when it changes.
    snapshotFlow {
        pagerState.currentPage
    }
        .collect { page ->
            // Failures (e.g. a page index without a category) are swallowed
            runCatching {
                // categories must follow pager order: page 2 sends categories[2].
                val currentCategory = categories[page]
                fnOMarketScannerDetailsViewModel.sendCurrentSubRequestToViewModel(
                    currentCategory
                )
            }
        }
}
