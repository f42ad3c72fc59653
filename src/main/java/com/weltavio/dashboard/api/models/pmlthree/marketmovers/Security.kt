/*
 * Maps one security record from JSON via Gson, binding snake_case keys such as per_change and
 * security_id to camelCase properties.
 */
package com.weltavio.dashboard.api.models.pmlthree.marketmovers

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a missing key leaves that property null; securityId and
 * volume are Int, so fractional or out-of-range numbers fail parsing.
 */
data class Security(

    @SerializedName("exchange")
    val exchange: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("isin")
    val isin: String? = null,

    @SerializedName("ltp")
    val ltp: Double? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("per_change")
    val perChange: Double? = null,

    @SerializedName("security_id")
    val securityId: Int? = null,

    @SerializedName("segment")
    val segment: String? = null,

    @SerializedName("symbol")
    val symbol: String? = null,

    @SerializedName("tick_size")
    val tickSize: Double? = null,

    @SerializedName("volume")
    val volume: Int? = null,

    @SerializedName("instrument_type")
    val instrumentType: String? = null
)
