package com.weltavio.equity.dashboard.common.util

/**
 * Private to this file, so other files cannot reference these values.
 */
private const val NUM_05F : Float = 0.5F

private const val NUM_19: Int = 19

private const val NUM_300: Long = 300L
