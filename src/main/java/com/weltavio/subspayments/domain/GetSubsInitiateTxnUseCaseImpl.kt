/*
 * Starts a transaction by handing the user id to the repository's initiateTxn; the returned
 * Single, including any error it signals, reaches the caller unchanged.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.InitiateTxnDomainModel

import io.reactivex.Single

import javax.inject.Inject

class GetSubsInitiateTxnUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    GetSubsInitiateTxnUseCase {
    override fun execute(userId: String): Single<Result<InitiateTxnDomainModel>> {
        return subsPaymentRepository.initiateTxn(userId)
    }
}
