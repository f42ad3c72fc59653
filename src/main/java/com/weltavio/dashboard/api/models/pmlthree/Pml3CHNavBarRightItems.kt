/*
 * Gson data holder for one right-hand navigation bar item: a button type, a deeplink, and an image
 * type with light and dark image URLs.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so any JSON key that is absent stays
 * null.
 */
data class Pml3CHNavBarRightItems(
    @SerializedName("btnType")
    var btnType: String? = null,
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @SerializedName("imageType")
    var imageType: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("imageUrlDark")
    var imageUrlDark: String? = null
)
