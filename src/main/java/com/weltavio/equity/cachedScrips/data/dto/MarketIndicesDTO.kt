/*
 * Holds one entry of the scrip-list JSON as Gson parses it. Every field is nullable and defaults
 * to null, so a missing key stays null until the mapper supplies a fallback.
 */
package com.weltavio.equity.cachedScrips.data.dto

import com.google.gson.annotations.SerializedName

data class MarketIndicesDTO(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("exchange")
    val exchange: String? = null,
    @SerializedName("instrument")
    val instrument: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("security_id")
    val securityId: String? = null,
    @SerializedName("segment")
    val segment: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("new_flag")
    val newFlag: Int? = null,
    @SerializedName("is_popular")
    val isPopular: Boolean? = null,
)
