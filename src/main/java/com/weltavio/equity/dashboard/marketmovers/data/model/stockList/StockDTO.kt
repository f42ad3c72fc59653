/*
 * Gson model of one security in the payload. Every field is nullable and defaults to null, so a
 * key absent from the JSON leaves its field null, and security_id maps to securityId.
 */
package com.weltavio.equity.dashboard.marketmovers.data.model.stockList

import com.google.gson.annotations.SerializedName

data class StockDTO(
    @SerializedName("volume")
    val volume: Long?=null,

    @SerializedName("symbol")
    val symbol: String?=null,

    @SerializedName("segment")
    val segment: String?=null,

    @SerializedName("name")
    val name: String?=null,

    @SerializedName("exchange")
    val exchange: String?=null,

    @SerializedName("security_id")
    val securityId: Long?=null,

    @SerializedName("id")
    val id: Long?=null,

    @SerializedName("isin")
    val isin: String?=null
)
