/*
 * Declares the use case that validates a VPA for a payments transaction, with both inputs
 * nullable.
 */
package com.weltavio.equity.funds.upipayments.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.upipayments.domain.model.EquityFundsValidateVpaResponse
import io.reactivex.Single

interface GetEquityValidateFundsVpaUseCase {
    fun execute(
        paymentsTxnId: String?,
        vpa: String?
    ): Single<Result<EquityFundsValidateVpaResponse>>
}
