/*
 * Gson model of one entry in viewAll.items, holding a title, a key and light and dark images with
 * an image type.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * It has the same image fields as PmlThreeSubItemList but no deeplink or subtitle, and every field
 * is nullable.
 */
data class ViewAllItems(
    @SerializedName("title")
    val title: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("imageType")
    val imageType: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String?
)
