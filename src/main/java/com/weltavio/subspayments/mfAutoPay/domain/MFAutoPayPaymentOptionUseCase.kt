/*
 * Declares the payment-options request, keyed by a payments transaction id and the SIP day, both
 * passed as strings.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.MFAutoPayDomainModel

import io.reactivex.Single

interface MFAutoPayPaymentOptionUseCase {
    fun callPaymentOptionsAPIForMFAutoPay(paymentsTransactionId: String, sipDay: String): Single<Result<MFAutoPayDomainModel>>
}
