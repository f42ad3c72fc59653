/*
 * Single-method entry point for validating a coupon code against a source and transaction amount.
 */
package com.weltavio.equity.funds.addfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.FundsCoupon
import io.reactivex.Single

interface GetValidateCouponUseCase {
    fun execute(couponCode: String, source: String, txnAmount: Double): Single<Result<FundsCoupon>>
}
