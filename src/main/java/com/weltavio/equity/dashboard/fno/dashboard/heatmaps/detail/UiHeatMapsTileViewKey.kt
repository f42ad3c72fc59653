/*
 * Turns a per-item key function into an index-based key lambda; index must lie within items.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

class UiHeatMapsTileViewKey(
    private val key: (item: Any) -> Any,
    private val items: List<Any>
) : (index: Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
