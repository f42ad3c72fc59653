package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.lazy.LazyListLayoutInfo

import com.weltavio.equity.dashboard.fno.optionchain.observer.ItemVisibleState
import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports scrips list scroll state (first and last visible indices) to the view model.
 *
 * @param viewModel Option chain view model that receives scroll state.
 */
internal class ScripsScrollStateCollector(
    private val viewModel: FnOOptionChainViewModel
) : FlowCollector<LazyListLayoutInfo> {

    override suspend fun emit(value: LazyListLayoutInfo) {
        runCatching {
            val visibleItems = value.visibleItemsInfo
            // first() and last() throw on an empty visible list. The outer runCatching drops that
            // emission and keeps the collector running.
            val scrollState = ItemVisibleState(visibleItems.first().index, visibleItems.last().index)

            // States flagged by isPartialPositionInvalidState are not forwarded to the view model.
            if (!scrollState.isPartialPositionInvalidState()) {
                viewModel.sendUiEvents(OptionChainUiEvent.ScripsScrollState(scrollState))
            }
        }
    }
}
