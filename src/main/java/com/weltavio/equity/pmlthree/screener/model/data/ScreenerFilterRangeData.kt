/*
 * Range-only filter for one tab, with a deepCopy that clones the tab data and the range.
 */
package com.weltavio.equity.pmlthree.screener.model.data

data class ScreenerFilterRangeData(
    val filterTabData: FilterTabData,
    val range: ScreenerFilterRangeSelectItemData) {
    fun deepCopy(): ScreenerFilterRangeData {
        val tabDataCopy = filterTabData.copy()
        val rangeCopy = range.copy()
        // The arguments are positional, so they must follow constructor order.
        return copy(tabDataCopy, rangeCopy)
    }
}
