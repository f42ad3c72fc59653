/*
 * Collects breakout list results and sends successes to handleSuccess with true, as the next-page
 * collector does.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakoutList

import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistBreakoutNextLatestCollector(
    private val viewModel: WatchlistBreakoutViewModel
) : FlowCollector<Result<StockBreakoutList?>> {
    override suspend fun emit(value: Result<StockBreakoutList?>) {
        when (value) {
            is Result.Success -> {
                Logger.d(
                    "WatchlistBreakoutVM",
                    "WatchlistBreakout: WatchlistBreakoutViewModel: ${value.data}"
                )
                // The data may be null and is forwarded as is, together with the true flag.
                viewModel.handleSuccess(value.data, true)
            }

            is Result.Error -> {
                // Unlike WatchlistBreakoutNextCollector, this collector reports errors to the view
                // model.
                viewModel.handleBreakoutError()
            }
        }
    }
}
