/*
 * Passes source straight to the repository and returns its Single unchanged, so all mapping and
 * error handling happen there.
 */
package com.weltavio.kyc.coupon.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.coupon.domain.model.CouponApplied
import io.reactivex.Single
import javax.inject.Inject

class CouponAppliedUseCaseImpl @Inject constructor(private val repository: CouponRepository) :
    CouponAppliedUseCase {

    override fun execute(source: String): Single<Result<CouponApplied>> {
        return repository.getAppliedCoupon(source)
    }
}
