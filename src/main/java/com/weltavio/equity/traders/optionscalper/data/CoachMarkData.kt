/*
 * Gson model for coach-mark media: image and Lottie URLs, each with a dark-theme variant, plus an
 * image type; every field is nullable.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.google.gson.annotations.SerializedName

data class CoachMarkData(
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("image_url_dark")
    var imageUrlDark: String?,
    @SerializedName("image_type")
    var imageType: String?,
    @SerializedName("lottie_url")
    var lottieUrl: String?,
    @SerializedName("lottie_url_dark")
    var lottieUrlDark: String?
)
