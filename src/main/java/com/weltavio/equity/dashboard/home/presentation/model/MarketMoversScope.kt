/*
 * Defines the three movers scopes, each passing its scope string, by default "market", "portfolio"
 * or "watchlist", up as selectedScope.
 */
package com.weltavio.equity.dashboard.home.presentation.model

sealed class MarketMoversScope(val selectedScope:String){
    data class MarketScope(val scope: String = "market"):MarketMoversScope(scope)
    data class PortfolioScope(val scope: String = "portfolio"):MarketMoversScope(scope)
    data class WatchListScope(val scope: String = "watchlist"):MarketMoversScope(scope)
}
