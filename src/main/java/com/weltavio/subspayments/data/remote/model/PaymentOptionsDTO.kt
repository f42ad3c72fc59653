package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are null when their keys are missing from the JSON.
 */
class PaymentOptionsDTO(
    @field:SerializedName("isTpvFlow")
    val isTpvFlow: Boolean?,
    @field:SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethodDTO>?
)
