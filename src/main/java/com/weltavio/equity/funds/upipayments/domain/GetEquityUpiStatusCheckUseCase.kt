/*
 * Declares the use case that queries a UPI transaction's status.
 */
package com.weltavio.equity.funds.upipayments.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface GetEquityUpiStatusCheckUseCase {
    fun execute(paymentsTxnId: String?): Single<Result<Any>>
}
