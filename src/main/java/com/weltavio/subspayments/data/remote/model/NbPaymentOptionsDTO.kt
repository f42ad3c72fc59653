/*
 * Gson wrapper for the nullable nbPaymentOption list of sub-option entries.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class NbPaymentOptionsDTO(
    @field:SerializedName("nbPaymentOption")
    val nbPaymentOption: List<NbPaymentSubOptionDTO>?
)
