/*
 * Gson maps a JSON object onto two strings, dark and lite, and two integers, tul and dul.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class FullScreenLottieModel(
    @SerializedName("dark")
    val dark : String,
    @SerializedName("lite")
    val lite : String,
    @SerializedName("tul")
    val tul : Int,
    @SerializedName("dul")
    val dul : Int
)
