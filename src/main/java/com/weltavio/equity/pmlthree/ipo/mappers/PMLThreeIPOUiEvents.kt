/*
 * Defines the user actions the IPO screen can raise as UI events. Each action is its own subtype,
 * so a handler can match on them exhaustively.
 */
package com.weltavio.equity.pmlthree.ipo.mappers

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeCurrentIPOItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeIPOOrdersItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreePastIPOItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeUpcomingIPOItemData

sealed class PMLThreeIPOUiEvents: UIEvent {
    /**
     * The category is nullable, so a view-all tap can arrive without a category.
     */
    data class OnIPOViewAllTapped(val category: String?) : PMLThreeIPOUiEvents()
    data class OnIPOUpComingItemTapped(val data: PMLThreeUpcomingIPOItemData) :
        PMLThreeIPOUiEvents()

    data class OnIPOCurrentItemTapped(val data: PMLThreeCurrentIPOItemData) :
        PMLThreeIPOUiEvents()

    /**
     * Unlike the other item taps, a closed-IPO tap may carry null item data, and a handler must
     * allow for that.
     */
    data class OnIPOClosedItemTapped(val data: PMLThreePastIPOItemData?) : PMLThreeIPOUiEvents()

    data class OnIPOOrderItemTapped(val data: PMLThreeIPOOrdersItemData) : PMLThreeIPOUiEvents()
}
