/*
 * Gson fills this class using the SerializedName keys. Every field is nullable, so a key missing
 * from the JSON leaves that field null instead of failing.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.google.gson.annotations.SerializedName

data class ScalperDefaultQuantity(
    @SerializedName("exchange")
    val exchange: String?,
    @SerializedName("instrument")
    val instrument: String?,
    @SerializedName("lotsize")
    val lotsize: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("security_id")
    val securityId: Long?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("stockId")
    val stockId: String?,
    @SerializedName("symbol")
    val symbol: String?
)
