/*
 * Gson payload for an info screen, holding titles, light and dark image URLs, a nudge, a link with
 * its button label, and ordered steps. Keys missing from the JSON leave fields null, and steps
 * starts as an empty list.
 */
package com.weltavio.equity.charts.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TfcInfoScreenResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("image_url_dark") val imageUrlDark: String? = null,
    @SerializedName("steps") var steps: ArrayList<TfcInfoSteps> = ArrayList(),
    @SerializedName("nudge") val nudge: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("buttonText") val buttonText: String? = null
)
