/*
 * Passes all four arguments to getFundsInitiatePayment in the same order and returns its Single
 * unchanged.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import io.reactivex.Single
import javax.inject.Inject

class GetEquityFundsInitiatePaymentUseCaseImpl @Inject constructor(
    private val equityCommonRepository: EquityCommonRepository
) : GetEquityFundsInitiatePaymentUseCase {

    /**
     * No defaults appear here because Kotlin forbids them on overrides; a caller holding the Impl
     * type still gets the interface's null defaults.
     */
    override fun execute(
        topUpAmount: Double,
        decimalScale: Int,
        couponTxnId: String?,
        couponAmt: Double?
    ): Single<Result<AccountFundsInitiatePayment>> {
        return equityCommonRepository.getFundsInitiatePayment(
            topUpAmount,
            decimalScale,
            couponTxnId,
            couponAmt
        )
    }

}
