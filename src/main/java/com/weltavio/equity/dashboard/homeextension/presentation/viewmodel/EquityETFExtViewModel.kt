package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel

/**
 * Unlike the two below, this code is visible outside this file.
 */
const val EQUITY_ETF_RETRY_CODE = 136
private const val ETF_RETRY_PAGINATION_CODE = 142
private const val STOCK_SUBSCRIPTION_BUFFER = 30
