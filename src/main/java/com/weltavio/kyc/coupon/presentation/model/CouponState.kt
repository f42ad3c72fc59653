/*
 * Lists the coupon states; the nested states extend CouponState directly, so the outer objects
 * only group them by name.
 */
package com.weltavio.kyc.coupon.presentation.model

sealed class CouponState {

  object NoCoupon : CouponState() {

    object EmptyCoupon : CouponState()

    object CouponTyping : CouponState()

  }

  object CouponApplied : CouponState(){

    data class CouponSuccess(var successMessage: String?) : CouponState()

    data class CouponFailed(var errorMessage: String?) : CouponState()

  }

}
