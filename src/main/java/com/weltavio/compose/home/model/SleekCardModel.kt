/*
 * Gson model for a card: icon, message, cta_txt and cta_dl, with start_date and end_date kept as
 * raw strings.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * A missing "message" may still read as null, because Gson bypasses this constructor and its
 * default.
 */
data class SleekCardModel(@SerializedName("end_date") val end_date: String,
                          @SerializedName("icon") val icon: String,
                          @SerializedName("cta_dl") val cta_dl: String,
                          @SerializedName("message") val message: String? = "",
                          @SerializedName("cta_txt") val cta_txt: String,
                          @SerializedName("start_date") val start_date: String)
