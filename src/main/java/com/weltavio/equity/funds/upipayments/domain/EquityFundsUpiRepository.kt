/*
 * Declares the data-source contract for three UPI payment calls, each keyed by a nullable payments
 * transaction id and returning an RxJava Single that wraps its outcome in a Result.
 */
package com.weltavio.equity.funds.upipayments.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.upipayments.domain.model.EquityFundsValidateVpaResponse
import com.weltavio.equity.funds.upipayments.domain.model.EquityProcessPaymentResponse
import io.reactivex.Single

interface EquityFundsUpiRepository {
    fun processPayment(paymentsTxnId: String?, vpa: String?, pspApp: String?): Single<Result<EquityProcessPaymentResponse>>
    fun validateVpa(paymentsTxnId: String?, vpa: String?): Single<Result<EquityFundsValidateVpaResponse>>
    fun upiStatusCheck(paymentsTxnId: String?): Single<Result<Any>>
}
