/*
 * Gson request body for creating a SIP, keyed by the snake_case names in SerializedName. A new
 * instance starts with zero amount, empty strings, and null day, date and quantity.
 */
package com.weltavio.equity.sip.data.requestModel

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class CreateSipRequestModel {
    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("sip_day")
    var sipDay: String? = null

    @SerializedName("date")
    var date: Int? = null

    @SerializedName("qty")
    var quantity: Int? = null

    @SerializedName("frequency")
    var frequency = ""

    @SerializedName("invest_type")
    var investType = ""

    @SerializedName("paytm_scrip_id")
    var paytmScriptId = ""
}
