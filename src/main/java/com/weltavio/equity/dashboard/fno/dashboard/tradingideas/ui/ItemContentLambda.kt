/*
 * Draws one chip for a lazy-list index, labelling it with the item at that index and reporting a
 * tap with that same index.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemContentLambda(
    private val items: List<*>,
    private val selectedChipIndex: Int,
    private val onChipSelected: (Int) -> Unit
) {
    @Composable
    fun invoke(scaffoldPadding: LazyItemScope, index: Int) {
        // Every item must be a String, or this cast throws.
        UI_ChipsLayout(
            text = items[index] as String,
            index = index,
            selected = selectedChipIndex
        ) {
            onChipSelected.invoke(index)
        }
    }
}
