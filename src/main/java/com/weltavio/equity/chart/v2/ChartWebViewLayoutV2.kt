package com.weltavio.equity.chart.v2

/**
 * Private to this file, so only ChartWebViewLayoutV2.kt can use it.
 */
private const val TIME_DELAY = 1000L
