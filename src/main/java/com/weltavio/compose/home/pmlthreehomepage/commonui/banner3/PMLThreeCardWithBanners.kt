/*
 * Groups a header title and a nullable banner list under a string type, all mapped from JSON.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.banner3

import com.google.gson.annotations.SerializedName

data class PMLThreeCardWithBanners(
    @SerializedName("type")
    val type: String?,
    @SerializedName("headerTitle")
    val headerTitle: String?,
    @SerializedName("items")
    val items: List<PMLThreeBannerUiModel>?
)
