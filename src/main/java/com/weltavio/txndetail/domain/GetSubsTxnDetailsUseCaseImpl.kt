/*
 * Forwards the id and payment type unchanged to Repository.getSubsTxnDetails and returns its
 * Single, performing no check on either value itself.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single
import javax.inject.Inject

class GetSubsTxnDetailsUseCaseImpl @Inject constructor(private val repository: Repository) :
    GetSubsTxnDetailsUseCase {
    override fun execute(txnId : String, paymentType : String): Single<Result<TransactionDetails>> = repository.getSubsTxnDetails(txnId, paymentType)
}
