/*
 * Reacts to scroll signals: each true emission asks the view model for the next page.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger

import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistBreakoutScrollCollector(
    private val viewModel: WatchlistBreakoutViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Logger.d("WatchlistBreakoutVM", "WatchlistBreakout: Loading more data : $value")
        // A false value is only logged. Every true value calls fetchNextPage again.
        if (value) {
            viewModel.fetchNextPage()
        }
    }
}
