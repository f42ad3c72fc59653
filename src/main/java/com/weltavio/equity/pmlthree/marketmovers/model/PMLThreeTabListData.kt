/*
 * Models a titled tab list that Gson reads from JSON and that Android components can pass to each
 * other as a Parcelable.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so Gson leaves any missing key as null and readers must check each
 * field.
 */
@Parcelize
data class PMLThreeTabListData(
    @SerializedName("headerTitle")
    val headerTitle: String?,
    @SerializedName("tabListItem")
    val tabListItem : List<PMLThreeTabListItem>?,
    @SerializedName("supportedItemCounts")
    val supportedItemCounts: Int?,
    @SerializedName("type")
    val type : String?,
    @SerializedName("viewAll")
    val viewAll : PMLThreeTabListViewAll?
) : Parcelable
