package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic

/**
 * Private to this file, so no other file can read this threshold.
 */
private const val MINIMUM_ITEM_COUNT = 3
