/*
 * Acts as the (range, index) callback of the range editor: updateRange applies the float range to
 * filterUiData.bseRange, the changed item is copied into the snapshot list, and its current min
 * and max are written as strings into the two text states.
 */
package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData
import com.weltavio.equity.pmlthree.screener.model.data.updateRange

import kotlin.ranges.ClosedFloatingPointRange

internal class RangeChangeHandler(
    private val bseRangeData: SnapshotStateList<ScreenerFilterRangeSelectItemData>,
    private val filterUiData: PmlThreeScreenerFilterUiData,
    private val currentMin: MutableState<String>,
    private val currentMax: MutableState<String>
) : (ClosedFloatingPointRange<Float>, Int) -> Unit {
    override operator fun invoke(it: ClosedFloatingPointRange<Float>, i: Int) {
        bseRangeData.toString()
        // An index outside rangeList leaves everything unchanged, so the reads below stay in
        // bounds.
        if(i >= 0 && i < filterUiData.bseRange.rangeList.size) {
            filterUiData.bseRange.updateRange(it, i)
            // Setting this slot notifies composables that read bseRangeData.
            bseRangeData[i] = filterUiData.bseRange.rangeList[i]
            currentMin.value = filterUiData.bseRange.rangeList[i].currentMin.toString()
            currentMax.value = filterUiData.bseRange.rangeList[i].currentMax.toString()
        }else{
            filterUiData.bseRange.rangeList.size
        }
    }
}
