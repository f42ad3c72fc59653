/*
 * Contract that yields all payment options for a payments transaction, shaped by two boolean flags
 * that the caller supplies.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel

import io.reactivex.Single

interface GetSubsPaymentOptionsUseCase {
    fun execute(
        paymentsTxnId: String,
        isPaytmAppInstalled: Boolean,
        isTpv: Boolean
    ): Single<Result<PaymentOptionsDomainModel>>
}
