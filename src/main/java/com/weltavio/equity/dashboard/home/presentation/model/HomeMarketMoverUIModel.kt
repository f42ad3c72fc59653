/*
 * A home market-movers section keyed by its layout id, holding one scope each for watchlist,
 * market and portfolio.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import com.weltavio.core.base.BaseTModel

data class HomeMarketMoverUIModel(val layoutId: Int) : BaseTModel(layoutId) {

    /**
     * These scopes are body properties, so the data class equality and copy use only layoutId.
     */
    val watchListScope = MarketMoversScope.WatchListScope()
    val marketScope = MarketMoversScope.MarketScope()
    val portfolioScope = MarketMoversScope.PortfolioScope()
}
