/*
 * Implements the status check by passing the transaction id, possibly null, straight to the
 * injected repository and returning its Single untouched.
 */
package com.weltavio.equity.funds.upipayments.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single
import javax.inject.Inject

class GetEquityUpiStatusCheckUseCaseImpl @Inject constructor(private val equityFundsUpiRepository: EquityFundsUpiRepository) :
    GetEquityUpiStatusCheckUseCase {
    override fun execute(paymentsTxnId: String?): Single<Result<Any>> {
        return equityFundsUpiRepository.upiStatusCheck(paymentsTxnId)
    }
}
