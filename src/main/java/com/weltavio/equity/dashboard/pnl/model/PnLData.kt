/*
 * Gson maps message, status and a nested PnLInAppResponse from the keys named in SerializedName,
 * each nullable.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

/**
 * Gson skips pollingIdentifier because it is marked Transient, so it is never read from the JSON.
 */
data class PnLData(
    @SerializedName(value = "message")
    val message: String?,
    @SerializedName(value = "pnLInAppResponse")
    val pnLInAppResponse: PnLInAppResponse?,
    @SerializedName(value = "status")
    val status: String?,
    @Transient
    val pollingIdentifier: String = ""
)
