/*
 * Carries a coupon's reward, gratification method, value and unit, plus pre, post and general
 * message text; all are nullable strings defaulting to null.
 */
package com.weltavio.kyc.coupon.domain.model

data class CouponGratification(
    var reward: String? = null,
    var gratificationMethod: String? = null,
    var gratificationValue: String? = null,
    var gratificationUnit: String? = null,
    var preMessage: String? = null,
    var postMessage: String? = null,
    var message: String? = null,
) {
    /**
     * Each property is listed by hand in declaration order, so a new one must be added here as
     * well.
     */
    override fun toString(): String {
        return "CouponGratification(reward=$reward, gratificationMethod=$gratificationMethod, " +
                "gratificationValue=$gratificationValue, gratificationUnit=$gratificationUnit, " +
                "preMessage=$preMessage, postMessage=$postMessage, " +
                "message=$message)"
    }
}
