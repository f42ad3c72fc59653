/*
 * Gson-mapped response that carries a token and the content for a card or pop-up: title,
 * description, deeplink, call-to-action text and light and dark image URLs.
 */
package com.weltavio.ui.referral.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class CGTokenResponse(
    @Expose @SerializedName(value = "token") val refreshToken:String,
    @SerializedName(value = "title") val title:String,
    @SerializedName(value = "description") val description:String,
    @SerializedName(value = "deeplink") val deeplink:String,
    @SerializedName(value = "cta") val cta:String,
    @SerializedName(value = "image_url") val image_url:String,
    @SerializedName(value = "image_url_dark") val image_url_dark:String
)
