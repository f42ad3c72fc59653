/*
 * Contract for loading a user's withdrawal payment options as a list wrapped in Result, delivered
 * by one Single.
 */
package com.weltavio.equity.funds.withdraw.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsPaymentOptionsResponse

import io.reactivex.Single

interface GetWithdrawFundsPaymentOptionsUseCase {
    fun execute(userId: String): Single<Result<List<WithdrawFundsPaymentOptionsResponse>>>
}
