/*
 * Groups a header title and a list of banners under one typed card, as read from JSON by Gson.
 */
package com.weltavio.compose.core.components.pmlthree.banner

import com.google.gson.annotations.SerializedName

data class PMLThreeCardWithBanners(
    @SerializedName("type")
    val type: String?,
    @SerializedName("headerTitle")
    val headerTitle: String?,
    @SerializedName("items")
    val items: List<PMLThreeBannerUiModel>?,
)
