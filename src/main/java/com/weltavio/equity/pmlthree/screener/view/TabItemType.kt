package com.weltavio.equity.pmlthree.screener.view

import com.weltavio.equity.pmlthree.screener.model.data.FilterTabData

// Content type of the tab at an index; all tabs share the default type.
class TabItemType(private val items: List<FilterTabData>) : (Int) -> Any? {
    override operator fun invoke(i: Int): Any? {
        // Indexing still throws for an index outside items, matching the key.
        items[i]
        return null
    }
}
