/*
 * Gson maps one sector's name, key and is_default JSON fields into this model, leaving isDefault
 * null when is_default is absent.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOMoversConfigSectors(
    @SerializedName("name")
    val name: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("is_default")
    val isDefault: Boolean?,
)
