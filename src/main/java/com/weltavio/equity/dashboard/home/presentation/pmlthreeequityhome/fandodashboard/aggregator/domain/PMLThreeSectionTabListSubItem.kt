/*
 * Models one entry inside a tab, carrying its image in light and dark variants, a title and a
 * deeplink. Key alone is a var and can be changed after Gson parsing.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeSectionTabListSubItem(

    @SerializedName("imageType")
    val imageType: String?,

    @SerializedName("imageUrl")
    val imageUrl: String?,


    @SerializedName("imageUrlDark")
    val imageUrlDark: String?,

    @SerializedName("key")
    var key: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("deeplink")
    val deeplink: String?
) : Parcelable
