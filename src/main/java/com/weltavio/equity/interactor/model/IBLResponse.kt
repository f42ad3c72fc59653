/*
 * Carries a status string, optional JSON data and error, plus a required event type.
 */
package com.weltavio.equity.interactor.model

import com.weltavio.equity.interactor.PaytmInteractor
import org.json.JSONObject

data class IBLResponse(
    val status: String? = "",
    val data: JSONObject? = null,
    val error: Error? = null,
    val eventType: PaytmInteractor.IBLEvents
)
