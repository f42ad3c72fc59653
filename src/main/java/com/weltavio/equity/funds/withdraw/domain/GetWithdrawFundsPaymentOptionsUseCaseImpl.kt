/*
 * Implements the payment-options use case by returning the injected repository's Single for the
 * given user id.
 */
package com.weltavio.equity.funds.withdraw.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsPaymentOptionsResponse

import io.reactivex.Single

import javax.inject.Inject

class GetWithdrawFundsPaymentOptionsUseCaseImpl @Inject constructor(private val withdrawFundsRepository: WithdrawFundsRepository) :
    GetWithdrawFundsPaymentOptionsUseCase {
    override fun execute(userId: String): Single<Result<List<WithdrawFundsPaymentOptionsResponse>>> {
        // The list reaches callers exactly as the repository emits it, with no filtering or
        // sorting here.
        return withdrawFundsRepository.getPaymentOptions(userId)
    }
}
