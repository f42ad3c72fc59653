/*
 * String constants for list kinds and for the scope tab labels. SearchScopeType arranges the TYPE_
 * labels in tab order.
 */
package com.weltavio.equity.search.util

class SearchConstants {
    companion object {
        const val SEARCHED_STOCKS = "searched_stocks"
        const val RECENTLY_SEARCHED_STOCKS = "recently_viewed_stocks"
        const val POPULAR_STOCKS = "popular_stocks"

        const val TYPE_ALL = "All"
        const val TYPE_STOCKS = "Stocks"
        const val TYPE_OPTIONS = "Options"
        const val TYPE_FUTURES = "Futures"
        const val TYPE_ETF = "ETF"
        const val TYPE_INDICES = "Indices"
        const val TYPE_MF = "MF"
        const val TYPE_NPS = "NPS"
    }
}
