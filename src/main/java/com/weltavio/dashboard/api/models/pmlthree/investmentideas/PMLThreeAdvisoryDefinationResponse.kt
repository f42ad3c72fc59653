/*
 * Maps five JSON keys onto nullable string properties, each defaulting to null. The keys are
 * capitalised and two of them contain spaces, so Gson reads each value by its annotated name
 * rather than by the Kotlin property name.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

import com.google.gson.annotations.SerializedName

data class PMLThreeAdvisoryDefinationResponse(
    @SerializedName("Breakdown")
    val breakdown: String? = null,

    @SerializedName("Breakout")
    val breakout: String? = null,

    @SerializedName("Momentum")
    val momentum: String? = null,

    @SerializedName("Overbought Condition")
    val overboughtCondition: String? = null,

    @SerializedName("Oversold Condition")
    val oversoldCondition: String? = null
) {

    /**
     * Prints every property in declaration order.
     */
    override fun toString(): String {
        return "PMLThreeAdvisoryDefinationResponse(" +
                "breakdown=$breakdown, " +
                "breakout=$breakout, " +
                "momentum=$momentum, " +
                "overboughtCondition=$overboughtCondition, " +
                "oversoldCondition=$oversoldCondition" +
                ")"
    }
}
