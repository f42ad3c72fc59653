/*
 * One category in the F&O movers config, read by Gson. isDefault stays null when missing.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOMoversConfigCategories(
    @SerializedName("name")
    val name: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("is_default")
    val isDefault: Boolean?
)
