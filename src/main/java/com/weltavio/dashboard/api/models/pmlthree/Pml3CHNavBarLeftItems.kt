/*
 * Gson model of one left entry, which adds an image type, stories and logo mappings to the button
 * type, deeplink and light and dark images.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * stories and logoMappings are read-only lists that stay null when their keys are absent, while
 * the other fields are mutable nullable strings.
 */
data class Pml3CHNavBarLeftItems(
    @SerializedName("btnType")
    var btnType: String? = null,
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @SerializedName("imageType")
    var imageType: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("imageUrlDark")
    var imageUrlDark: String? = null,
    @SerializedName("stories")
    val stories: List<Story>? = null,
    @SerializedName("logoMappings")
    val logoMappings: List<LogoMapping>? = null,
)
