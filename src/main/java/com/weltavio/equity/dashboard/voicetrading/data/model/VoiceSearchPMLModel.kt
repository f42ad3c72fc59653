/*
 * Describes one tradable instrument from a JSON payload, mapping snake_case keys onto Kotlin
 * properties; the keys "symbol" and "name" land in symbolName and companyName.
 */
package com.weltavio.equity.dashboard.voicetrading.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and defaults to null, so keys missing from the JSON stay null and the
 * class can be built with no arguments.
 */
data class VoiceSearchPMLModel (
    @SerializedName("id") var id: String?=null,
    @SerializedName("isin") var isin: String?= null,
    @SerializedName("exchange") var exchange: String?=null,
    @SerializedName("security_id") var securityId: String?=null,
    @SerializedName("instrument_type") var instrumentType: String?=null,
    @SerializedName("lot_size")var lotSize: Int?=null,
    @SerializedName("segment") var segment: String?=null,
    @SerializedName("tick_size") var tickSize: Double?=null,
    @SerializedName("symbol") var symbolName: String?=null,
    @SerializedName("name") var companyName: String?=null,
    @SerializedName("exch_symbol") var exchangeSymbol: String?=null
)
