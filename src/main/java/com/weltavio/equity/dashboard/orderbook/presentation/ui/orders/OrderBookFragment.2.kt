package com.weltavio.equity.dashboard.orderbook.presentation.ui.orders

private const val PENDING_ORDER_POSITION = 0

private const val SUCCESS_ORDER_POSITION = 1

private const val FAILURE_ORDER_POSITION = 2

private const val CANCELLED_ORDER_POSITION = 3

/**
 * Equals the count of tab positions 0 to 3 above, so it must change if a tab is added.
 */
private const val TOTAL_ORDERS_TAB = 4
