/*
 * Holds a fixed list of category items, the active item and a selection callback, and renders the
 * item at a given lazy-list index by passing all three to UI_ToggleSection.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

internal class TraderEquityOrderHeaderItem(
    private val items: List<CategoriesDomainItem>,
    private val activeItem: CategoriesDomainItem,
    private val onActiveOrderType: (CategoriesDomainItem) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val item = items[index]
        UI_ToggleSection(
            item = item,
            activeTab = activeItem,
            onTabClick = onActiveOrderType
        )
    }
}
