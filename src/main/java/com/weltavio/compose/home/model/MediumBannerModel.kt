/*
 * Wraps the banner list read from JSON; it stays null when absent.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MediumBannerModel(

    @SerializedName("medium-banners")
    val mediumbanners: ArrayList<BannerModel>? = null

)
