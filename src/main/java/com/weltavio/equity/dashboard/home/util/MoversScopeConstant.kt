/*
 * Lowercase string identifiers for the five movers scopes.
 */
package com.weltavio.equity.dashboard.home.util

object MoversScopeConstant {
    const val HIGH_SCOPE = "high"
    const val LOW_SCOPE = "low"
    const val WATCHLIST_SCOPE = "watchlist"
    const val PORTFOLIO_SCOPE = "portfolio"
    const val MARKET_SCOPE = "market"
}
