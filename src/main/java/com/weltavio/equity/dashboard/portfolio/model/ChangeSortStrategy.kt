/*
 * Sorts stock rows by percentage change for a sort state, returning a new list and leaving the
 * input unchanged.
 */
package com.weltavio.equity.dashboard.portfolio.model

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class ChangeSortStrategy : ISortStrategy<StockUIModel> {
    override fun sortBy(stocks: List<out StockUIModel>, sortState: SortState): List<StockUIModel> {
        return when(sortState){
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.percentageChange }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.percentageChange }
            // DISABLED gives the same ascending order as LOW_TO_HIGH, so turning sorting off does
            // not restore the incoming order.
            SortState.DISABLED -> stocks.sortedBy { it.percentageChange }

        }
    }
}
