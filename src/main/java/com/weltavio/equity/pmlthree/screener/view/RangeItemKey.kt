package com.weltavio.equity.pmlthree.screener.view

import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData

// Lazy-list key for the range item at an index.
class RangeItemKey(private val key: (index: Int, item: ScreenerFilterRangeSelectItemData) -> Any, private val items: List<ScreenerFilterRangeSelectItemData>) : (Int) -> Any {
    /**
     * Items is read at call time, so an index outside it throws.
     */
    override operator fun invoke(i: Int): Any = key(i, items[i])
}
