/*
 * Contract to check a coupon code against a source and an optional amount.
 */
package com.weltavio.kyc.coupon.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.coupon.domain.model.CouponValidate
import io.reactivex.Single

interface CouponValidateUseCase {
    fun execute(couponCode: String, source: String, amount: Double?) : Single<Result<CouponValidate>>
}
