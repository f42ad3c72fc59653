/*
 * Declares a single call that fetches a bulk transaction's status by id, as an Rx Single wrapping
 * a Result.
 */
package com.weltavio.edis.presentation

import com.weltavio.edis.domain.EdisTransactionStatusV2DomainModel
import com.weltavio.equity.base.Result
import io.reactivex.Single

interface EdisTxnUseCase {

    fun fetchBulkTransactionStatus(transactionId: String): Single<Result<EdisTransactionStatusV2DomainModel>>
}
