/*
 * Prepares watchlist rows for display by mutating each stock in place and returning them in the
 * same order: default change text, content row layout, and quick links only when quickLinksDelayed
 * is set.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import com.weltavio.equity.R
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel

class ProcessedStocksTask(
    private val stocks: List<StockUIModel>,
    private val viewModel: PmlThreeWatchlistContentFragmentViewModel,
    private val quickLinksDelayed: Boolean
) {
    suspend operator fun invoke(): List<StockUIModel> = stocks.mapIndexed { index, model ->
        model.stockChange = viewModel.resourceProvider.getString(R.string.default_stock_change)
        model.layoutResId = R.layout.layout_watclist_content_list_item
        model.quickLinks = if (quickLinksDelayed) {
            viewModel.processQuickLinksForDisplay(model)
        } else emptyList()
        // True only for the final element, e.g. index 2 of three stocks.
        model.lastItem = index == stocks.lastIndex
        model
    }
}
