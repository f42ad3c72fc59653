/*
 * Holds the order callback payload from the chart, mapping JSON keys to Kotlin properties through
 * Gson; its flags default to false and its nested payloads to null.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.chart.data.model.TfcTpInFlowRequestDto

/**
 * Two JSON keys differ from their property names: showTFCInfoModal fills showTfcInfoScreen, and
 * orderChargesPayload fills orderChargesDetails.
 */
data class TfcChartOrderCallbackResponse(
    @SerializedName("pushToFullScreen")
    val pushToFullScreen: Boolean = false,
    @SerializedName("isTFCenabled")
    val isTfcEnabled: Boolean = false,
    @SerializedName("investCare")
    val investCare: Boolean = false,
    @SerializedName("showTFCInfoModal")
    val showTfcInfoScreen: Boolean = false,
    @SerializedName("messageData")
    val messageData: TfcMessageDataDto? = null,
    @SerializedName("orderChargesPayload")
    val orderChargesDetails: OrderChargesPayload? = null,
    @SerializedName("validateTpinTFC")
    val validateTpinTFC: TfcTpInFlowRequestDto? = null,
)
