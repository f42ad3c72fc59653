/*
 * Gson-mapped wrapper for a nullable polling identifier string.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

data class PnLPollIdentifier(
    @SerializedName("pollingIdentifier")
    val pollingIdentifier: String?
)
