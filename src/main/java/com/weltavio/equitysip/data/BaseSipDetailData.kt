/*
 * Gson-mapped base holder for SIP detail fields. Every field is nullable and defaults to null, so
 * a key missing from the JSON leaves its field null.
 */
package com.weltavio.equitysip.data

import com.google.gson.annotations.SerializedName

open class BaseSipDetailData {

    @SerializedName("frequency")
    var frequency: String? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("exchange")
    var exchange: String? = null

    @SerializedName("scrip_code")
    var scripCode: String? = null

    @SerializedName("invest_type")
    var investType: String? = null

    /**
     * Filled from "date" or, if that key is absent, from "sip_date"; if both keys appear, Gson
     * keeps the later one.
     */
    @SerializedName(value = "date", alternate = ["sip_date"])
    var sipDate: Int? = null

    @SerializedName("qty")
    var qty: Int? = null

    @SerializedName("sip_id")
    var sipId: String? = null

    @SerializedName(value = "day", alternate = ["sip_day"])
    var sipDay: String? = null
}
