/*
 * Collects a further page of breakouts, sending each success to handleSuccess with true as the
 * second argument. Errors are dropped without calling the view model, so a failed page load
 * triggers no error handling.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakoutList

import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistBreakoutNextCollector(
    private val viewModel: WatchlistBreakoutViewModel
) : FlowCollector<Result<StockBreakoutList?>> {
    override suspend fun emit(value: Result<StockBreakoutList?>) {
        when (value) {
            is Result.Success -> {
                Logger.d(
                    "WatchlistBreakoutVM",
                    "WatchlistBreakout: WatchlistBreakoutViewModel: Success: ${value.data}"
                )
                // The true flag is what sets this path apart from the first-load collectors, which
                // call handleSuccess with the data alone.
                viewModel.handleSuccess(value.data, true)
            }

            is Result.Error -> {}
        }
    }
}
