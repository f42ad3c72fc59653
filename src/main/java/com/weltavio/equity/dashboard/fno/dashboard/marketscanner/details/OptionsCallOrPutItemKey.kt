/*
 * Adapts a two-argument key function into an index-only lookup over items; an out-of-range index
 * throws.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

class OptionsCallOrPutItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
