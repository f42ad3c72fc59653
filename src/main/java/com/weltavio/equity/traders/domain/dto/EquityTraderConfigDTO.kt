/*
 * Holds one instrument's configuration as parsed by Gson, with its exchange, segment, identifiers
 * and tick size. JSON keys mix snake_case and camelCase, so each property names its exact key, and
 * absent keys leave the property null.
 */
package com.weltavio.equity.traders.domain.dto

import com.google.gson.annotations.SerializedName

data class EquityTraderConfigDTO(
    @SerializedName("exch_symbol")
    val exchSymbol: String?,
    @SerializedName("exchange")
    val exchange: String?,
    @SerializedName("instrument")
    val instrument: String?,
    @SerializedName("isin")
    val isin: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("security_id")
    val securityId: Long?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("stockId")
    val stockId: String?,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("tickSize")
    val tickSize: Double?
)
