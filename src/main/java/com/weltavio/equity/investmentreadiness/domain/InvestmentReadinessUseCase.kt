/*
 * Domain entry point that yields investment readiness once, wrapped in Result, through an RxJava
 * Single.
 */
package com.weltavio.equity.investmentreadiness.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.investmentreadiness.domain.model.InvestmentReadiness
import io.reactivex.Single

interface InvestmentReadinessUseCase {
    fun execute(): Single<Result<InvestmentReadiness>>
}
