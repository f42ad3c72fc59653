/*
 * Gson model of a radar summary: optional name and count plus a list of Data items.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class RadarSummary(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("data")
    var data: List<Data> = emptyList()
)
