/*
 * Turns an (index, item) key function into an index-only lambda over items.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

class IndexedItemKey(
    private val key: (Int, Any) -> Any, private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
