/*
 * Holds four optional string codes that Gson reads from upper-case JSON keys; any key missing from
 * the payload leaves its field null.
 */
package com.weltavio.equity.orders.data.model

import com.google.gson.annotations.SerializedName

data class Code(
    @SerializedName("TRIAL") val trial: String? = null,
    @SerializedName("PLATFORM_CHARGES") val platformCharges: String? = null,
    @SerializedName("FNO") val fno: String? = null,
    @SerializedName("DIGITAL_KYC") val digitalKYC: String? = null
)
