/*
 * Turns equity card taps into ActionTapped events and sends them to an optional handler. Each
 * function sets one fixed event type and attaches its own payload: the aggregator model, a
 * positions tab, a tab name, an item model, or nothing. When the handler is null, the safe call
 * skips it and no event is built or sent.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.event

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.PositionsTabItem

object EquityCardEventHelper {
    fun primaryButtonClick(handler: UIEventHandler?,
                            aggregatorResponse: DynamicHomeAggregatorEquityUIModel
    ) { handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_PRIMARY_CLICK,
            aggregatorResponse)) }

    fun secondaryButtonClick(handler: UIEventHandler?,
                              aggregatorResponse: DynamicHomeAggregatorEquityUIModel
    ) { handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_SECONDARY_CLICK,
            aggregatorResponse)) }

    fun viewAllClick(handler: UIEventHandler?, tab: PositionsTabItem
    ) { handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_VIEW_ALL_CLICK,
            tab)) }

    /**
     * Unlike the other functions, this one passes the item position to onEvent as a separate
     * argument, outside the event itself.
     */
    fun equityCardItemClick(handler: UIEventHandler?, dataModel: Any, position: Int
    ) { handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_ITEM_CLICK,
        dataModel), position) }

    /**
     * This and the funds-add function are expression bodies, so they return whatever onEvent
     * returns, or null when there is no handler.
     */
    fun fundsRefreshClick(handler: UIEventHandler?
    ) = handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_FUNDS_REFRESH_CLICK))

    fun fundsAddClick(handler: UIEventHandler?
    ) = handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_FUNDS_ADD_CLICK))

    fun errorRefreshButtonClick(handler: UIEventHandler?, tabToRefresh: PositionsTabItem
    ) { handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_ERROR_REFRESH_CLICK,
        tabToRefresh)) }

    fun nudgeButtonClick(handler: UIEventHandler?,
                            aggregatorResponse: DynamicHomeAggregatorEquityUIModel
    ) { handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_NUDGE_CLICK,
            aggregatorResponse)) }

    /**
     * The payload is the tab name string, not a PositionsTabItem.
     */
    fun onEquityCardTabClick(handler: UIEventHandler?, tabName: String
    ) { handler?.onEvent(EquityCardEvent.ActionTapped(EquityCardEventType.EQUITY_CARD_TAB_CLICK,
        tabName)) }
}
