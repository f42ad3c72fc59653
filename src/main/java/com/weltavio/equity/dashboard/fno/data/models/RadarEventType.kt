/*
 * Gson-mapped radar event category; isDefault and events fall back to false and an empty list when
 * built in Kotlin without them.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.google.gson.annotations.SerializedName

data class RadarEventType(
    @SerializedName("name")
    var name: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("is_default")
    var isDefault: Boolean = false,
    @SerializedName("events")
    var events: List<Events> = emptyList(),
)
