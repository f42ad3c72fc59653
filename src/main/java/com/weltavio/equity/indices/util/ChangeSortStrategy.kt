/*
 * Orders indices by percentage change in the direction the sort state asks for. It returns a new
 * list and leaves the input list as it was.
 */
package com.weltavio.equity.indices.util

import com.weltavio.equity.indices.model.IndicesUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class ChangeSortStrategy : ISortStrategy<IndicesUiModel> {

    override fun sortBy(stocks: List<IndicesUiModel>, sortState: SortState): List<IndicesUiModel> {
        return when (sortState) {
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.percentageChange }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.percentageChange }
            // DISABLED gives the same ascending order as LOW_TO_HIGH; it does not keep the
            // incoming order.
            SortState.DISABLED -> stocks.sortedBy { it.percentageChange }
        }
    }
}
