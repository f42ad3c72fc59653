/*
 * Gson model of one center entry: a button type, a data string, a deeplink, and image URLs for
 * light and dark themes.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so any key missing from the JSON stays null.
 */
data class Pml3CHNavBarCenterItems(
    @SerializedName("btnType")
    var btnType: String? = null,
    @SerializedName("data")
    var `data`: String? = null,
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("imageUrlDark")
    var imageUrlDark: String? = null,
)
