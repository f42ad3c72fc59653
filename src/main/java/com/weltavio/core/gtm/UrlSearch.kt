/*
 * Constant keys for two search variants: aggregated search and popular AMC and schemes search.
 */
package com.weltavio.core.gtm

object UrlSearch {
    const val SEARCH_AGGREGATED = "searchAggregated"
    const val SEARCH_POPULAR_AMC_SCHEMES = "searchPopularAmcAndSchemes"
}
