package com.weltavio.equity.pmlthree.screener.view

import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData

// Content type of the range item at an index; all items share the default type.
class RangeItemType(private val items: List<ScreenerFilterRangeSelectItemData>) : (Int) -> Any? {
    override operator fun invoke(i: Int): Any? {
        // Indexing still throws for an index outside items, matching the key lookup.
        items[i]
        return null
    }
}
