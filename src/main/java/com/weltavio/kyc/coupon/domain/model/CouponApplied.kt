/*
 * Holds the result of applying a coupon; every property is mutable, nullable and defaults to null.
 */
package com.weltavio.kyc.coupon.domain.model

data class CouponApplied(
    var txnId: String? = null,
    var status: Int? = null,
    var code: String? = null,
    var gratification: CouponGratification? = null,
) {
    /**
     * Lists each property by hand, so a new property must be added here too.
     */
    override fun toString(): String {
        return "CouponApplied(txnId=$txnId, status=$status, code=$code, gratification=$gratification)"
    }
}
