/*
 * Parcelable layout metadata read by Gson: a background image URL and a tickerTime taken from the
 * JSON key peak_in_value.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class SfMetaLayout(
        @SerializedName("bg_image_url") val bgImageUrl: String? = null,
        @SerializedName("peak_in_value") val tickerTime: Int? = null
): BaseTModel()
