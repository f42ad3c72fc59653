package com.weltavio.equity.dashboard.watchlist.presentation

/**
 * Top-level constant, reachable without any view model instance.
 */
const val WATCHLIST_TAB_ERROR_CODE = 144
