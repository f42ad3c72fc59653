/*
 * Gson maps the "isTpvFlow" and "paymentMethods" keys by name; all fields may be null.
 */
package com.weltavio.pmlthree.addfund.data

import com.google.gson.annotations.SerializedName

class PaymentOptionsDTOV3(
    @SerializedName("isTpvFlow")
    val isTpvFlow: Boolean?,
    @SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethodDTOV3>?, val paymentsTxnId: String? = null,
    val fmsTxnId: String? =null
)
