/*
 * Implements the cancel contract by passing the transaction id straight to the repository and
 * returning its Single unchanged.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class GetCancelTxnUseCaseImpl @Inject constructor(
    private val subsPaymentRepository: SubsPaymentRepository
) : GetCancelTxnUseCase {

    override fun execute(txnId: String): Single<Result<Any>> {
        return subsPaymentRepository.callCancelTxnApi(txnId)
    }
}
