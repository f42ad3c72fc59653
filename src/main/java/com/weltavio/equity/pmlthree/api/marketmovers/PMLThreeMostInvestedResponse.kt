/*
 * Maps one Gson-parsed instrument entry for a most-invested list, holding its exchange, segment
 * and security identifiers, tick size, and traded quantity and value.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

/**
 * Every property has a non-null Kotlin type and no default, unlike the paged response types whose
 * properties default to null.
 */
data class PMLThreeMostInvestedResponse(
    @SerializedName("exchange") val exchange: String,
    @SerializedName("instrument_type") val instrumentType: String,
    @SerializedName("isin") val isin: String,
    @SerializedName("pml_id") val pmlId: Long,
    @SerializedName("security_id") val securityId: String,
    @SerializedName("segment") val segment: String,
    @SerializedName("name") val name: String,
    @SerializedName("tick_size") val tickSize: Double,
    @SerializedName("traded_qty") val tradedQty: Int,
    @SerializedName("traded_value") val tradedValue: Double
)
