/*
 * Holds one security record that Gson reads from JSON, with each field bound to the key in its
 * SerializedName annotation, such as per_change to perChange.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null; callers must null-check each value.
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
        val instrumentType:String? = null
)
