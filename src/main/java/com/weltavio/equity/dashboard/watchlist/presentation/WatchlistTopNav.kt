/*
 * Names the three top navigation tabs that TopNavSelectView selects and reports.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

enum class WatchlistTopNav {
    WATCHLIST,
    MOVERS,
    ETFS
}
