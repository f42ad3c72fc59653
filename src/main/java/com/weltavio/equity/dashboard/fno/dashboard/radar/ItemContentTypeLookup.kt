/*
 * Wraps a per-item content-type function so it can be looked up by index in the given list.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

private class ItemContentTypeLookup(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
