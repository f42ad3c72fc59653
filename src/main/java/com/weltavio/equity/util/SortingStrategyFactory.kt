/*
 * Maps a SortType to a newly created sort strategy, either for portfolio stock rows or for
 * position rows. Any sort type that the chosen list does not handle throws
 * IllegalArgumentException, so callers must pass a type valid for that list.
 */
package com.weltavio.equity.util

import com.weltavio.equity.dashboard.portfolio.presentation.models.NameSortStrategy
import com.weltavio.equity.dashboard.portfolio.presentation.models.PLSortStrategy
import com.weltavio.equity.dashboard.portfolio.presentation.models.PortfolioStocksChangeSortStrategy
import com.weltavio.equity.dashboard.portfolio.presentation.models.PortfolioStocksNameSortStrategy
import com.weltavio.equity.dashboard.portfolio.presentation.models.PortfolioStocksPriceSortStrategy
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortType

object SortingStrategyFactory {
    /**
     * Only NAME, PRICE and CHANGE are accepted here; for example SortType.PL throws, even though
     * it is valid for positions.
     */
    fun getPortfolioSortingStrategy(sortType: SortType): ISortStrategy<StocksUiModel> {
        return when (sortType) {
            SortType.NAME -> PortfolioStocksNameSortStrategy()
            SortType.PRICE -> PortfolioStocksPriceSortStrategy()
            SortType.CHANGE -> PortfolioStocksChangeSortStrategy()
            else -> {
                throw java.lang.IllegalArgumentException("Invalid sortType for portfolio")
            }
        }
    }

    /**
     * Only NAME and PL are accepted, so PRICE or CHANGE throws here.
     */
    fun getPositionsSortingStrategy(sortType: SortType): ISortStrategy<PositionsUiModel> {
        return when (sortType) {
            SortType.NAME -> NameSortStrategy()
            SortType.PL -> PLSortStrategy()
            else -> {
                throw java.lang.IllegalArgumentException("Invalid sortType for positions sort")
            }
        }
    }
}
