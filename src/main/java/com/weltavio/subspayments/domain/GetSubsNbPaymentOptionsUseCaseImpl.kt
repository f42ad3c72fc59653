/*
 * Looks up NB payment options by passing the transaction id to the repository's
 * getNbPaymentOptions and returning that Single as is, with no mapping in between.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.NBPaymentOptionsDomainModel

import io.reactivex.Single

import javax.inject.Inject

class GetSubsNbPaymentOptionsUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    GetSubsNbPaymentOptionsUseCase {

    override fun execute(txnId: String): Single<Result<NBPaymentOptionsDomainModel>> {
        return subsPaymentRepository.getNbPaymentOptions(txnId)
    }
}
