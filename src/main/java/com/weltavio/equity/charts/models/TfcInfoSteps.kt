/*
 * One info-screen step parsed by Gson, holding light and dark image URLs plus text and
 * description, each null when absent.
 */
package com.weltavio.equity.charts.models

import com.google.gson.annotations.SerializedName

data class TfcInfoSteps(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("image_url_dark") val imageUrlDark: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("description") val description: String? = null
)
