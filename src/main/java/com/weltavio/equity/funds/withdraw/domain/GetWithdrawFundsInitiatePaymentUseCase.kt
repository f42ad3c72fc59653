/*
 * Contract for starting a withdrawal payment from an amount, a bank id and a decimal scale,
 * delivered as one RxJava Single.
 */
package com.weltavio.equity.funds.withdraw.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsInitiatePayment

import io.reactivex.Single

interface GetWithdrawFundsInitiatePaymentUseCase {
    fun execute(topUpAmount: Double, bankId:Long, decimalScale: Int): Single<Result<WithdrawFundsInitiatePayment>>
}
