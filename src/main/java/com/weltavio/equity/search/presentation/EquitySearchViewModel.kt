package com.weltavio.equity.search.presentation

/**
 * Size limits for the popular and recent lists, visible only in this file.
 */
private const val POPULAR_STOCKS = 15
private const val YOUR_RECENT_SEARCH = 5
const val SEARCH_RETRY_CODE = 504

const val RECENT_POPULAR_RETRY_CODE = 505

/**
 *  Time until which user must stop typing text to initiate search , minimize multiple calls
 */
const val DEBOUNCE_TIME = 500L

/**
 * Minimum number of characters that have to be there for search
 */
const val MIN_QUERY_STRING_LENGTH = 1

/**
 * Uses the same unit as DEBOUNCE_TIME.
 */
const val SEARCH_API_DELAY = 300L
const val SEARCH_KEYBOARD_DELAY = 1000L
