/*
 * Loads the price points for one watchlist breakout item's selected range and limits how long that
 * load may run. Every failure, including a timeout, becomes Result.Error, so callers always get a
 * Result back unless their own coroutine is cancelled.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class WatchlistBreakoutChartFetcher(
    private val item: WatchListBreakoutData,
    private val viewModel: WatchlistBreakoutViewModel
) {
    suspend fun fetch(): Result<List<Pair<Long, Float>>> {
        return try {
            Logger.d(
                "WatchlistBreakoutVM",
                "fetchTimeRangeCharts: fetching chart for ${item.pmlID}: ${item.selectedRange}"
            )
            // withTimeout counts in milliseconds, so the load is cut off after 30 seconds with a
            // TimeoutCancellationException.
            withTimeout(30000) {
                WatchlistBreakoutChartPointsFetch(viewModel, item).fetch()
            }
        } catch (e: Exception) {
            // An outer cancellation is rethrown so the caller's coroutine still stops. A timeout
            // is also a CancellationException, but it is handled here as an ordinary error.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Logger.d(
                "WatchlistBreakoutVM",
                "fetchTimeRangeCharts: Error fetching chart for ${item.pmlID}: ${e.message}"
            )
            Result.Error()
        }
    }
}
