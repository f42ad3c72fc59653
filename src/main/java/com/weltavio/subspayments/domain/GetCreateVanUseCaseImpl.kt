/*
 * Forwards the user id to the repository's callCreateVan and hands back its Single as is; this
 * layer does no mapping, scheduling or error handling.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.BankTransferDomainModel

import io.reactivex.Single

import javax.inject.Inject

class GetCreateVanUseCaseImpl @Inject constructor(
    private val subsPaymentRepository: SubsPaymentRepository
) : GetCreateVanUseCase {

    override fun execute(userId: String): Single<Result<BankTransferDomainModel>> {
        return subsPaymentRepository.callCreateVan(userId)
    }
}
