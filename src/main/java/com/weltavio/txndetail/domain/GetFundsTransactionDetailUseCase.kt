/*
 * Contract for loading a funds transaction's details by fmsId, with a timeline flag passed along.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single

interface GetFundsTransactionDetailUseCase {
    fun execute(fmsId : String, timeline: Boolean): Single<Result<TransactionDetails>>
}
