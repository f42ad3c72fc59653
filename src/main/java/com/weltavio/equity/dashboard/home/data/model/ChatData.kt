/*
 * Holds one chat entry's id, deeplink, name and light and dark image URLs, read from JSON by Gson
 * and passed between Android components as a Parcelable.
 */
package com.weltavio.equity.dashboard.home.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Deeplink and both image URLs are var, so they can be replaced after parsing.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ChatData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("deeplink")
    var deeplink: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imageUrl")
    var imageUrl: String?,
    @SerializedName("imageUrlDark")
    var imageUrlDark: String?
) : Parcelable
