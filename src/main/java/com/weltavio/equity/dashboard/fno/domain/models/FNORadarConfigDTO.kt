/*
 * Gson reads radar config entries from the JSON "results" array into this wrapper.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNORadarConfigDTO(
    @SerializedName("results") var results: List<RadarConfig> = listOf(),
)
