/*
 * Contract for loading investment readiness as one asynchronous emission wrapped in Result.
 */
package com.weltavio.equity.investmentreadiness.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.investmentreadiness.domain.model.InvestmentReadiness
import io.reactivex.Single

interface InvestmentReadinessRepository {

    fun fetchInvestmentReadiness(): Single<Result<InvestmentReadiness>>

}
