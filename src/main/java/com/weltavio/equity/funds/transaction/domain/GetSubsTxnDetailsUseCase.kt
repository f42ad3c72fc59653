/*
 * Contract for loading one transaction by txnId, emitting the same EquityFundTransaction model as
 * a Single Result.
 */
package com.weltavio.equity.funds.transaction.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction

import io.reactivex.Single

interface GetSubsTxnDetailsUseCase {
    fun execute(txnId: String): Single<Result<EquityFundTransaction>>
}
