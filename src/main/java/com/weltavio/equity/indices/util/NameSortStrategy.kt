/*
 * Orders indices by name in the direction the sort state asks for. It returns a new sorted list
 * and leaves the input list as it was.
 */
package com.weltavio.equity.indices.util

import com.weltavio.equity.indices.model.IndicesUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class NameSortStrategy : ISortStrategy<IndicesUiModel> {

    override fun sortBy(stocks: List<IndicesUiModel>, sortState: SortState): List<IndicesUiModel> {
        return when (sortState) {
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.name }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.name }
            // DISABLED gives the same ascending name order as LOW_TO_HIGH; it does not keep the
            // incoming order.
            SortState.DISABLED -> stocks.sortedBy { it.name }
        }
    }
}
