/*
 * Adapts a per-item content type function into one that takes a list index.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

class FnoItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
