/*
 * Gson wrapper for a nullable HeatMapDomainResults list keyed results.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class HeatMapDomainDTO(
    @SerializedName("results")
    val results: List<HeatMapDomainResults>?,
)
