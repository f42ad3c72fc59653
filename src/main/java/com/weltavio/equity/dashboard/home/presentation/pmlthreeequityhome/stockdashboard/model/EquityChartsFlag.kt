/*
 * Gson fills three nullable Boolean flags from their annotated keys; missing keys leave null.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

data class EquityChartsFlag(

    @SerializedName("isTVLayoutEnabled")
    var isTVLayoutEnabled: Boolean? = null,

    @SerializedName("isPriceChartV2Enabled")
    var isPriceChartV2Enabled: Boolean? = null,

    @SerializedName("isTVMultigridEnabled")
    var isTVMultigridEnabled: Boolean? = null
) {
    /**
     * Matches the generated data-class format, but a newly added property stays out of this text
     * unless it is appended here.
     */
    override fun toString(): String {
        return "EquityChartsFlag(" +
               "isTVLayoutEnabled=$isTVLayoutEnabled, " +
               "isPriceChartV2Enabled=$isPriceChartV2Enabled, " +
               "isTVMultigridEnabled=$isTVMultigridEnabled)"
    }
}
