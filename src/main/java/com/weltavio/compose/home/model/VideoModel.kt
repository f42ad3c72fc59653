/*
 * Holds a titled section of VideoItem entries; items is nullable.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class VideoModel(
    @SerializedName("headerTitle")
    val headerTitle: String,
    @SerializedName("items")
    val items: List<VideoItem>?
)
