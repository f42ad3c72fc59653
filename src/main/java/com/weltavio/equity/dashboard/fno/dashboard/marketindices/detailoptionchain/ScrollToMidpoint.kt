package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.lazy.LazyListState

import com.weltavio.equity.dashboard.fno.data.models.OCOIUIModel

internal suspend fun scrollToMidpoint(
    uiModel: OCOIUIModel, scrollingState: LazyListState
) {
    // Any failure is swallowed. A null scrollPosition returns without scrolling.
    runCatching {
        val position = uiModel.scrollPosition ?: return
        val visibleItems = scrollingState.layoutInfo.visibleItemsInfo
        // Half the number of visible rows, so the target item lands near the middle of the list
        val midPoint = runCatching { (
                visibleItems.last().index - visibleItems.first().index
                ) / 2
        }.getOrDefault(0)

        // E.g. position 20 with rows 3..13 visible gives a midPoint of 5, so the list scrolls to
        // item 15.
        scrollingState.animateScrollToItem((position - midPoint).coerceAtLeast(0))
    }
}
