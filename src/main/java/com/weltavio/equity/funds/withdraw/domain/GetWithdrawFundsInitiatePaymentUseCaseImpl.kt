/*
 * Implements the initiate-payment use case by delegating straight to the injected
 * WithdrawFundsRepository.
 */
package com.weltavio.equity.funds.withdraw.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsInitiatePayment

import io.reactivex.Single

import javax.inject.Inject

class GetWithdrawFundsInitiatePaymentUseCaseImpl @Inject constructor(private val withdrawFundsRepository: WithdrawFundsRepository) :
    GetWithdrawFundsInitiatePaymentUseCase {
    override fun execute(topUpAmount: Double, bankId: Long, decimalScale: Int): Single<Result<WithdrawFundsInitiatePayment>> {
        // Arguments pass through unchanged, so any rounding or checking of topUpAmount against
        // decimalScale rests with the repository.
        return withdrawFundsRepository.getFundsInitiatePayment(topUpAmount, bankId, decimalScale)
    }
}
