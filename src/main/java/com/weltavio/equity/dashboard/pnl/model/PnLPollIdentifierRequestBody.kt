/*
 * Gson-serialised request body carrying a date range, a summary flag and a source; every field is
 * nullable.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

data class PnLPollIdentifierRequestBody(
    @SerializedName("fromDate")
    val fromDate: String?,
    @SerializedName("requiredSummary")
    val requiredSummary: Boolean?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("toDate")
    val toDate: String?
)
