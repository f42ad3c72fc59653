/*
 * Carries a payment note and an optional trading call-to-action block; Gson maps the JSON key
 * tradingCta onto the tradingData property.
 */
package com.weltavio.equity.blockminiapp.fixbro.data.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class PaymentMessage(
    @SerializedName("note") var note: String? = "",
    @SerializedName("tradingCta") var tradingData: TradingData? = null
) {
    override fun toString(): String {
        return "PaymentMessage(note=$note, tradingData=$tradingData)"
    }
}
