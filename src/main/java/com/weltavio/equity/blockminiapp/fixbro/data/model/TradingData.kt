/*
 * Describes a trading call-to-action read by Gson, with a title defaulting to an empty string and
 * cta defaulting to null.
 */
package com.weltavio.equity.blockminiapp.fixbro.data.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class TradingData(
    @SerializedName("title") var title: String? = "",
    @SerializedName("cta") var cta: String? = null
) {
    override fun toString(): String {
        return "TradingData(title=$title, cta=$cta)"
    }
}
