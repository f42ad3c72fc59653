/*
 * Pairs a multi-select list with a range for one filter tab. Its deepCopy clones the tab data,
 * every item and the range.
 */
package com.weltavio.equity.pmlthree.screener.model.data

data class ScreenerFilterMultiSelectWithRangeData(
    val filterTabData: FilterTabData,
    val multiSelectList: List<ScreenerFilterMultiSelectItemData>,
    val range: ScreenerFilterRangeSelectItemData
) {
    fun deepCopy(): ScreenerFilterMultiSelectWithRangeData {
        val tabDataCopy = filterTabData.copy()
        val multiSelectListCopy = multiSelectList.map { it.copy() }
        // Copying the range keeps the clone's mutable currentMin and currentMax apart from the
        // original's.
        val rangeCopy = range.copy()
        return copy(tabDataCopy, multiSelectListCopy, rangeCopy)
    }
}
