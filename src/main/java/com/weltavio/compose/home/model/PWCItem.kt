/*
 * Describes one card entry with its deeplink, name and card type, plus separate image URLs for
 * default and dark display.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class PWCItem(
    @SerializedName("deeplink")
    val deeplink: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String,
    @SerializedName("name")
    val name : String,
    @SerializedName("cardType")
    val cardType : String
)
