/*
 * Forwards the payment-options request to the injected repository and returns its Single
 * unchanged.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.MFAutoPayDomainModel

import io.reactivex.Single

import javax.inject.Inject

class MFAutoPayPaymentOptionUseCaseImpl @Inject constructor(private val mFAutoPayRepository: MFAutoPayRepository) :
    MFAutoPayPaymentOptionUseCase {
    override fun callPaymentOptionsAPIForMFAutoPay(
        paymentsTransactionId: String,
        sipDay: String
    ): Single<Result<MFAutoPayDomainModel>> {
        // Both parameters are strings, so swapping the transaction id and the SIP day would still
        // compile; keep them in this order.
        return mFAutoPayRepository.callPaymentOptionsAPIForMFAutoPay(
            paymentsTransactionId, sipDay
        )
    }
}
