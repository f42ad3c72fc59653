/*
 * Holds string constants naming the watchlist item and footer item types.
 */
package com.weltavio.equity.dashboard.watchlist.util

class WatchlistType {
    companion object{
        const val TYPE_WATCHLIST = "item_watchlist"
        const val TYPE_FOOTER = "item_footer"
    }
}
