/*
 * Gson model for one configuration entry, nesting its values and its list of HMConfigCategories.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HMConfigResults(
    @SerializedName("name") var name: String,
    @SerializedName("key") var key: String,
    @SerializedName("is_default") val isDefault: Boolean? = false,
    @SerializedName("values") val values: List<HMConfigValues>?,
    @SerializedName("categories") val categories: List<HMConfigCategories>?,



)
