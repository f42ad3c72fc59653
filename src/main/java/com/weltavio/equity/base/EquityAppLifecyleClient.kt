package com.weltavio.equity.base

/**
 * Top-level const, so callers read it without any class instance.
 */
const val MARKET_CONFIG_THROTTLE = 1000L
