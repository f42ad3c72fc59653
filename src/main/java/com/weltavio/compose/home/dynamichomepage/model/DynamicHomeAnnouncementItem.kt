/*
 * Gson-mapped single announcement entry; every field is nullable so a missing JSON key maps to
 * null, which toAnnouncementModel later turns into an empty string.
 */
package com.weltavio.compose.home.dynamichomepage.model

import com.google.gson.annotations.SerializedName

data class DynamicHomeAnnouncementItem(
    @SerializedName("badge") val badge: String?,
    @SerializedName("cardType") val cardType: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("iconDark") val iconDark: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("imageUrlDark") val imageUrlDark: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("priority") val priority: Int?
)
