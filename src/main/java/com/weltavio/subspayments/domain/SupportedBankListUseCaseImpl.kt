/*
 * Fetches supported banks by passing the client string straight to the repository. Its method
 * keeps the repository's name rather than execute, unlike the other use cases here.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.SupportedBankListDomainModel

import io.reactivex.Single

import javax.inject.Inject

class SupportedBankListUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    SupportedBankListUseCase {
    override fun getSupportedBankList(client: String): Single<Result<SupportedBankListDomainModel>> {
        return subsPaymentRepository.getSupportedBankList(client)
    }
}
