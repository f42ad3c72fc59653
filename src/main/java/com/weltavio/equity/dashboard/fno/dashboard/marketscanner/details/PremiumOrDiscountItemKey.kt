/*
 * Turns an item-to-key function into an index-to-key function by first looking up items[index].
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

internal class PremiumOrDiscountItemKey(
    private val key: (index: Any) -> Any,
    private val items: List<Any>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
