/*
 * Domain contract for fetching bulk EDIS transaction status as an RxJava Single.
 */
package com.weltavio.edis.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface EdisTransactionRepo {
    fun fetchBulkEdisTransactionStatus(transactionId: String): Single<Result<EdisTransactionStatusV2DomainModel>>
}
