/*
 * Holds one stock breakout record as Gson reads it from JSON, keyed by the names given in each
 * SerializedName annotation. Every field is nullable, so a key that is absent or null in the JSON
 * comes through as null.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

import com.google.gson.annotations.SerializedName

data class StockBreakout(
    @SerializedName("name") val name: String?,
    @SerializedName("exchange") val exchange: String?,
    @SerializedName("pmlId") val pmlId: String?,

    @SerializedName("securityId") val securityId: String?,
    @SerializedName("segmentType") val segmentType: String?,
    @SerializedName("instrumentType") val instrumentType: String?,
    @SerializedName("bId") val bId: String?,
    @SerializedName("bName") val bName: String?,

    @SerializedName("bType") val bType: List<String>?,

    @SerializedName("triggeredPrice") val triggeredPrice: Double?,
    @SerializedName("bTime") val bTime: String?,
    @SerializedName("bTrend") val bTrend: String?,
    @SerializedName("bCount") val bCount: Int?,
    @SerializedName("status") val status: String?
)
