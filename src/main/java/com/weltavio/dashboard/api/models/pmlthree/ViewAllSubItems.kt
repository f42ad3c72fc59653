/*
 * Holds one nested item inside a ViewAllItems entry, as Gson maps it from JSON, with its own link
 * and separate light and dark image URLs.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class ViewAllSubItems(
    @SerializedName("title")
    val title: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("imageType")
    val imageType: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String?
)
