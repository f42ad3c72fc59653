/*
 * Adapts a per-item grid span function into an index-based one, passing the same span scope along
 * with items[index]; index must lie within items.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class UiHeatMapsTileViewSpan(
    private val span: LazyGridItemSpanScope.(item: Any) -> GridItemSpan,
    private val items: List<Any>
) : LazyGridItemSpanScope.(index: Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = span(scope, items[index])
}
