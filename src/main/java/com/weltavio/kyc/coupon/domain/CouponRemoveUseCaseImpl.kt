/*
 * Forwards txnId to the repository and returns its Single unchanged; no checks happen here.
 */
package com.weltavio.kyc.coupon.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.coupon.domain.model.CouponRemove
import io.reactivex.Single
import javax.inject.Inject

class CouponRemoveUseCaseImpl @Inject constructor(private val repository: CouponRepository) :
    CouponRemoveUseCase {

    override fun execute(txnId: String): Single<Result<CouponRemove>> {
        return repository.removeCoupon(txnId)
    }
}
