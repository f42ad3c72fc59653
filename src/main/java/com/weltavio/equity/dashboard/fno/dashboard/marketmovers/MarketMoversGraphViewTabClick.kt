/*
 * Click callback for a graph view tab that sends a view-more event with the given category and the
 * tab's key as subcategory, sending a null key as an empty string.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventHandler

class MarketMoversGraphViewTabClick(
    private val handler: UIEventHandler,
    private val category: String,
    private val categoryItem: ScrollableRoundedTabs
) : () -> Unit {
    override fun invoke() {
        handler.onEvent(
            FnoMarketMoversState.ViewMoreTapped(
                category = category,
                subCategory  = categoryItem.key ?: ""
            )
        )
    }
}
