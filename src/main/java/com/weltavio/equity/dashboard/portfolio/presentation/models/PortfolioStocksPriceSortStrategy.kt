/*
 * Sorts portfolio stock rows by the value each row's getCurrentValue returns when given its
 * invested amount, net quantity and last traded price, and returns a new list without changing the
 * input.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.models

import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class PortfolioStocksPriceSortStrategy : ISortStrategy<StocksUiModel> {

    override fun sortBy(stocks: List<StocksUiModel>, sortState: SortState): List<StocksUiModel> {
        return when(sortState) {
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.getCurrentValue(it.investedAmount, it.netQty, it.lastTradedPrice) }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.getCurrentValue(it.investedAmount, it.netQty, it.lastTradedPrice) }
            // DISABLED gives the same ascending order as LOW_TO_HIGH. sortedBy is stable, so rows
            // with equal values keep their input order.
            SortState.DISABLED -> stocks.sortedBy { it.getCurrentValue(it.investedAmount, it.netQty, it.lastTradedPrice) }
        }
    }

}
