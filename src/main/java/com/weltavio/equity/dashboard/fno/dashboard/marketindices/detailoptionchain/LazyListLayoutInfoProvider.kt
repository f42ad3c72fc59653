package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Provides the current [LazyListLayoutInfo] from the given scroll state.
 *
 * @param scrollingState Lazy list state to read layout info from.
 */
internal class LazyListLayoutInfoProvider(
    private val scrollingState: LazyListState
) : () -> LazyListLayoutInfo {

    override fun invoke(): LazyListLayoutInfo {
        // This read happens inside snapshotFlow, so it is tracked, and a layout change produces a
        // new value.
        return scrollingState.layoutInfo
    }
}
