/*
 * Passes coupon validation straight to AddFundsRepository with no extra logic, so its Single and
 * Result behaviour are exactly the repository's. Dagger binds it as GetValidateCouponUseCase.
 */
package com.weltavio.equity.funds.addfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.FundsCoupon
import io.reactivex.Single
import javax.inject.Inject

class GetValidateCouponUseCaseImpl @Inject constructor(private val addFundsRepository: AddFundsRepository): GetValidateCouponUseCase {
    override fun execute(
        couponCode: String,
        source: String,
        txnAmount: Double
    ): Single<Result<FundsCoupon>> {
        return addFundsRepository.validateCouponCode(couponCode, source, txnAmount)
    }
}
