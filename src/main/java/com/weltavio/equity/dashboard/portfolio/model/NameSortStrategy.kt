/*
 * Orders stock UI models by company name for the shared sort-strategy interface, returning a new
 * sorted list.
 */
package com.weltavio.equity.dashboard.portfolio.model

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class NameSortStrategy : ISortStrategy<StockUIModel> {

    override fun sortBy(stocks: List<StockUIModel>, sortState: SortState): List<StockUIModel> {
        return when(sortState) {
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.companyName }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.companyName }
            // DISABLED still sorts ascending, exactly as LOW_TO_HIGH does, so the incoming order
            // is never kept.
            SortState.DISABLED -> {
                stocks.sortedBy {
                    it.companyName
                }
            }
        }
    }
}
