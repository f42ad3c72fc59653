/*
 * Holds the view-all call to action, with its title and the full list of items.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key items maps to the property tabListItem.
 */
@Parcelize
data class PMLThreeTabListViewAll(
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("items")
    val tabListItem : List<PMLThreeTabListItem>?
) : Parcelable
