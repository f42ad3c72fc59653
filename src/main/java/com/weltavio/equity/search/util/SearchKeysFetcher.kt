/*
 * Maps a scope code to the key under which the trending list's network fetch time is stored. The
 * variable starts at the default key. The when block replaces it only for an exact, case-sensitive
 * match on a SearchScopeType code. So "ALL" and any unknown code, such as lowercase "es", get the
 * default.
 */
package com.weltavio.equity.search.util

/**
 * Keys Fetcher to forward timeStamp keys based on Scope type
 */
object SearchKeysFetcher {

    /**
     * Scope types which decide the key values
     * @see SearchScopeType
     */
    fun getSearchTimeStampKey(key: String): String {
        //default is All
        var searchScopeTypeTimeStampKay = "trending_stocks_fetch_from_network_timestamp"
        // Example: "FUT" matches FUTURES.scope and returns the fut_ key, while "ES" returns the
        // es_ key.
        when (key) {
            SearchScopeType.STOCKS.scope -> {
                searchScopeTypeTimeStampKay =
                    "es_trending_stocks_fetch_from_network_timestamp"
            }
            SearchScopeType.ETF.scope -> {
                searchScopeTypeTimeStampKay =
                    "etf_trending_stocks_fetch_from_network_timestamp"
            }
            SearchScopeType.INDICES.scope -> {
                searchScopeTypeTimeStampKay =
                    "i_trending_stocks_fetch_from_network_timestamp"
            }
            SearchScopeType.OPTIONS.scope -> {
                searchScopeTypeTimeStampKay =
                    "opt_trending_stocks_fetch_from_network_timestamp"
            }
            SearchScopeType.FUTURES.scope -> {
                searchScopeTypeTimeStampKay =
                    "fut_trending_stocks_fetch_from_network_timestamp"
            }
            SearchScopeType.MF.scope -> {
                searchScopeTypeTimeStampKay =
                    "mf_trending_stocks_fetch_from_network_timestamp"
            }
            SearchScopeType.NPS.scope -> {
                searchScopeTypeTimeStampKay =
                    "nps_trending_stocks_fetch_from_network_timestamp"
            }
        }
        return searchScopeTypeTimeStampKay
    }
}
