package com.weltavio.equity.orders.presentation.placeOrder

/**
 * Throttle duration shared within this file only, since it is private.
 */
private const val THROTTLE_TIME_DURATION = 500L
