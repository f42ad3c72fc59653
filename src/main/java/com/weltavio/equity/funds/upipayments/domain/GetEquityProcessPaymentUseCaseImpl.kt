/*
 * Implements the payment use case by handing its three arguments unchanged to the injected
 * repository. It adds no validation, so null inputs reach processPayment exactly as given.
 */
package com.weltavio.equity.funds.upipayments.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.upipayments.domain.model.EquityProcessPaymentResponse
import io.reactivex.Single
import javax.inject.Inject

class GetEquityProcessPaymentUseCaseImpl @Inject constructor(private val equityFundsUpiRepository: EquityFundsUpiRepository) :
    GetEquityProcessPaymentUseCase {
    override fun execute(
        paymentsTxnId: String?,
        vpa: String?,
        pspApp: String?
    ): Single<Result<EquityProcessPaymentResponse>> {
        return equityFundsUpiRepository.processPayment(paymentsTxnId, vpa, pspApp)
    }
}
