package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview

/**
 * Private to this file; the derivative layout declares its own copy.
 */
private const val TIME_DELAY = 1000L
