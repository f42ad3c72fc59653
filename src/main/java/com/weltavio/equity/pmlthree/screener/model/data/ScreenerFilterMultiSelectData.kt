/*
 * Holds a multi-select filter's tab data, search text and selectable items.
 */
package com.weltavio.equity.pmlthree.screener.model.data

data class ScreenerFilterMultiSelectData(
    val filterTabData: FilterTabData,
    var searchString :String = "",
    var multiSelectList: List<ScreenerFilterMultiSelectItemData>) {

    fun deepCopy(): ScreenerFilterMultiSelectData {
        val tabDataCopy = filterTabData.copy()
        // Copying each item means that changing isSelected on the clone does not change the
        // original list.
        val multiSelectListCopy = multiSelectList.map { it.copy() }
        return copy(tabDataCopy, searchString,multiSelectListCopy)
    }

}
