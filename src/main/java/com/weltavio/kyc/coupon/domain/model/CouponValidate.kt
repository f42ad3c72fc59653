/*
 * Holds a coupon validation result: a transaction id and optional gratification, both defaulting
 * to null.
 */
package com.weltavio.kyc.coupon.domain.model

data class CouponValidate(
    var transactionId: String? = null,
    var gratification: CouponGratification? = null,
) {
    override fun toString(): String {
        return "CouponValidate(transactionId=$transactionId, gratification=$gratification)"
    }
}
