/*
 * Click callback that sends a view-more event to the handler, using the category and subcategory
 * fixed when it was built.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import com.weltavio.compose.core.state.UIEventHandler

class MarketMoverTileClick(
    private val handler: UIEventHandler,
    private val category: String,
    private val subCategory : String
) : () -> Unit {
    override fun invoke() {
        handler.onEvent(
            FnoMarketMoversState.ViewMoreTapped(
                category = category,
                subCategory = subCategory
            )
        )
    }
}
