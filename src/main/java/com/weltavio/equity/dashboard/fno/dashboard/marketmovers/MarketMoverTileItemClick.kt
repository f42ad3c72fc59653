/*
 * Click callback that tells the handler a scrip was tapped, passing the scrip model, its category
 * and subcategory, and its index as the position.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

class MarketMoverTileItemClick(
    private val handler: UIEventHandler,
    private val model: ScripsTModel,
    private val category: String,
    private val subCategory : String,
    private val index:Int
) : () -> Unit {
    override fun invoke() {
        handler.onEvent(
            FnoMarketMoversState.ItemTapped(
                data = model,
                category = category,
                subCategory = subCategory,
                position = index
            )
        )
    }
}
