/*
 * Pairs a filter tab with its selectable ranges; deepCopy gives the copy its own list and copied
 * tab and item objects.
 */
package com.weltavio.equity.pmlthree.screener.model.data

data class ScreenerFilterMultiRangeData(val filterTabData: FilterTabData,
                                        var rangeList: MutableList<ScreenerFilterRangeSelectItemData>){
    fun deepCopy(): ScreenerFilterMultiRangeData{
        return ScreenerFilterMultiRangeData(filterTabData.copy(), rangeList.map { it.copy() }.toMutableList() )
    }
}
