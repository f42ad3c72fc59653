/*
 * Implements VPA validation by forwarding the transaction id and VPA unchanged to the injected
 * repository's validateVpa. It neither checks for null nor maps the returned Single.
 */
package com.weltavio.equity.funds.upipayments.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.upipayments.domain.model.EquityFundsValidateVpaResponse
import io.reactivex.Single
import javax.inject.Inject

class GetEquityValidateFundsVpaUseCaseImpl @Inject constructor(private val equityFundsUpiRepository: EquityFundsUpiRepository) :
    GetEquityValidateFundsVpaUseCase {
    override fun execute(
        paymentsTxnId: String?,
        vpa: String?
    ): Single<Result<EquityFundsValidateVpaResponse>> {
        return equityFundsUpiRepository.validateVpa(paymentsTxnId, vpa)
    }
}
