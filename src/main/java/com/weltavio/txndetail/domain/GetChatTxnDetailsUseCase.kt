/*
 * Contract for loading one transaction's details by id, delivered as a single Result.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single

interface GetChatTxnDetailsUseCase {
    fun execute(txnId : String): Single<Result<TransactionDetails>>
}
