package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectItemData

/**
 * Item content of the multi-select filter list: renders the row at the given index.
 */
class MultiSelectItemsIndexedLambda(
    val items: List<ScreenerFilterMultiSelectItemData>,
    val multiSelectMutableData: MutableState<Any>,
    val onDataUpdate: (Any?) -> Unit
) {
    /**
     * scope is never read; only index decides which row is drawn.
     */
    @Composable
    fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope, index: Int) {
        // index must lie within items, or this throws IndexOutOfBoundsException, so the list's
        // item count must not exceed items.size.
        val itemData = items[index]
        // The update callback is only recreated when the state or the listener changes
        val multiSelectDataUpdate = remember(multiSelectMutableData, onDataUpdate) {
            MultiSelectDataUpdate(multiSelectMutableData, onDataUpdate)
        }
        FilterMultiSelectUI(
            itemData,
            multiSelectDataUpdate,
        )
    }
}
