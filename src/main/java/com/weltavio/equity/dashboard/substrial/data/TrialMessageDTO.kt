/*
 * Gson model of one popup message: a header and its body text.
 */
package com.weltavio.equity.dashboard.substrial.data

import com.google.gson.annotations.SerializedName

data class TrialMessageDTO(
    @SerializedName("header") var header: String? = null,
    @SerializedName("message") var message: String? = null
)
