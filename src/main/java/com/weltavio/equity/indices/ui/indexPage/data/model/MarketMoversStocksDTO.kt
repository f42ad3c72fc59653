/*
 * Holds one market-mover stock row parsed by Gson, with @SerializedName binding each property to
 * its JSON key, such as security_id to securityId.
 */
package com.weltavio.equity.indices.ui.indexPage.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null; volume arrives as text, not a number.
 */
data class MarketMoversStocksDTO(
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
    val isin: String? = null,
)
