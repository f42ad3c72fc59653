/*
 * Gson model of one sub-item, holding a deeplink, light and dark image URLs with an image type, a
 * title, a subtitle and a key.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all seven, while Gson leaves any missing
 * JSON key null.
 */
data class PmlThreeSubItemList(
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("imageType")
    val imageType: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("key")
    val key: String?
)
