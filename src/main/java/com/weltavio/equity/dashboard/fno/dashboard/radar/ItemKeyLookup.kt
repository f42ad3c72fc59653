/*
 * Wraps a per-item key function so it can be looked up by index in the given list.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

private class ItemKeyLookup(
    private val key: Function1<Any, Any>,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
