/*
 * Describes one banner as parsed from JSON by Gson, with every serialized field nullable so that
 * missing keys read as null.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.banner3

import com.google.gson.annotations.SerializedName

/**
 * The mutable type field has no SerializedName and defaults to 0f; it is a Float, unlike the
 * String type of the card holding these banners.
 */
data class PMLThreeBannerUiModel(
    @SerializedName("viewId")
    val viewId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("imageType")
    val imageType: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("campaignId")
    val campaignId: String?,
    @SerializedName("variantId")
    val variantId: String?,
    var type: Float = 0f,
)
