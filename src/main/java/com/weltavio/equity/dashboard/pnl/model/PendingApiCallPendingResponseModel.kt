/*
 * Holds a polling identifier with optional start and end date strings.
 */
package com.weltavio.equity.dashboard.pnl.model

data class PendingApiCallPendingResponseModel(
    val pollingIdentifier: String,
    val startDate: String?,
    val endDate: String?
)
