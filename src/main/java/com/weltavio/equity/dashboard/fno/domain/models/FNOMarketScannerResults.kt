/*
 * One scanner entry as parsed by Gson, with identifying text, a default flag and two option lists.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOMarketScannerResults(
    @SerializedName("name")
    val name: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("is_default")
    val isDefault: Boolean?,
    @SerializedName("expires")
    val expires: List<FNOScannerConfig>?,
    @SerializedName("categories")
    val categories: List<FNOScannerConfig>?
)
