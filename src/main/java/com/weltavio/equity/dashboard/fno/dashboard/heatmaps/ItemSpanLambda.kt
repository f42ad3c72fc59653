/*
 * Adapts an item-based span function to the scope-and-index form. It passes the grid scope through
 * unchanged as the receiver, along with the item found at that index.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ItemSpanLambda(
    private val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
