/*
 * Holds fixed values for the ETF list: the two filter type keys, the labels for the "all" and
 * category options, and numbers for page size, debounce and an extra total count.
 */
package com.weltavio.equity.dashboard.etf.util

object ETFListConstants {

    const val ETF_FILTER_TYPE_BENCHMARK = "benchmark"
    const val ETF_FILTER_TYPE_CATEGORY = "category"

    const val ETF_BENCHMARK_TYPE_ALL = "All Benchmarks"

    const val ETF_CATEGORY_TYPE_ALL = "All ETFs"
    const val ETF_CATEGORY_TYPE_GOLD = "Gold ETFs"
    const val ETF_CATEGORY_TYPE_EQUITY = "Equity ETFs"
    const val ETF_CATEGORY_TYPE_DEBT = "Debt ETFs"
    const val ETF_CATEGORY_TYPE_GLOBAL = "Global ETFs"

    const val ETF_PAGE_SIZE = 15
    const val ETF_PAGINATION_DEBOUNCE = 150L
    const val ETF_EXTRA_TOTAL_COUNT = 10

}
