/*
 * Passes fmsId and the timeline flag unchanged to Repository.getFundTransactionDetails and returns
 * that Single as is; no scheduling or error mapping happens here.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single
import javax.inject.Inject

class GetFundsTransactionDetailUseCaseImpl @Inject constructor(private val repository: Repository) : GetFundsTransactionDetailUseCase{
    override fun execute(fmsId : String, timeline: Boolean): Single<Result<TransactionDetails>> = repository.getFundTransactionDetails(fmsId, timeline)
}
