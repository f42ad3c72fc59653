package com.weltavio.equity.util

import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortType

/**
 * [SortDelegate] is an implementation of ISortStrategy Interface
 *
 * This class is dependent on a parameter T.
 * For eg, If T is Stock, then the instance will only sort Stock Model data.
 * This is done at compile-time using inline and reified and java class comparison
 *
 * @throws [IllegalStateException] if there is no implementation of ISortStrategy for type T exists.
 * This can happen if a new Model is being passed in which has not been handled or when, for eg,
 * SortDelegate<Strategy>.create(...) is called, since there is no implementation of ISortStrategy<Strategy> exists
 */
class SortDelegate<T>(sortStrategy: ISortStrategy<T>) : ISortStrategy<T> by sortStrategy {
    companion object {
        /**
         * The reified T is matched by exact class, so subclasses hit the else branch. The
         * unchecked casts hold only while each branch pairs a class with its own strategy. An
         * unsupported sortType throws IllegalArgumentException from the factory first.
         */
        inline fun <reified T : Any?> create(sortType: SortType): SortDelegate<T> = when (T::class.java) {
            PositionsUiModel::class.java -> SortDelegate(
                SortingStrategyFactory.getPositionsSortingStrategy(sortType)
            ) as SortDelegate<T>

            StocksUiModel::class.java -> SortDelegate(
                SortingStrategyFactory.getPortfolioSortingStrategy(sortType)
            ) as SortDelegate<T>

            else -> throw IllegalStateException("Unsupported model passed for sorting")
        }
    }
}
