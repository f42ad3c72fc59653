/*
 * Gson model for the coupon removal response, holding the coupon code and a numeric status.
 */
package com.weltavio.kyc.coupon.data.model

import com.google.gson.annotations.SerializedName

class CouponRemoveDTO(
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("status")
    var status: Int? = null
)
