/*
 * Defines a closed set of UI event types, each a data class carrying the tapped value, tab or
 * category, so a handler can match them exhaustively with a `when`.
 */
package com.weltavio.equity.pmlthree.etf.mappers

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.pmlthree.etf.ui.model.ETFSortFilterTabData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData

sealed class PMLThreeETFUiEvents : UIEvent {
    /**
     * filterType is nullable, so this event can arrive with no selected filter value.
     */
    data class OnFilterByTapped(val filterType: String?) : PMLThreeETFUiEvents()

    data class OnSortByTapped(val sortType: String?) : PMLThreeETFUiEvents()


    /**
     * Pairs the chosen sort tab with the category it applies to; the category may be null.
     */
    data class OnETFSortByTapped(
        val tabData: ETFSortFilterTabData,
        val category: String?
    ) : PMLThreeETFUiEvents()


    data class OnETFViewAllTapped(
        val category: String?,
        val pmlThreeTabListData: PMLThreeTabListData
    ) : PMLThreeETFUiEvents()


    data class OnETFCategoryTapped(val category: String?) : PMLThreeETFUiEvents()


    /**
     * The tapped item may be null, so handlers must allow for a tap with no item data.
     */
    data class OnETFCurrentItemTapped(val pmlData: PMLThreeMarketMoversItemData?) :
        PMLThreeETFUiEvents()


    /**
     * As a data class, two load-more events for the same category compare equal.
     */
    data class OnETFLoadMore(val category: String?) : PMLThreeETFUiEvents()
}
