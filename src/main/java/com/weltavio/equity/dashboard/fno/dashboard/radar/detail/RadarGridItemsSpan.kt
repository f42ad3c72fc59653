/*
 * Adapts an item-based span function to the index-based form: it reads items[index] and calls span
 * with the same LazyGridItemSpanScope receiver it was given.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class RadarGridItemsSpan<T>(
    private val span: LazyGridItemSpanScope.(item: T) -> GridItemSpan,
    private val items: List<Any?>
) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int) =
        span(scope, items[index] as T)

}
