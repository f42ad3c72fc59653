/*
 * Gson-mapped cards wrapper holding the nullable announcements block of a response.
 */
package com.weltavio.compose.home.dynamichomepage.model

import com.google.gson.annotations.SerializedName

data class Cards(
    @SerializedName("announcements") val announcements: Announcements?
)
