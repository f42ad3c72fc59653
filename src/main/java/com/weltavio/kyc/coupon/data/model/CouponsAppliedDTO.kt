/*
 * Gson model for the applied-coupon response. Its gratification is read from the JSON key
 * gratificationDataDTO, not the key gratification that the validate response uses.
 */
package com.weltavio.kyc.coupon.data.model

import com.google.gson.annotations.SerializedName

class CouponsAppliedDTO(
    @SerializedName("updatedAt")
    var updatedAt: Long? = null,
    @SerializedName("createdAt")
    var createdAt: Long? = null,
    @SerializedName("txnId")
    var txnId: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("gratificationDataDTO")
    var gratificationDTO: GratificationDTO? = null
)
