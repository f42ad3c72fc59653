/*
 * Gson model for a card with a header title, a type string and a list of tabs read from the JSON
 * key "items"; every field is nullable.
 */
package com.weltavio.equity.pmlthree.liveopportunities

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class PMLThreeCardWithTabData(
    @SerializedName("headerTitle")
    val headerTitle: String?,
    @SerializedName("items")
    val pmlThreeTabListItems: List<PMLThreeTabListItem?>?,
    @SerializedName("type")
    val type: String?
)
