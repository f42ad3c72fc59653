/*
 * Gson model for a coupon validation response, pairing a transaction id with the gratification
 * details.
 */
package com.weltavio.kyc.coupon.data.model

import com.google.gson.annotations.SerializedName

class CouponsValidateDTO(
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("gratification")
    var gratificationDTO: GratificationDTO? = null
)
