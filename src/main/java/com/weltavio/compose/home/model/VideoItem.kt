/*
 * Holds one video card read by Gson; url and cardType are declared nullable, so callers must
 * handle them missing.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class VideoItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("cardType")
    val cardType: String?
)
