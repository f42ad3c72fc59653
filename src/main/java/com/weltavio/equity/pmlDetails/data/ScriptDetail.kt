/*
 * Gson model of one scrip record. Each field is filled from the JSON key named in its
 * SerializedName annotation and stays null when that key is absent. isExchangeEnabled turns the
 * raw exchange status string into a flag.
 */
package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScriptDetail {
    @SerializedName("exchange")
    @Expose
    val exchange: String? = null

    @SerializedName("security_id")
    @Expose
    val securityId: Int? = null

    @SerializedName("instrument_type")
    @Expose
    var instrumentType: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("exch_symbol")
    @Expose
    var exchangeSymbol: String? = null

    @SerializedName("segment")
    @Expose
    val segment: String? = null

    @SerializedName("id")
    @Expose
    val id: String? = null

    @SerializedName("isin")
    @Expose
    var isin: String? = null

    @SerializedName("lot_size")
    @Expose
    var lotSize: Int? = null

    @SerializedName("exch_stenabledtus")
    @Expose
    val exchangeStatus: String? = null

    @SerializedName("tick_size")
    val tickSize: Double? = null

    /**
     * True only when exchangeStatus exactly equals "Enabled". A null status, or one that differs
     * in any way (for example "enabled"), gives false.
     */
    val isExchangeEnabled: Boolean
        get() = exchangeStatus == EXCHANGE_STATUS_ENABLED

    companion object {
        const val EXCHANGE_STATUS_ENABLED = "Enabled"
    }
}
