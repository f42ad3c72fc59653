/*
 * Implements the fund transaction lookup by handing both arguments unchanged to the Repository.
 */
package com.weltavio.equity.funds.transaction.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction

import io.reactivex.Single

import javax.inject.Inject

internal class GetEquityFundTransactionUseCaseImpl @Inject constructor(private val repository: Repository) :
    GetEquityFundTransactionUseCase {
    /**
     * Adds no mapping, threading or error handling; the Single and its Result come straight from
     * the repository.
     */
    override fun execute(fmsId: String, timeline: Boolean): Single<Result<EquityFundTransaction>> {
        return repository.getFundTransactionDetails(fmsId, timeline)
    }
}
