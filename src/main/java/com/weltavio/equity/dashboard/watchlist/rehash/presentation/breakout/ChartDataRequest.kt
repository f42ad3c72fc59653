/*
 * Parameters for a chart data load; forceRefresh is off by default.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.equity.mountaincharts.TimeRange

data class ChartDataRequest(
    val pmlId: String,
    val timeRange: TimeRange,
    val forceRefresh: Boolean = false
)
