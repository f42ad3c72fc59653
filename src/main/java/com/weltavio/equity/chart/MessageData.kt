/*
 * Gson-mapped message text and message type, both optional and null by default.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName

class MessageData(
        @SerializedName("message") val message: String? = null,
        @SerializedName("msgType") val msgType: String? = null
)
