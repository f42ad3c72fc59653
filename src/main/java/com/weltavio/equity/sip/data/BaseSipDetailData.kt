/*
 * Open Gson model for the SIP fields shared by subclasses. Every field is nullable, so a key
 * missing from the JSON leaves its field null.
 */
package com.weltavio.equity.sip.data

import com.google.gson.annotations.SerializedName

open class BaseSipDetailData {
    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("exchange")
    var exchange: String? = null

    @SerializedName("frequency")
    var frequency: String? = null

    @SerializedName("invest_type")
    var investType: String? = null

    @SerializedName("qty")
    var qty: Int? = null

    @SerializedName("scrip_code")
    var scripCode: String? = null

    /**
     * Gson reads either "day" or "sip_day" into this field but writes only "day"; sipDate below
     * works the same way.
     */
    @SerializedName(value = "day", alternate = ["sip_day"])
    var sipDay: String? = null

    @SerializedName(value = "date", alternate = ["sip_date"])
    var sipDate: Int? = null

    @SerializedName("sip_id")
    var sipId: String? = null
}
