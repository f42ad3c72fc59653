/*
 * Holds the two market movers UI events: a view-more request with category and subcategory, and a
 * tap on one scrip that also records its position.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

sealed class FnoMarketMoversState : UIEvent {
    data class ViewMoreTapped(val category: String, val subCategory: String) : FnoMarketMoversState()
    data class ItemTapped(val data: ScripsTModel, val category: String, val subCategory: String, val position: Int) :
        FnoMarketMoversState()
}
