/*
 * Holds the screener's thirteen filter groups as one UI state object, with helpers that derive
 * updated states from it. Most helpers return new objects through data-class copy, so callers must
 * store the result in place of the old state. The multi-range updateRange is the exception: it
 * writes into rangeList in place and returns Unit. filterTabList and setSelectedTab share one
 * fixed order, from exchange at index 0 to bseRange at 12.
 */
package com.weltavio.equity.pmlthree.screener.model.data

import kotlin.ranges.ClosedFloatingPointRange

data class PmlThreeScreenerFilterUiData(
    var exchange: ScreenerFilterMultiSelectData,
    var marketCap: ScreenerFilterMultiSelectWithRangeData,
    var peRatio: ScreenerFilterRangeData,
    var epsRange: ScreenerFilterRangeData,
    var debtToEquityRange: ScreenerFilterRangeData,
    var roeRange: ScreenerFilterRangeData,
    var sectors: ScreenerFilterMultiSelectData,
    var industries: ScreenerFilterMultiSelectData,
    var indices: ScreenerFilterMultiSelectData,
    var ebitdaRange: ScreenerFilterRangeData,
    var patRange: ScreenerFilterRangeData,
    var netSalesRange: ScreenerFilterRangeData,
    var bseRange: ScreenerFilterMultiRangeData
) {
    /**
     * copy() alone would share every group object with the original, so each field is replaced by
     * that group's own deepCopy result instead.
     */
    fun deepCopy(): PmlThreeScreenerFilterUiData =
        this.copy(
            exchange = exchange.deepCopy(),
            marketCap = marketCap.deepCopy(),
            peRatio = peRatio.deepCopy(),
            epsRange = epsRange.deepCopy(),
            debtToEquityRange = debtToEquityRange.deepCopy(),
            roeRange = roeRange.deepCopy(),
            sectors = sectors.deepCopy(),
            industries = industries.deepCopy(),
            indices = indices.deepCopy(),
            ebitdaRange = ebitdaRange.deepCopy(),
            patRange = patRange.deepCopy(),
            netSalesRange = netSalesRange.deepCopy(),
            bseRange = bseRange.deepCopy()
        )
}

/**
 * The position of each tab here must match the index that setSelectedTab compares against, so that
 * list item i is the tab flagged by setSelectedTab(i).
 */
fun PmlThreeScreenerFilterUiData.filterTabList() = listOf(
    exchange.filterTabData,
    marketCap.filterTabData,
    peRatio.filterTabData,
    epsRange.filterTabData,
    debtToEquityRange.filterTabData,
    roeRange.filterTabData,
    sectors.filterTabData,
    industries.filterTabData,
    indices.filterTabData,
    ebitdaRange.filterTabData,
    patRange.filterTabData,
    netSalesRange.filterTabData,
    bseRange.filterTabData
)

/**
 * Each group gets isFilterSelected = (selectedIndex == its position). For example,
 * setSelectedTab(2) flags only peRatio. Any index outside 0..12 clears every flag. Only
 * filterTabData is copied, and the rest of each group is shared with the receiver.
 */
fun PmlThreeScreenerFilterUiData.setSelectedTab(selectedIndex: Int) = copy(
    exchange = exchange.copy(filterTabData = exchange.filterTabData.copy(isFilterSelected = selectedIndex == 0)),
    marketCap = marketCap.copy(filterTabData = marketCap.filterTabData.copy(isFilterSelected = selectedIndex == 1)),
    peRatio = peRatio.copy(filterTabData = peRatio.filterTabData.copy(isFilterSelected = selectedIndex == 2)),
    epsRange = epsRange.copy(filterTabData = epsRange.filterTabData.copy(isFilterSelected = selectedIndex == 3)),
    debtToEquityRange = debtToEquityRange.copy(filterTabData = debtToEquityRange.filterTabData.copy(isFilterSelected = selectedIndex == 4)),
    roeRange = roeRange.copy(filterTabData = roeRange.filterTabData.copy(isFilterSelected = selectedIndex == 5)),
    sectors = sectors.copy(filterTabData = sectors.filterTabData.copy(isFilterSelected = selectedIndex == 6)),
    industries = industries.copy(filterTabData = industries.filterTabData.copy(isFilterSelected = selectedIndex == 7)),
    indices = indices.copy(filterTabData = indices.filterTabData.copy(isFilterSelected = selectedIndex == 8)),
    ebitdaRange = ebitdaRange.copy(filterTabData = ebitdaRange.filterTabData.copy(isFilterSelected = selectedIndex == 9)),
    patRange = patRange.copy(filterTabData = patRange.filterTabData.copy(isFilterSelected = selectedIndex == 10)),
    netSalesRange = netSalesRange.copy(filterTabData = netSalesRange.filterTabData.copy(isFilterSelected = selectedIndex == 11)),
    bseRange = bseRange.copy(filterTabData = bseRange.filterTabData.copy(isFilterSelected = selectedIndex == 12))
)

/**
 * The min, max bounds and rangeName are kept, and only the current selection changes. Nothing
 * clamps it to min..max. For example, bounds 0..100 with updatedRange 10f..40f give currentMin 10
 * and currentMax 40.
 */
fun ScreenerFilterRangeData.updateRange(updatedRange: ClosedFloatingPointRange<Float>) = ScreenerFilterRangeData(
    filterTabData = this.filterTabData,
    range = ScreenerFilterRangeSelectItemData(
        min = range.min,
        max = range.max,
        currentMin = updatedRange.start,
        currentMax = updatedRange.endInclusive,
        rangeName = range.rangeName
    )
)

fun ScreenerFilterMultiSelectData.updateSearchString(searchString: String) = copy(
    searchString = searchString
)

/**
 * The list is rebuilt with a copy of every item. Each item whose code equals selectedCode gets
 * selectedValue, and duplicate codes all change. If nothing matches, the contents are equal but
 * every object is new.
 */
fun ScreenerFilterMultiSelectData.updateSelected(selectedCode: String, selectedValue: Boolean) = copy(
    multiSelectList = mutableListOf<ScreenerFilterMultiSelectItemData>().apply {
        this@updateSelected.multiSelectList.forEach {
            if(it.code == selectedCode) {
                add(it.copy(
                    isSelected = selectedValue
                ))
            } else {
                add(it.copy())
            }
        }
    }
)

/**
 * rangeList is changed in place, so anyone holding this object sees the new range. Replacing an
 * element during forEachIndexed does not change the list size. An updateIndex outside the list's
 * indices matches no element and changes nothing.
 */
fun ScreenerFilterMultiRangeData.updateRange(updatedRange: ClosedFloatingPointRange<Float>, updateIndex: Int) {
    rangeList.forEachIndexed { index, range ->
        if(index == updateIndex) {
            rangeList[updateIndex] = ScreenerFilterRangeSelectItemData(
                min = range.min,
                max = range.max,
                currentMin = updatedRange.start,
                currentMax = updatedRange.endInclusive,
                rangeName = range.rangeName
            )
        }
    }

}

/**
 * This works like the multi-select updateSelected: matching items get selectedValue, other items
 * are copied unchanged, and range is kept as it is.
 */
fun ScreenerFilterMultiSelectWithRangeData.updateSelected(selectedCode: String, selectedValue: Boolean) = copy(
    multiSelectList = mutableListOf<ScreenerFilterMultiSelectItemData>().apply {
        this@updateSelected.multiSelectList.forEach {
            if(it.code == selectedCode) {
                add(it.copy(
                    isSelected = selectedValue
                ))
            } else {
                add(it.copy())
            }
        }
    }
)


/**
 * This uses copy, so every field except range is kept. Inside range, only currentMin and
 * currentMax take the new start and end, without clamping to min..max.
 */
fun ScreenerFilterMultiSelectWithRangeData.updateRange(updatedRange: ClosedFloatingPointRange<Float>) = copy(
    range =  ScreenerFilterRangeSelectItemData(
        min = range.min,
        max = range.max,
        currentMin = updatedRange.start,
        currentMax = updatedRange.endInclusive,
        rangeName = range.rangeName
    )
)
