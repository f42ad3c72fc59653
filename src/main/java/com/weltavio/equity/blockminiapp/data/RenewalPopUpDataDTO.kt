/*
 * One popup's header, message, charge and button text, read from the JSON keys named in each
 * SerializedName annotation.
 */
package com.weltavio.equity.blockminiapp.data

import com.google.gson.annotations.SerializedName

data class RenewalPopUpDataDTO(
    @SerializedName("header") var header: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("charges") var chargesAmount: Double? = 0.0,
    @SerializedName("cta_text") var ctaTitle: String = "",
)
