package com.weltavio.equity.charts.tv2

/**
 * File-private, so only code in this file can read it.
 */
private const val TIME_DELAY = 1000L
