package com.weltavio.equity.traders.optionscalper.logic.main

/**
 * File-private constants; no code outside this file can read them.
 */
private const val DEBOUNCE_TIME = 300L
private const val POPULAR_STOCKS = 15
private const val YOUR_RECENT_SEARCH = 3
