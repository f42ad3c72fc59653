/*
 * Collects the watchlist breakout list and sends each success to handleSuccess without the second
 * argument. On error it calls handleBreakoutError and then setErrorData.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakoutList

import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistBreakoutWatchListCollector(
    private val viewModel: WatchlistBreakoutViewModel
) : FlowCollector<Result<StockBreakoutList?>> {
    override suspend fun emit(value: Result<StockBreakoutList?>) {
        when (value) {
            is Result.Success -> {
                // The size is read null-safely, so a null list or null breakouts logs "null".
                Logger.d(
                    "WatchlistBreakoutVM",
                    "fetchWatchListBreakouts : Success: ${value.data?.breakouts?.size}"
                )
                viewModel.handleSuccess(value.data)
            }

            is Result.Error -> {
                viewModel.handleBreakoutError()
                // This is the only collector shown that also calls setErrorData after
                // handleBreakoutError.
                viewModel.setErrorData()
            }
        }
    }
}
