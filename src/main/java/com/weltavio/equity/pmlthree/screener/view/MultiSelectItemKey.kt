package com.weltavio.equity.pmlthree.screener.view

// Lazy-list key for the multi-select item at an index.
class MultiSelectItemKey(private val key: (index: Int, item: Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    /**
     * An index outside items throws; null items are passed to key unchanged.
     */
    override operator fun invoke(i: Int): Any = key(i, items[i])
}
