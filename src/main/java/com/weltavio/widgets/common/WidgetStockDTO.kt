/*
 * Holds one security as parsed from JSON by Gson, each property bound to its snake_case key.
 */
package com.weltavio.widgets.common

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so missing keys leave nulls and the class can be built without
 * arguments.
 */
data class WidgetStockDTO(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("exchange")
    val exchange: String? = null,
    @SerializedName("segment")
    val segment: String? = null,
    @SerializedName("security_id")
    val securityId: Long? = null,
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("volume")
    val volume: Long? = null,
    @SerializedName("per_change")
    val percentageChange: Float? = null,
    @SerializedName("ltp")
    val lastTradedPrice: Float? = null

)
