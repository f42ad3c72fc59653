/*
 * String constants naming the two kinds of watchlist: customized and dynamic.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

object WatchlistType {
    const val CUSTOMIZED = "Customized"
    const val DYNAMIC = "Dynamic"
}
