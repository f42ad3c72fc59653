/*
 * Click action for one dropdown entry: it reports the entry's index and text to the caller, shows
 * that text as the selection, then closes the menu.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.runtime.MutableState

internal class DropdownItemClick(
    private val onSelectionChange: (Int, String) -> Unit,
    private val index: Int,
    private val item: String,
    private val mSelectedText: MutableState<String>,
    private val mExpanded: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // The callback runs before the state writes, so it still sees the previous selected text.
        onSelectionChange(index, item)
        mSelectedText.value = item
        mExpanded.value = false
    }
}
