/*
 * Holds one tabbed section as Gson parses it from the JSON keys named in its annotations, and can
 * be passed through Android Parcels. Every field is nullable, so a missing key leaves its field
 * null.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeSectionTabListData(

    @SerializedName("type")
    val type: String?,

    @SerializedName("headerTitle")
    val headerTitle: String?,

    @SerializedName("supportedItemCounts")
    val supportedItemCounts: Int?,

    @SerializedName("viewAll")
    val viewAll: PMLThreeSectionTabListViewAll?,

    @SerializedName("items")
    val items: List<PMLThreeSectionTabListItem>?,

    ) : Parcelable
