/*
 * Orders portfolio stocks by company name and returns a new list, ascending or descending
 * according to the sort state.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.models

import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class PortfolioStocksNameSortStrategy: ISortStrategy<StocksUiModel> {
    override fun sortBy(stocks: List<StocksUiModel>, sortState: SortState): List<StocksUiModel> {
        return when (sortState) {
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.companyName }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.companyName }
            // DISABLED matches LOW_TO_HIGH, so the list always comes back sorted.
            SortState.DISABLED -> stocks.sortedBy { it.companyName }
        }
    }
}
