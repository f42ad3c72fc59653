/*
 * Holds one market-movers stock entry that Gson fills from JSON keys such as security_id, with
 * every value kept as a nullable string.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Volume arrives as a string, not a number, so callers must parse it. A key absent from the JSON
 * stays null because every parameter defaults to null.
 */
data class HomeMarketMoversStockDTO(

    @SerializedName("volume")
    val volume: String? = null,

    @SerializedName("symbol")
    val symbol: String? = null,

    @SerializedName("segment")
    val segment: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("exchange")
    val exchange: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("security_id")
    val securityId: String? = null,

    @SerializedName("isin")
    val isin: String? = null
)
