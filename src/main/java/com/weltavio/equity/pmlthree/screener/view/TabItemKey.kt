package com.weltavio.equity.pmlthree.screener.view

import com.weltavio.equity.pmlthree.screener.model.data.FilterTabData

// Lazy-list key for the tab at an index.
class TabItemKey(
    private val key: (index: Int, item: FilterTabData) -> Any,
    private val items: List<FilterTabData>
) : (Int) -> Any {
    /**
     * An index outside items throws; key receives both the index and the item.
     */
    override operator fun invoke(i: Int): Any = key(i, items[i])
}
