/*
 * A sealed set of eight singleton scopes, each carrying the short code sent with search, history
 * and popular requests. The companion supplies the tab labels in display order.
 */
package com.weltavio.equity.search.util

sealed class SearchScopeType(val scope: String) {

    companion object {
        /**
         * Tab order for the full set. It holds display labels, not scope codes.
         */
        private val OrderedTypes =
            listOf(
                SearchConstants.TYPE_ALL,
                SearchConstants.TYPE_STOCKS,
                SearchConstants.TYPE_OPTIONS,
                SearchConstants.TYPE_FUTURES,
                SearchConstants.TYPE_MF,
                SearchConstants.TYPE_ETF,
                SearchConstants.TYPE_INDICES,
                SearchConstants.TYPE_NPS
            )


        /**
         * The limited set leaves out MF and NPS, giving six tabs.
         */
        private val OrderedStockTypes =
            listOf(
                SearchConstants.TYPE_ALL,
                SearchConstants.TYPE_STOCKS,
                SearchConstants.TYPE_OPTIONS,
                SearchConstants.TYPE_FUTURES,
                SearchConstants.TYPE_ETF,
                SearchConstants.TYPE_INDICES
            )

        /**
         * true returns the six-label list and false returns all eight.
         */
        fun fetchTypes(limitedTypesAllowed: Boolean): List<String> {
            return if (limitedTypesAllowed) OrderedStockTypes else OrderedTypes
        }
    }

    object STOCKS : SearchScopeType(SEARCH_SCOPE_TYPE_STOCKS)
    object ETF : SearchScopeType(SEARCH_SCOPE_TYPE_ETF)
    object INDICES : SearchScopeType(SEARCH_SCOPE_TYPE_INDICES)
    object MF : SearchScopeType(SEARCH_SCOPE_TYPE_MF)
    object ALL : SearchScopeType(SEARCH_SCOPE_TYPE_ALL)

    object NPS : SearchScopeType(SEARCH_SCOPE_TYPE_NPS)
    object FUTURES : SearchScopeType(SEARCH_SCOPE_TYPE_FUTURES)
    object OPTIONS : SearchScopeType(SEARCH_SCOPE_TYPE_OPTIONS)
}
