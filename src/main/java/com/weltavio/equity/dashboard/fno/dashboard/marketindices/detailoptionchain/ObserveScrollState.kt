package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/**
 * Collects layout info from the scroll state and forwards it to the view model.
 * Runs until the flow completes.
 *
 * @param scrollingState Lazy list state to observe.
 * @param viewModel Option chain view model that receives scroll state events.
 */
internal suspend fun observeScrollState(scrollingState: LazyListState, viewModel: FnOOptionChainViewModel) {
    // snapshotFlow emits only when layoutInfo differs from the last value. collect suspends until
    // the caller's coroutine is cancelled.
    snapshotFlow(LazyListLayoutInfoProvider(scrollingState)).collect(ScripsScrollStateCollector(viewModel))
}
