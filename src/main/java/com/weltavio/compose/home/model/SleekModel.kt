/*
 * Pairs the "sleek" card and "full" screen model from one JSON object.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class SleekModel (
        @SerializedName("sleek") val sleek: SleekCardModel,
        @SerializedName("full") val full: FullScreenLottieModel
)
