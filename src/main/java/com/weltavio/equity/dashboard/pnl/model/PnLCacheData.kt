/*
 * Holds an API call date, an integer range and start and end dates, all defaulting to empty or
 * zero.
 */
package com.weltavio.equity.dashboard.pnl.model

data class PnLCacheData(
    val apiCallDate: String = "",
    val range: Int = 0,
    val startDate: String = "",
    val endDate: String = ""
)
