package com.weltavio.equity.traders.optionscalper.logic.main

/**
 * Debounce interval for the underlying search.
 */
private const val DEBOUNCE_TIME: Long = 300L
