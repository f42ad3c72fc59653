/*
 * Holds one card's settings read from JSON by Gson under the serialized names below.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class LottieCardModel (
    @SerializedName("name")
    val name: String = "",

    @SerializedName("lottie")
    val lottie: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("deeplink")
    val deeplink: String = "",

    @SerializedName("width")
    var width: Float = 330f,

    @SerializedName("height")
    var height: Float = 103f,
)
