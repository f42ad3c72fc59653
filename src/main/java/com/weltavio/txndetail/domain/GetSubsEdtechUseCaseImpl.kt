/*
 * Delegates to Repository.getEdtechTxnDetails with the id unchanged, so the repository alone
 * decides how that lookup is made.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single
import javax.inject.Inject

class GetSubsEdtechUseCaseImpl @Inject constructor(private val repository: Repository) :
    GetSubsEdtechUseCase {
    override fun execute(txnId : String): Single<Result<TransactionDetails>> = repository.getEdtechTxnDetails(txnId)
}
