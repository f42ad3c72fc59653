/*
 * Turns an (index, item) key function into an index-only one by looking up the item first.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui

class ItemKeyLambda(private val key: (Int, Any?) -> Any, private val items: List<*>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
