/*
 * Submits a payment by spreading a MakePaymentModel's primary and secondary instrument fields into
 * the repository's makePayment.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.contract.MakePaymentModel
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel

import io.reactivex.Single

import javax.inject.Inject

class MakePaymentUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    MakePaymentUseCase {
    override fun execute(payModel: MakePaymentModel?): Single<Result<MakePaymentDomainModel>> {
        // Each field is read with a safe call, so a null payModel sends null for every argument.
        // That includes breakFd: because an explicit argument always replaces a default, it
        // arrives as null rather than the repository's default of false.
        return subsPaymentRepository.makePayment(
            payModel?.primaryId,
            payModel?.primaryTxnId,
            payModel?.primaryPaymentMethod,
            payModel?.primaryVpa,
            payModel?.primaryPspApp,
            payModel?.primarySaveInstrument,
            payModel?.accessToken,
            payModel?.breakFd,
            payModel?.secondaryId,
            payModel?.secondaryPaymentMethod,
            payModel?.secondaryVpa,
            payModel?.secondaryPspApp,
            payModel?.secondarySaveInstrument
        )
    }
}
