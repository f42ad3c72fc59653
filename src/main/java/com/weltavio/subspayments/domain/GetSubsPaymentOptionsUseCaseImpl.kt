/*
 * Fetches all payment options by forwarding the transaction id and both boolean flags to the
 * repository's getAllPaymentOptions in declared order; because both flags are Boolean, swapping
 * them would still compile.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel

import io.reactivex.Single

import javax.inject.Inject

class GetSubsPaymentOptionsUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    GetSubsPaymentOptionsUseCase {
    override fun execute(
        paymentsTxnId: String,
        isPaytmAppInstalled: Boolean,
        isTpv: Boolean
    ): Single<Result<PaymentOptionsDomainModel>> {
        return subsPaymentRepository.getAllPaymentOptions(paymentsTxnId, isPaytmAppInstalled, isTpv)
    }
}
