/*
 * Gson-mapped referral content for a channel; JSON key "deepLink" fills the deeplink property, and
 * every field may be null.
 */
package com.weltavio.ui.referral.model

import com.google.gson.annotations.SerializedName

data class ReferData(
    @SerializedName("channelName")
    val channelName: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("deepLink")
    val deeplink: String?
)
