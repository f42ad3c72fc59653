package com.weltavio.equity.indices.util

import com.weltavio.equity.indices.model.IndicesUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortType

/**
 * Turns a SortType into a new indices sorting strategy, building a fresh instance on each call.
 */
object SortingStrategyFactory {

    fun getIndicesSortingStrategy(
        sortType: SortType
    ): ISortStrategy<IndicesUiModel> {
        // Only NAME, PRICE and CHANGE are mapped. Any other SortType throws
        // IllegalArgumentException, which SortDelegate.create passes on to its caller.
        return when (sortType) {
            SortType.NAME -> NameSortStrategy()
            SortType.PRICE -> PriceSortStrategy()
            SortType.CHANGE -> ChangeSortStrategy()
            else -> throw IllegalArgumentException("Invalid sortType for indices")
        }
    }
}
