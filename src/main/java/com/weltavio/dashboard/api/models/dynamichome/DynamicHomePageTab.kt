/*
 * Gson-mapped home page tab with a title, a deep link and an optional alert.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName

/**
 * All four strings are nullable, and the JSON key "deeplink" maps to deepLink.
 */
data class DynamicHomePageTab(

    @SerializedName("alertText")
    val alertText: String?,

    @SerializedName("alertType")
    val alertType: String?,

    @SerializedName("deeplink")
    val deepLink: String?,

    @SerializedName("title")
    val title: String?
)
