/*
 * One movers config entry with its name, key and optional default flag. Its sector and category
 * lists are nullable and stay null when missing from JSON.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOMoversConfigResults(
    @SerializedName("name")
    val name: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("is_default")
    val isDefault: Boolean?,
    @SerializedName("sectors")
    val sectors: List<FNOMoversConfigSectors>?,
    @SerializedName("categories")
    val categories: List<FNOMoversConfigCategories>?
)
