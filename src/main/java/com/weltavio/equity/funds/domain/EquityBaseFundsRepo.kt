/*
 * Declares the two lookups GetEquityFundsSourceUseCaseImpl combines: funds summary and amount
 * suggestions, each emitted once inside a Result.
 */
package com.weltavio.equity.funds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

import io.reactivex.Single

interface EquityBaseFundsRepo {

    fun getFundsSummary(): Single<Result<EquityFundsSummary>>
    fun getFundsSuggestions(): Single<Result<EquityFundsSuggestions>>

}
