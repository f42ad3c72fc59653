/*
 * Holds one market index entry parsed from JSON, each property bound by @SerializedName to its
 * key, such as "security_id" for securityId.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves it null; newFlag and hasFno arrive as
 * integers while isPopular is a Boolean.
 */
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
    @SerializedName("has_fno")
    val hasFno: Int? = null)
