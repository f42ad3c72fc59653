/*
 * Gson-mapped announcements block; the item list and the type string may each arrive null.
 */
package com.weltavio.compose.home.dynamichomepage.model

import com.google.gson.annotations.SerializedName

data class Announcements(
    @SerializedName("items") val items: List<DynamicHomeAnnouncementItem>?,
    @SerializedName("type") val type: String?
)
