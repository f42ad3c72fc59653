/*
 * Reads the "small-banners" JSON array into banners, or null when absent.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SmallBannerModel(@SerializedName("small-banners") val smallbanners: ArrayList<BannerModel>? = null)
