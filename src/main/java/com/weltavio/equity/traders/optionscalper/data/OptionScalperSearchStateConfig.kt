/*
 * Pairs a list of stock entries with the header text for one search section. The companion
 * factories set the header to one of four constant strings, so callers choose a section by calling
 * a method instead of passing text. Equality comes from the data class and compares both the
 * header and the list contents.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.weltavio.equity.data.BaseStockUiModel

data class OptionScalperSearchStateConfig(val headerText : String, val items : List<BaseStockUiModel>) {
    companion object
    {
        // These literals are the exact header strings stored in the config. A caller that checks
        // headerText against a section must compare it with these constants.
        const val RECENT_SEARCHES = "Recent Searches"
        const val SEARCH_RESULTS = "Search Results"
        const val TOP_SEARCHES = "Top Searches"
        const val POPULAR_SEARCHES = "Popular Searches"

        fun recentSearchState(items: List<BaseStockUiModel>): OptionScalperSearchStateConfig {
            return OptionScalperSearchStateConfig(
                RECENT_SEARCHES,
                items
            )
        }
        fun searchResultState(items: List<BaseStockUiModel>): OptionScalperSearchStateConfig {
            return OptionScalperSearchStateConfig(
                SEARCH_RESULTS,
                items
            )
        }

        fun topSearchState(items: List<BaseStockUiModel>): OptionScalperSearchStateConfig {
            return OptionScalperSearchStateConfig(
                TOP_SEARCHES,
                items
            )
        }

        fun popularSearchState(items: List<BaseStockUiModel>): OptionScalperSearchStateConfig {
            return OptionScalperSearchStateConfig(
                POPULAR_SEARCHES,
                items
            )
        }
    }
}
