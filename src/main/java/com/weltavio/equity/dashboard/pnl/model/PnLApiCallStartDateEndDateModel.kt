/*
 * Pairs optional start and end dates with a polling identifier that defaults to empty.
 */
package com.weltavio.equity.dashboard.pnl.model

data class PnLApiCallStartDateEndDateModel(
    val startDate: String?,
    val endDate: String?,
    val pollingIdentifier: String = ""
)
