/*
 * Passes the user id to the repository's clearTxns and returns its String-valued Single directly,
 * adding no checks or mapping.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class GetSubsTxnClearTestUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    GetSubsTxnClearTestUseCase {

    override fun execute(userId: String): Single<Result<String>> {
        return subsPaymentRepository.clearTxns(userId)
    }
}
