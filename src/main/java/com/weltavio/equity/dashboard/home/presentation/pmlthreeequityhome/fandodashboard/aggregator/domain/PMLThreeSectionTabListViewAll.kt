/*
 * Holds an optional call-to-action title and deeplink, read by Gson from the JSON keys ctaTitle
 * and deeplink, and passable between Android components as a Parcelable.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeSectionTabListViewAll(
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("deeplink")
    val deeplink: String?
) : Parcelable
