package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName

/**
 * The chart page's reply to an init request: its [status] code, the saved chart [state] and the
 * [uniqueId] of the chart instance it belongs to. A failed reply carries a [message].
 */
class ChartsCallback(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("state")
    val state: State? = null,
    @SerializedName("uniqueChartId")
    val uniqueId: String? = null,
    @SerializedName("message")
    val message: String? = null
)
