/*
 * Collects string constants, mostly short parameter names in mixed styles (camelCase, snake_case,
 * hyphenated and two-letter), with a group of market mover values at the end. Being const, each
 * value is inlined wherever it is used.
 */
package com.weltavio.deeplink

object EquityDeepLinkParams {
    const val CATEGORY_ETF = "etf_category"
    const val BENCHMARK_ETF = "bm"
    const val FROM_PRICE_ETF = "fp"
    const val TO_PRICE_ETF = "tp"
    const val STOCK_CATEGORY_ETF = "sc"
    const val KEY_SUB_TYPE = "subtype"
    const val KEY_TYPE = "type"
    const val KEY_SELECTED_TAB = "selectedTab"
    const val PML_ID = "pmlId"
    const val VIEW_ALL_KEY = "key"
    const val VIEW_ALL_KEYS = "keys"
    const val SEARCH_ENABLED = "searchEnabled"
    const val INDEX_ID = "indexId"
    const val DATE_FROM = "from"
    const val DATE_TO = "to"
    const val CHART_LIBRARY = "chart_library"
    /**
     * Shares the value "type" with KEY_TYPE, so both names refer to one and the same parameter.
     */
    const val ALGO_TRADING = "type"
    const val TXN_TYPE = "txntype"
    const val MODE = "mode"
    const val ACCOUNT_MODIFICATION = "accountmodification"
    const val WATCHLIST_ID = "watchListId"
    const val WATCHLIST_SUB_TAB_NAME = "watchListSubTab"
    const val COMPANY_ID = "companyId"
    const val SEGMENT="segment"
    const val REF_NUM = "refNumber"
    const val ORDER_TYPE = "orderType"
    const val FINISH_AFFINITY_AND_RELAUNCH = "finishAffinityAndRelaunch"
    const val PIN_ENABLED = "pin-enabled"
    const val LIMITED_TAB = "limited-tab"

    const val WEBVIEW_PLAN = "webview"

    // Ledger deeplink param
    const val LEDGER = "ledger"

    /**
     * These six hold lowercase snake_case strings, in the style of CATEGORY_ETF rather than the
     * camelCase keys above.
     */
    const val MM_TOP_GAINERS = "top_gainers"
    const val MM_TOP_LOSERS = "top_losers"
    const val MM_MOVERS_BY_VOLUME = "movers_by_volume"
    const val MM_MOVERS_BY_VALUE = "movers_by_value"
    const val MM_YEARLY_HIGH = "yearly_high"
    const val MM_YEARLY_LOW = "yearly_low"
}
