/*
 * Collects breakout list results and sends each success to the view model's handleSuccess without
 * the second argument. An error goes to handleBreakoutError instead.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakoutList

import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistBreakoutLatestCollector(
    private val viewModel: WatchlistBreakoutViewModel
) : FlowCollector<Result<StockBreakoutList?>> {
    override suspend fun emit(value: Result<StockBreakoutList?>) {
        when (value) {
            is Result.Success -> {
                Logger.d(
                    "WatchlistBreakoutVM",
                    "WatchlistBreakout: WatchlistBreakoutViewModel: ${value.data}"
                )
                // The data may be null and is passed on unchecked. Unlike the next-page
                // collectors, no true flag is given here.
                viewModel.handleSuccess(value.data)
            }

            is Result.Error -> {
                viewModel.handleBreakoutError()
            }
        }
    }
}
