/*
 * Holds a coupon-removal result: the coupon code and a numeric status, both nullable.
 */
package com.weltavio.kyc.coupon.domain.model

data class CouponRemove(
    var couponCode: String? = null,
    var status: Int? = null,
) {
    override fun toString(): String {
        return "CouponRemove(couponCode=$couponCode, status=$status)"
    }
}
