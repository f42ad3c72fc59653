package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

/**
 * Provides a key for an item at [index] by applying [key] to the index and the item at that index.
 *
 * @param key Function that produces a key from index and item.
 * @param items List of items to resolve keys for.
 */
internal class ItemsIndexedKeyProvider(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        // An index outside items throws. Callers must pass indices from a list of the same size.
        return key(index, items[index])
    }
}
