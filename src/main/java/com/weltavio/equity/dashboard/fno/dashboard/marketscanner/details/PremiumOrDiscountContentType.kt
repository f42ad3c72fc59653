/*
 * Adapts an item-based contentType function to index lookup by passing items[index] to it.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

internal class PremiumOrDiscountContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
