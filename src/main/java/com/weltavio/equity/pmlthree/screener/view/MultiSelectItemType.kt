package com.weltavio.equity.pmlthree.screener.view

// Content type of the multi-select item at an index; all items share the default type.
class MultiSelectItemType(private val items: List<Any?>) : (Int) -> Any? {
    override operator fun invoke(i: Int): Any? {
        // Indexing still throws for an index outside items, matching the key.
        items[i]
        return null
    }
}
