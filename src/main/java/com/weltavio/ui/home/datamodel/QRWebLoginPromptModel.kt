/*
 * Carries the title, description, action texts and light and dark image URLs of a QR web login
 * prompt, with Gson mapping JSON keys.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, and Kotlin calls that omit them get null images and secondary action
 * text.
 */
data class QRWebLoginPromptModel(
    @SerializedName("title") val title: String?,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("imageUrlDark") val imageUrlDark: String? = null,
    @SerializedName("desc") val desc: String?,
    @SerializedName("primaryCtaText") val primaryCtaText: String?,
    @SerializedName("secondaryCtaText") val secondaryCtaText: String? = null
)
