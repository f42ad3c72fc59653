/*
 * Contract to remove the coupon tied to a transaction id.
 */
package com.weltavio.kyc.coupon.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.coupon.domain.model.CouponRemove
import io.reactivex.Single

interface CouponRemoveUseCase {
    fun execute(txnId: String) : Single<Result<CouponRemove>>
}
