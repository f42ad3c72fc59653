package com.weltavio.equity.dashboard.pnl.model

/**
 * numberOfApiCallsMade defaults to 1, so a new model already counts one call.
 */
data class PnlCustomDateModel(
    val pollingIdentifier: String = "",
    val startDate: String,
    val endDate: String,
    val numberOfApiCallsMade: Int = 1, // keeps track of how many times the api has been called
    val range: Int = 0
)
