/*
 * Turns a key function of index and item into a function of index alone; index must be within
 * items.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

class ItemsIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
