/*
 * Gson payload that pairs a selected stock state with flags for selection from a layout and a
 * failed two-factor check, plus optional message data. Every field carries @Expose.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Payload(
    @Expose
    @SerializedName("selectedStock")
    var selectedStock: StockDataState? = null,
    @Expose
    @SerializedName("selectedFromLayout")
    var selectedFromLayout: Boolean? = false,
    @Expose
    @SerializedName("failed_2FA")
    var failed2FA: Boolean? = false,
    @Expose
    @SerializedName("messageData")
    var messageData: MessageData? = null
)
