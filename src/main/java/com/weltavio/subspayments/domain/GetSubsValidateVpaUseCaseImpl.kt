/*
 * Validates a VPA for a payment transaction by passing both strings to the injected
 * SubsPaymentRepository and returning its Single unchanged, with no checks or mapping in between.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.ValidateVpaDomainModel

import io.reactivex.Single

import javax.inject.Inject

class GetSubsValidateVpaUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) : GetSubsValidateVpaUseCase {
    override fun execute(
        paymentsTxnId: String,
        vpa: String
    ): Single<Result<ValidateVpaDomainModel>> {
        return subsPaymentRepository.validateVpa(paymentsTxnId, vpa)
    }
}
