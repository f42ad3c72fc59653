/*
 * Gson model for one button: its type, CTA text, two deeplink variants, and an image type with
 * light and dark URLs.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, which stay mutable and
 * null when their key is absent.
 */
@Parcelize
data class PMLThreeButtons(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("cta")
    var cta: String? = null,
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @SerializedName("deeplinkMini")
    var deeplinkMini: String? = null,
    @SerializedName("imageType")
    var imageType: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("imageUrlDark")
    var imageUrlDark: String? = null
) : BaseTModel()
