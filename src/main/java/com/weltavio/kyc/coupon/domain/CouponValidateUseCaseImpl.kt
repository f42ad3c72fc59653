/*
 * Hands code, source and nullable amount to the repository in the same order and returns its
 * Single as is, adding no validation.
 */
package com.weltavio.kyc.coupon.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.coupon.domain.model.CouponValidate
import io.reactivex.Single
import javax.inject.Inject

class CouponValidateUseCaseImpl @Inject constructor(private val repository: CouponRepository) :
    CouponValidateUseCase {

    override fun execute(
        couponCode: String,
        source: String,
        amount: Double?
    ): Single<Result<CouponValidate>> {
        return repository.validateCoupon(couponCode, source, amount)
    }
}
