package com.weltavio.equity.dashboard.etf.presentation

/**
 * The two retry codes differ so a handler can tell them apart.
 */
const val EQUITY_ETF_RETRY_CODE = 136
const val ETF_RETRY_PAGINATION_CODE = 142
//Local Constants

private const val STOCK_SUBSCRIPTION_BUFFER = 30
