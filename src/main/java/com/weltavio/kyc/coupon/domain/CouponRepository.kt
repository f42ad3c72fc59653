/*
 * Domain-side contract for coupon data; each call returns a Single of Result around a domain
 * model, not a transport DTO.
 */
package com.weltavio.kyc.coupon.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.coupon.domain.model.CouponApplied
import com.weltavio.kyc.coupon.domain.model.CouponRemove
import com.weltavio.kyc.coupon.domain.model.CouponValidate
import io.reactivex.Single

interface CouponRepository {
    fun getAppliedCoupon(source: String) : Single<Result<CouponApplied>>
    /**
     * amount may be null; the contract leaves that case to implementations.
     */
    fun validateCoupon(couponCode: String, source: String, amount: Double?) : Single<Result<CouponValidate>>
    fun removeCoupon(txnId: String): Single<Result<CouponRemove>>
}
