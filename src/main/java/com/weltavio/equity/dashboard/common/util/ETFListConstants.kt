/*
 * Constants for the ETF list screens: a page size of 15, a pagination debounce value held as a
 * Long, category and benchmark display labels, filter-type keys, a blocking error code and an
 * extra total count.
 */
package com.weltavio.equity.dashboard.common.util

object ETFListConstants {

    const val ETF_PAGE_SIZE = 15
    const val ETF_PAGINATION_DEBOUNCE = 150L
    const val ETF_CATEGORY_TYPE_EQUITY = "Equity ETFs"
    const val ETF_CATEGORY_TYPE_DEBT = "Debt ETFs"
    const val ETF_CATEGORY_TYPE_GLOBAL = "Global ETFs"
    const val ETF_CATEGORY_TYPE_GOLD = "Gold ETFs"
    const val ETF_CATEGORY_TYPE_ALL = "All ETFs"
    const val ETF_BENCHMARK_TYPE_ALL = "All Benchmarks"
    const val ETF_FILTER_TYPE_BENCHMARK = "benchmark"
    const val ETF_FILTER_TYPE_CATEGORY = "category"
    const val BLOCKING_ERROR_CODE = 1

    const val ETF_EXTRA_TOTAL_COUNT = 10
}
