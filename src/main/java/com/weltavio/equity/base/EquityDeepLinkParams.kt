/*
 * Holds the query-parameter names for equity deep links, such as the company, watchlist, index and
 * ETF filter price bounds, as constants; the annotation points to the deeplink package.
 */
package com.weltavio.equity.base

@Deprecated("Please use this from package " + "com.weltavio.deeplink")
object EquityDeepLinkParams {
    const val LEDGER = "ledger"
    const val ORDER_TYPE = "orderType"
    const val CHANNEL_NAME = "channelName"
    const val COMPANY_ID = "companyId"
    const val WATCHLIST_ID = "watchListId"
    const val INDEX_ID = "indexId"
    const val BENCHMARK_ETF = "bm"
    const val CATEGORY_ETF = "etf_category"
    const val STOCK_CATEGORY_ETF = "sc"
    const val FROM_PRICE_ETF = "fp"
    const val TO_PRICE_ETF = "tp"
}
