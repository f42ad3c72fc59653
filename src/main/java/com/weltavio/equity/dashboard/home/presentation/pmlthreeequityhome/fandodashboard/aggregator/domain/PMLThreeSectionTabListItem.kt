/*
 * Models one tab of a section for Gson and Parcel use. Its JSON "items" array maps to subItems,
 * and key is a var that can be changed after parsing.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeSectionTabListItem(

    @SerializedName("key")
    var key: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("items")
    val subItems: List<PMLThreeSectionTabListSubItem>?,

    ) : Parcelable
