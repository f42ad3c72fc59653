/*
 * Orders positions by the profit and loss that each one computes from its own 24-hour flag, last
 * traded price and previous close, and returns a new list.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.models

import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortState

class PLSortStrategy : ISortStrategy<PositionsUiModel> {
    override fun sortBy(stocks: List<PositionsUiModel>, sortState: SortState): List<PositionsUiModel> {
        return when(sortState){
            // The sort key is not cached, so getProfitAndLoss runs again on every comparison.
            SortState.LOW_TO_HIGH -> stocks.sortedBy { it.getProfitAndLoss(it.is24Hrview,it.lastTradedPrice,it.pClose) }
            SortState.HIGH_TO_LOW -> stocks.sortedByDescending { it.getProfitAndLoss(it.is24Hrview,it.lastTradedPrice,it.pClose) }
            // DISABLED sorts ascending, the same as LOW_TO_HIGH.
            SortState.DISABLED -> stocks.sortedBy { it.getProfitAndLoss(it.is24Hrview,it.lastTradedPrice,it.pClose)  }
        }
    }
}
