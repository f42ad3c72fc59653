/*
 * Orders stock UI models by last traded price for the shared sort-strategy interface, returning a
 * new sorted list.
 */
package com.weltavio.equity.dashboard.portfolio.model

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class PriceSortStrategy : ISortStrategy<StockUIModel> {

    override fun sortBy(stocks: List<StockUIModel>, sortState: SortState): List<StockUIModel> {
        return when(sortState) {
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.lastTradedPrice }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.lastTradedPrice }
            // DISABLED still sorts ascending, exactly as LOW_TO_HIGH does, so the incoming order
            // is never kept.
            SortState.DISABLED -> {
                stocks.sortedBy {
                    it.lastTradedPrice
                }
            }
        }
    }
}
