/*
 * For a non-empty list, suspends the calling coroutine for 300 ms and then passes the stocks to
 * the view model's updateViewProperties with true; an empty list does nothing.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import kotlinx.coroutines.delay

class PrepareViewDataTask(
    private val stocks: List<StockUIModel>,
    private val viewModel: PmlThreeWatchlistContentFragmentViewModel
) {
    suspend operator fun invoke() {
        if (stocks.isNotNullOrEmpty()) {
            delay(300L)
            viewModel.updateViewProperties(stocks, true)
        }
    }
}
