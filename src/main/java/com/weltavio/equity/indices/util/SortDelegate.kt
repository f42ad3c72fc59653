/*
 * Passes every ISortStrategy call to a wrapped strategy through Kotlin interface delegation.
 * create builds that strategy from a SortType, but only for IndicesUiModel.
 */
package com.weltavio.equity.indices.util

import com.weltavio.equity.indices.model.IndicesUiModel
import com.weltavio.widgets.models.ISortStrategy
import com.weltavio.widgets.models.SortType

class SortDelegate<T>(sortStrategy: ISortStrategy<T>) : ISortStrategy<T> by sortStrategy {
    companion object {
        inline fun <reified T> create(sortType: SortType): SortDelegate<T> {
            // Because T is reified, its class can be checked at runtime. Any other model type
            // fails here, before the factory is called.
            if (T::class.java != IndicesUiModel::class.java) {
                throw IllegalStateException("Unsupported model passed for sorting")
            }
            // This cast is unchecked. It holds only because the check above has already fixed T to
            // IndicesUiModel.
            return SortDelegate(SortingStrategyFactory.getIndicesSortingStrategy(sortType)) as
                SortDelegate<T>
        }
    }
}
