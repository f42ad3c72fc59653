/*
 * Gson model grouping a UPI type string with optional intent and collect sections, each left null
 * when absent from the JSON.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class UpiDetailsDTO(
    @SerializedName("upiType") val upiType: String?,
    @SerializedName("intent") val intent: UpiIntentDTO?,
    @SerializedName("collect") val collect: UpiCollectDTO?
)
