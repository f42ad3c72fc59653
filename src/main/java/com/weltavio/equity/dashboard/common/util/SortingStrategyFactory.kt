/*
 * Maps a SortType to a sorting strategy for StockUIModel lists, creating a new instance on each
 * call: NAME gives NameSortStrategy, PRICE gives PriceSortStrategy and CHANGE gives
 * ChangeSortStrategy.
 */
package com.weltavio.equity.dashboard.common.util

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.portfolio.model.ChangeSortStrategy
import com.weltavio.equity.dashboard.portfolio.model.NameSortStrategy
import com.weltavio.equity.dashboard.portfolio.model.PriceSortStrategy
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortType

object SortingStrategyFactory {
    fun getWatchListSortingStrategy(sortType: SortType): ISortStrategy<StockUIModel> {
        return when (sortType) {
            SortType.NAME -> NameSortStrategy()
            SortType.PRICE -> PriceSortStrategy()
            SortType.CHANGE -> ChangeSortStrategy()
            else -> throw IllegalArgumentException("Invalid sortType for watchList")
        }
    }
}
