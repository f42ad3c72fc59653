/*
 * Gson model of a radar setup identified by name and key, carrying event types plus interval and
 * sector filter lists, all mutable.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.fno.data.models.RadarEventType
import com.weltavio.equity.dashboard.fno.data.models.RadarFilter

data class RadarConfig(
    @SerializedName("name")
    var name: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("types")
    var types: List<RadarEventType> = emptyList(),
    @SerializedName("intervals")
    var intervals: List<RadarFilter> = emptyList(),
    @SerializedName("sectors")
    var sectors: List<RadarFilter> = emptyList()
)
