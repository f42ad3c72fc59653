/*
 * Request body for creating a SIP. @SerializedName maps each property to its JSON key. Quantity,
 * day and date start null, and the other fields default to empty or zero.
 */
package com.weltavio.equitysip.data.requestModel

import com.google.gson.annotations.SerializedName

class CreateSipRequestModel {

    @SerializedName("qty")
    var quantity: Int? = null

    @SerializedName("sip_day")
    var sipDay: String? = null

    @SerializedName("date")
    var date: Int? = null

    @SerializedName("paytm_scrip_id")
    var paytmScriptId: String = ""

    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("invest_type")
    var investType: String = ""

    @SerializedName("frequency")
    var frequency: String = ""

}
