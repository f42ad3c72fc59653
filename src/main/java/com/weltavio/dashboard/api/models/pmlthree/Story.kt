/*
 * Holds one story entry that Gson fills from JSON keys named the same as its properties.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * Dates stay unparsed strings, and every property defaults to null.
 */
data class Story(
    @SerializedName("storyId")
    val storyId: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("deeplinkMini")
    val deeplinkMini: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null
)
