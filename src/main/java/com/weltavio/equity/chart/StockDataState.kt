/*
 * Carries one instrument's identity, chart config, expiry and surveillance or ban flags, mixing
 * locally set fields with fields bound to JSON keys. The first eleven parameters have no
 * @SerializedName, so under Gson's default naming they map by their Kotlin names, while the rest
 * bind to the given snake_case or camelCase keys. No field has @Expose, so a Gson that only
 * honours @Expose would skip them all.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName

/**
 * Because exchangeSymbol has no default, the class has no no-arg constructor, so Gson builds
 * instances without running it: defaults such as false, emptyList() and "" apply only to Kotlin
 * callers, and keys absent from the JSON leave their fields null.
 */
class StockDataState(
    val exchangeSymbol: String,
    private var isIndex: Boolean = false,
    var config: ChartWebView.Config? = null,
    val expiryType: String? = null,
    var shareChartId: String? = null,
    val isASM: Boolean? = false,
    val isGSM: Boolean? = false,
    var isT1Intimation: Boolean? = false,
    var surveillanceDesc: List<String>? = emptyList(),
    var isBan: Boolean? = false,
    var banDescription: String? = "",


    @SerializedName("stockName")
    var stockName: String? = null,
    @SerializedName("stockId")
    var stockId: String? = null,
    @SerializedName("stockExchangeType")
    var stockExchangeType: String? = null,
    @SerializedName("segmentType")
    var segmentType: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isin") var isin: String? = null,
    @SerializedName("mcap") var mcap: Double? = null,
    @SerializedName("industry_name") var industryName: String? = null,
    @SerializedName("bse_listed_flag") var bseListedFlag: Boolean? = null,
    @SerializedName("nse_listed_flag") var nseListedFlag: Boolean? = null,
    @SerializedName("exchange") var exchange: String? = null,
    @SerializedName("segment") var segment: String? = null,
    @SerializedName("security_id") var securityId: String? = null,
    @SerializedName("symbol") var symbol: String? = null,
    @SerializedName("series") var series: String? = null,
    @SerializedName("exch_stenabledtus") var exchStenabledtus: String? = null,
    @SerializedName("tick_size") var tickSize: Double? = null,
    @SerializedName("lot_size") var lotSize: Int? = null,
    @SerializedName("short_description") var shortDescription: String? = null,
    @SerializedName("instrument_type") var instrumentType: String? = "",
    @SerializedName("current_timestamp") var currentTimestamp: Long? = null,
    @SerializedName("exch_symbol") var exchSymbol: String? = null,
)
