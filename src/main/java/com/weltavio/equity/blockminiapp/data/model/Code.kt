/*
 * Describes one JSON entry that Gson fills from the keys TRIAL, PLATFORM_CHARGES, FNO and
 * DIGITAL_KYC.
 */
package com.weltavio.equity.blockminiapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * All four values are optional strings, and a key missing from the JSON leaves its field null.
 */
data class Code(
    @SerializedName("TRIAL")
    val trial: String? = null,
    @SerializedName("PLATFORM_CHARGES")
    val platformCharges: String? = null,
    @SerializedName("FNO")
    val fno: String? = null,
    @SerializedName("DIGITAL_KYC")
    val digitalKYC: String? = null
)
