/*
 * Gson maps one scanner option from JSON into its name, its key and a nullable is_default flag.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOScannerConfig(
    @SerializedName("name") val name: String,
    @SerializedName("key") val key: String,
    @SerializedName("is_default") val isDefault: Boolean?
)
