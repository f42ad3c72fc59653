/*
 * Tabs of the equity card with display labels; HOLDINGS displays as Portfolio.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

enum class TraderEquityCardTabItem(val tabName: String) {
    POSITIONS("Positions"),
    HOLDINGS("Portfolio"),
    ORDERS("Orders"),
    WATCHLIST("Watchlist"),
    NONE("None")
}
