/*
 * Gson wrapper for a nullable InvestorsResults list read from results.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class InvestorsDataDTO(
    @SerializedName("results")
    val results: List<InvestorsResults>?
)
