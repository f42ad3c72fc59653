package com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview

/**
 * File-private, so it cannot clash with the same-named constant in the sibling layout.
 */
private const val TIME_DELAY = 1000L
