/*
 * Request body with from and to dates, an interval and pmlId.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

data class ChartDataPointRequest(
    val fromDate: String,
    val toDate: String,
    val interval: String,
    val pmlId: String
)
