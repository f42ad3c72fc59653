package com.weltavio.equity.dashboard.watchlist.rehash

const val EQUITY_ETF_RETRY_CODE = 136
const val ETF_RETRY_PAGINATION_CODE = 142
/**
 * Private to this file, unlike the two retry codes above.
 */
private const val STOCK_SUBSCRIPTION_BUFFER = 30
