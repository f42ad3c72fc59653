/*
 * Gson model of a UPI intent option; the JSON key "name" fills pspApp.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class UpiIntentDTO(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("name") val pspApp: String?
)
