/*
 * Gson-mapped option with a name, a key and a nullable default flag; treat null as not default.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class HMConfigValues(
    @SerializedName("name")
    val name: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("is_default")
    val isDefault: Boolean? = false
)
