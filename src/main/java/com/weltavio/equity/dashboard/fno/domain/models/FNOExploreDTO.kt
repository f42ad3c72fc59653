/*
 * Maps an explore item with light and dark image values, text and a deeplink.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOExploreDTO(
    @SerializedName("lightModeImage")
    val lightModeImage: String?,
    @SerializedName("darkModeImage")
    val darkModelImage: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("deeplink")
    val deeplink: String?
)
