package com.weltavio.equity.funds.addfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.FundsCoupon
import io.reactivex.Single

/**
 * The coupon is validated against txnAmount, the amount being added.
 */
interface AddFundsRepository {

    fun validateCouponCode(
        couponCode: String,
        source: String,
        txnAmount: Double
    ): Single<Result<FundsCoupon>>
}
