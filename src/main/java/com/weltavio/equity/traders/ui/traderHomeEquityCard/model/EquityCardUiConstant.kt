/*
 * Holds the string labels for the equity card tabs, with holdings shown as Portfolio, plus None
 * and empty markers.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

internal object EquityCardUiConstant {
    const val TAB_WATCHLIST = "Watchlist"
    const val TAB_POSITIONS = "Positions"
    const val TAB_ORDERS = "Orders"
    const val TAB_HOLDINGS = "Portfolio"
    const val TAB_NONE = "None"
    const val EMPTY_STRING = ""
}
