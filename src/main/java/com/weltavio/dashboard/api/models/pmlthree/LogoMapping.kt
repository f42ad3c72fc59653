/*
 * Read-only Gson model pairing an image type with light and dark logo URLs and a status string.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class LogoMapping(
    @SerializedName("imageType")
    val imageType: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String? = null,
    @SerializedName("status")
    val status: String? = null
)
