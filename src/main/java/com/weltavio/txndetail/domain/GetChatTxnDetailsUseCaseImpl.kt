/*
 * Fetches transaction details by delegating straight to Repository.getChatTxnDetails, adding no
 * mapping, scheduling or error handling of its own.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single
import javax.inject.Inject

class GetChatTxnDetailsUseCaseImpl @Inject constructor(private val repository: Repository) :
    GetChatTxnDetailsUseCase {
    override fun execute(txnId : String): Single<Result<TransactionDetails>> = repository.getChatTxnDetails(txnId)
}
