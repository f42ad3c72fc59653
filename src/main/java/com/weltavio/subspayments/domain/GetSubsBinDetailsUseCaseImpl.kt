/*
 * Forwards the payments transaction id and the bin string, in that order, to the repository's
 * binDetails call and returns its Single without checking either value first.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.BinDetailsDomainModel

import io.reactivex.Single

import javax.inject.Inject

class GetSubsBinDetailsUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    GetSubsBinDetailsUseCase {
    override fun execute(
        paymentsTxnId: String,
        bin: String
    ): Single<Result<BinDetailsDomainModel>> {
        return subsPaymentRepository.binDetails(paymentsTxnId, bin)
    }
}
