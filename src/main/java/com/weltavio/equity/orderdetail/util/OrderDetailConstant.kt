/*
 * Shared constants for trade history paging, all-zero date and time strings, and a pagination
 * debounce.
 */
package com.weltavio.equity.orderdetail.util

const val TRADE_HISTORY_PAGE_SIZE = 10
const val TRADE_HISTORY_EXTRA_TOTAL_COUNT = 10

const val INVALID_ORDER_DATE_TIME = "0001-01-01 00:00:00"
const val INVALID_ORDER_TIME = "00:00:00"

const val PAST_ORDER_PAGINATION_DEBOUNCE = 150L
