package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.lazy.LazyListState

import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel

/**
 * Animates the list to the given scroll position so the selected item appears centered.
 *
 * @param uiModel LTP ui model with scrollPosition and items.
 * @param scrollingState Lazy list state to animate.
 */
internal suspend fun animateToScrollPosition(uiModel: OCLTPUIModel, scrollingState: LazyListState) {
    runCatching {
        // A null scrollPosition means no scroll is made.
        val scrollPos = uiModel.scrollPosition ?: return@runCatching
        val visibleItems = scrollingState.layoutInfo.visibleItemsInfo
        // This is half the visible span. For example, indices 10..20 give 5, so the target lands
        // near the middle. An empty visible list falls back to 0.
        val halfPos = runCatching { (visibleItems.last().index - visibleItems.first().index) / 2 }
            .getOrDefault(0)
        scrollingState.animateScrollToItem((scrollPos - halfPos).coerceAtLeast(0))
    }
}
