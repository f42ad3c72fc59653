/*
 * Renders the tab at index i through FilterTab, passing the item from items, the last index of
 * filterTabList (size minus one, e.g. 4 for five tabs), the selected set and the select callback.
 */
package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.weltavio.equity.pmlthree.screener.model.data.FilterTabData

class TabItemContent(
        private val items: List<FilterTabData>,
        private val filterTabList: List<FilterTabData>,
        private val onTabSelect: (data: FilterTabData) -> Unit,
        private val selectedSet: Set<FilterTabData>
) {
@Composable
operator fun invoke(TabItem: LazyItemScope, i: Int) {
    val data: FilterTabData = items[i]
    FilterTab(i, filterTabList.size - 1, data, onTabSelect, selectedSet)
}
}
