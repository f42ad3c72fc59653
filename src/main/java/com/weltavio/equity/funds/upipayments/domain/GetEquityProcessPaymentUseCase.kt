/*
 * Declares the use case that starts a UPI payment from a transaction id, VPA and PSP app, all
 * nullable.
 */
package com.weltavio.equity.funds.upipayments.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.upipayments.domain.model.EquityProcessPaymentResponse
import io.reactivex.Single

interface GetEquityProcessPaymentUseCase {
    fun execute(paymentsTxnId: String?, vpa: String?, pspApp: String?): Single<Result<EquityProcessPaymentResponse>>
}
