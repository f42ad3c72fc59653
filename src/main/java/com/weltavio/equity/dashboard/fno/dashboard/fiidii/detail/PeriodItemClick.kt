/*
 * Click handler for one period menu entry. It reports and stores the new selection only when its
 * index differs from the selected one, so picking the current period again does nothing.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import androidx.compose.runtime.MutableState

private class PeriodItemClick(
    private val index: Int,
    private val onSelectionChange: (String) -> Unit,
    private val item: String,
    private val selectedIndex: MutableState<Int>,
    private val selectedText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (index != selectedIndex.value) {
            onSelectionChange(item)
            selectedIndex.value = index
            selectedText.value = item
        }
    }
}
