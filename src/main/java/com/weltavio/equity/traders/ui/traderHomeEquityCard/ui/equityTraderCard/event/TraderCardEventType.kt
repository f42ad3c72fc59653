/*
 * Kinds of user action a trader card event can carry, so handlers branch on one enum value rather
 * than on subclasses.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event

enum class TraderCardEventType {
    ITEM_CLICK,
    BOTTOM_ACTION_BUTTON_CLICK,
    WATCHLIST_DROPDOWN_CLICK,
    EMPTY_STATE_CLICK,
    ERROR_REFRESH_CLICK,
    HOLDINGS_EDIS_FLOW,
    WATCHLIST_TYPE_CHANGED,
    HOLDING_FILTER_CLICK,
    POSITION_CLICKED,
    ORDER_CLICKED,
    PAST_ORDERS_FILTER_CLICK,
    WATCHLIST_ITEM_LONG_CLICK,
}
