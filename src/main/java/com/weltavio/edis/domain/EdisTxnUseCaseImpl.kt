/*
 * Use case that passes a bulk status lookup straight to EdisTransactionRepo, adding no mapping,
 * threading or error handling of its own.
 */
package com.weltavio.edis.domain

import com.weltavio.edis.presentation.EdisTxnUseCase
import com.weltavio.equity.base.Result
import io.reactivex.Single
import javax.inject.Inject

class EdisTxnUseCaseImpl
@Inject
constructor(private val repoInterface: EdisTransactionRepo) : EdisTxnUseCase {

    override fun fetchBulkTransactionStatus(transactionId: String): Single<Result<EdisTransactionStatusV2DomainModel>> {
        return repoInterface.fetchBulkEdisTransactionStatus(transactionId)
    }

}
