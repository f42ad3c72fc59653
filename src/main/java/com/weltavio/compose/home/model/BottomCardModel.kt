/*
 * Holds msg, cta_yes and cta_no strings, each mapped by Gson from the JSON key in its annotation;
 * none has a default, so the constructor needs all three.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class BottomCardModel(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("cta_yes")
    val cta_yes: String,
    @SerializedName("cta_no")
    val cta_no: String,
)
