/*
 * Gson model for one tab: its title, a deeplink and the card details under "items", with every
 * field and list entry nullable.
 */
package com.weltavio.equity.pmlthree.liveopportunities

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class PMLThreeTabListItem(
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("items")
    val items: List<PMLThreeCardDetails?>?,
    @SerializedName("title")
    val title: String?
)
