/*
 * Gson wrapper for a nullable HMConfigResults list read from results.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class HeatMapConfigDTO(
    @SerializedName("results")
    val results: List<HMConfigResults>?
)
