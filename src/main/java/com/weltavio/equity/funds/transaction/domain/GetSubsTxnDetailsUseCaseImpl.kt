/*
 * Implements the txnId lookup by delegating to Repository.getSubsTxnDetails.
 */
package com.weltavio.equity.funds.transaction.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction

import io.reactivex.Single

import javax.inject.Inject

internal class GetSubsTxnDetailsUseCaseImpl @Inject constructor(private val repository: Repository) :
        GetSubsTxnDetailsUseCase {
    /**
     * Returns the repository's Single unchanged, so errors and scheduling are whatever the
     * repository applies.
     */
    override fun execute(txnId: String): Single<Result<EquityFundTransaction>> {
        return repository.getSubsTxnDetails(txnId = txnId)
    }
}
