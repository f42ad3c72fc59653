/*
 * Contract for loading one fund transaction by fmsId as a Single Result, with a timeline flag.
 */
package com.weltavio.equity.funds.transaction.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction

import io.reactivex.Single

interface GetEquityFundTransactionUseCase {
    fun execute(fmsId: String, timeline: Boolean): Single<Result<EquityFundTransaction>>
}
