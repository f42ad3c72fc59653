/*
 * Describes one tab entry, including separate image URLs for the light and dark themes, read by
 * Gson and passed around as a Parcelable.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Key is the only var, so it is the only field that can be reassigned after parsing.
 */
@Parcelize
data class PMLThreeTabListItem(
    @SerializedName("category")
    val category: String?,
    @SerializedName("imageType")
    val imageType : String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("title")
    val title : String?
) : Parcelable
