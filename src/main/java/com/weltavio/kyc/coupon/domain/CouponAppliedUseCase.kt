/*
 * Contract to fetch the coupon currently applied for a source.
 */
package com.weltavio.kyc.coupon.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.coupon.domain.model.CouponApplied
import io.reactivex.Single

interface CouponAppliedUseCase {
    fun execute(source: String) : Single<Result<CouponApplied>>
}
