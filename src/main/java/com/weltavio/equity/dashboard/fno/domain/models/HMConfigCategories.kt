/*
 * Gson model for one named, keyed category, where only the default flag is nullable.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HMConfigCategories(
    @SerializedName("name") val name: String,
    @SerializedName("key") val key: String,
    @SerializedName("is_default") val isDefault: Boolean? = false,

    )
