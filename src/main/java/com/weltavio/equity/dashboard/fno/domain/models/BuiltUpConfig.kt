/*
 * Holds one built-up configuration entry that Gson decodes, with each property bound to the JSON
 * key named in its @SerializedName; every field is nullable, so a missing key reads as null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class BuiltUpConfig(
    @SerializedName("fresh")
    val fresh: Long?,
    @SerializedName("day_builtup")
    val dayBuiltUp: String?,
    @SerializedName("traded_contracts")
    val tradedContracts: Long?,
    @SerializedName("trend")
    val trend: String?,
    @SerializedName("square_off")
    val squareOff: Long?,
    @SerializedName("interval")
    val interval: String?,
    @SerializedName("price_range")
    val priceRange: String?
)
