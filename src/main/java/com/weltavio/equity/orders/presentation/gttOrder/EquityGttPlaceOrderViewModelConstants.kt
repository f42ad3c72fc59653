/*
 * Declares a file-private throttle duration constant with the value 3.
 */
package com.weltavio.equity.orders.presentation.gttOrder

private const val THROTTLE_TIME_DURATION = 3L
