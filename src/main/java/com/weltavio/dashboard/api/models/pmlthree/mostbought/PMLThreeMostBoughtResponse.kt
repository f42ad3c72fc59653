/*
 * Describes one most-bought instrument as parsed from JSON, with each property bound to a JSON key
 * through Gson's SerializedName; the JSON key "id" fills pmlId.
 */
package com.weltavio.dashboard.api.models.pmlthree.mostbought

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep retains this class and its members when code is shrunk, so the field names Gson reads by
 * reflection stay intact; every property except additionalMsg is declared non-nullable.
 */
@Keep
data class PMLThreeMostBoughtResponse(
    @SerializedName("id")
    val pmlId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("instrument_type")
    val instrumentType: String,
    @SerializedName("exchange")
    val exchange: String,
    @SerializedName("segment")
    val segment: String,
    @SerializedName("isin")
    val isin: String,
    @SerializedName("security_id")
    val securityId: String,
    @SerializedName("tick_size")
    val tickSize: Double,
    @SerializedName("lot_size")
    val lotSize: Int,
    @SerializedName("traded_value")
    val tradedValue: Double,
    @SerializedName("additional_msg")
    val additionalMsg: String?=null,
)
