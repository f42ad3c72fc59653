/*
 * Gets the chart points for an item's pmlID and selected range from the view model's use case,
 * keeping only the final value the flow emits.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData

import kotlinx.coroutines.flow.last

internal class WatchlistBreakoutChartPointsFetch(
    private val viewModel: WatchlistBreakoutViewModel,
    private val item: WatchListBreakoutData
) {
    suspend fun fetch(): Result<List<Pair<Long, Float>>> {
        // last() waits for the flow to complete and drops any earlier emissions; an empty flow
        // throws NoSuchElementException.
        return viewModel.stocksBreakoutUseCase.fetchChartsPoints(
            item.pmlID,
            item.selectedRange
        ).last()
    }
}
