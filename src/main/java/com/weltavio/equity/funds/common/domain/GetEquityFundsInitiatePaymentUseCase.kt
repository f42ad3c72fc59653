/*
 * Domain contract for initiating a funds payment for a top-up amount; both coupon arguments
 * default to null, and overriding implementations inherit those defaults.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import io.reactivex.Single

interface GetEquityFundsInitiatePaymentUseCase {

    fun execute(
        topUpAmount: Double,
        decimalScale: Int,
        couponTxnId: String? = null,
        couponAmt: Double? = null
    ): Single<Result<AccountFundsInitiatePayment>>
}
