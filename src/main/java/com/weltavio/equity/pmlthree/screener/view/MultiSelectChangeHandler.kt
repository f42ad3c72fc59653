/*
 * Acts as the (code, selected) callback of a multi-select filter: it stores the result of
 * updateSelected in the held state, then hands that new value to onDataUpdate.
 */
package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.runtime.MutableState

import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData
import com.weltavio.equity.pmlthree.screener.model.data.updateSelected

internal class MultiSelectChangeHandler(
    private val multiSelectMutableData: MutableState<ScreenerFilterMultiSelectData>,
    private val onDataUpdate: (ScreenerFilterMultiSelectData) -> Unit,
) : (String,Boolean) -> Unit {
    override operator fun invoke(selectedCode: String,isSelected: Boolean){
        multiSelectMutableData.value =
            multiSelectMutableData.value.updateSelected(selectedCode, isSelected)
        // Reads the state back after the assignment, so the callback gets the updated selection.
        onDataUpdate(this.multiSelectMutableData.value)
    }
}
