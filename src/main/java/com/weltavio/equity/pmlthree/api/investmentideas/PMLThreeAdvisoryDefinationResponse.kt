/*
 * Maps JSON keys that name signal types to their text, each one nullable.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

import com.google.gson.annotations.SerializedName

/**
 * SerializedName is required because keys such as "Overbought Condition" contain spaces and cannot
 * be Kotlin property names.
 */
data class PMLThreeAdvisoryDefinationResponse(
    @SerializedName("Breakdown") val breakdown: String? = null,
    @SerializedName("Breakout") val breakout: String? = null,
    @SerializedName("Momentum") val momentum: String? = null,
    @SerializedName("Overbought Condition") val overboughtCondition: String? = null,
    @SerializedName("Oversold Condition") val oversoldCondition: String? = null
)
