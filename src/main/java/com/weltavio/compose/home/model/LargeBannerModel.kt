/*
 * Gson reads the hyphenated large-banners key into a nullable list, left null when absent.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class LargeBannerModel(
    @SerializedName("large-banners")
    val largebanners: ArrayList<BannerModel>? = null
)
