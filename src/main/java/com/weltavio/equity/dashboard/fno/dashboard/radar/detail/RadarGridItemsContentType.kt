/*
 * Turns an item-based content-type function into the index-based form by looking each index up in
 * items.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

class RadarGridItemsContentType<T>(
    private val contentType: (item: T) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = contentType(items[index] as T)

}
