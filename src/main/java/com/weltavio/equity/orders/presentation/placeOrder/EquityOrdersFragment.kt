package com.weltavio.equity.orders.presentation.placeOrder

/**
 * Top-level const vals, inlined wherever they are used.
 */
const val TIME_DELAY = 200L
const val SCROLL_DELAY = 400L
const val SCREEN_THRESHOLD_OFFSET = 0.7
const val UP_ARROW = 270f
const val DOWN_ARROW = 90f
const val EQUITY_ORDER_THROTTLE = 1000L
