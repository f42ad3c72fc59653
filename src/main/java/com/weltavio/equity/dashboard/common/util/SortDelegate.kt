/*
 * SortDelegate implements ISortStrategy by forwarding every call to the strategy passed to its
 * constructor. The companion create picks that strategy from the reified type T: StockUIModel gets
 * one from SortingStrategyFactory, and any other type throws IllegalStateException.
 */
package com.weltavio.equity.dashboard.common.util

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortType

class SortDelegate<T>(sortStrategy:ISortStrategy<T>) : ISortStrategy<T> by sortStrategy {
    companion object {
        @Suppress("UNCHECKED_CAST")
        inline fun <reified T> create(sortType: SortType): com.weltavio.equity.util.SortDelegate<T> {
            val sortStrategy = when (T::class.java) {
                // The unchecked cast holds because this branch runs only when T is StockUIModel.
                StockUIModel::class.java -> SortingStrategyFactory.getWatchListSortingStrategy(sortType) as ISortStrategy<T>
                else -> throw IllegalStateException("Unsupported model passed for sorting")
            }
            return com.weltavio.equity.util.SortDelegate(sortStrategy)
        }
    }
}
