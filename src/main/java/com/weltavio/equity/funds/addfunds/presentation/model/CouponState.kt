/*
 * All six objects and classes below extend CouponState directly, so an exhaustive when must list
 * each one.
 */
package com.weltavio.equity.funds.addfunds.presentation.model

sealed class CouponState {
    object NoCoupon : CouponState() {
        object CouponEmpty : CouponState()
        object CouponTying : CouponState()
    }

    object CouponApplied : CouponState() {
        object CouponSuccess : CouponState()
        data class CouponFailed(val failMsg: String?) : CouponState()
    }
}
