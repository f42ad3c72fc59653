/*
 * Orders positions by company name for the given sort state and returns a new sorted list, leaving
 * the input list unchanged.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.models

import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class NameSortStrategy : ISortStrategy<PositionsUiModel> {
    override fun sortBy(
        stocks: List<PositionsUiModel>,
        sortState: SortState
    ): List<PositionsUiModel> {
        return when (sortState) {
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.companyName }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.companyName }
            // DISABLED gives the same ascending order as LOW_TO_HIGH, and because the sort is
            // stable, equal names keep their input order.
            SortState.DISABLED -> stocks.sortedBy { it.companyName }
        }
    }
}
