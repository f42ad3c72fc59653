/*
 * Adapts a per-item content type function into an index-based lambda; index must be a valid
 * position in items.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

class UiHeatMapsTileViewContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
