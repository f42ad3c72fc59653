/*
 * Gson-mapped named filter option with a key, optionally flagged as the default choice.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.google.gson.annotations.SerializedName

data class RadarFilter(
    @SerializedName("name")
    var name: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("is_default")
    var isDefault: Boolean = false
)
