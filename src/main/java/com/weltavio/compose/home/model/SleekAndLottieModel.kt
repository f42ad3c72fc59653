/*
 * Holds three card models parsed by Gson from the JSON keys sleek, banner and full.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key banner fills the property banner, typed as LottieCardModel.
 */
data class SleekAndLottieModel(
    @SerializedName("sleek")
    val sleek: SleekCardModel,
    @SerializedName("banner")
    val banner: LottieCardModel,
    @SerializedName("full")
    val full: FullScreenLottieModel
)
