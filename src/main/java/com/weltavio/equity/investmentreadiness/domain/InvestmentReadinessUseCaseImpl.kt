/*
 * Use case that passes straight through to the injected repository, adding no mapping, caching or
 * threading.
 */
package com.weltavio.equity.investmentreadiness.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.investmentreadiness.domain.model.InvestmentReadiness
import io.reactivex.Single
import javax.inject.Inject

class InvestmentReadinessUseCaseImpl @Inject constructor(
    private val repository: InvestmentReadinessRepository
) : InvestmentReadinessUseCase {
    /**
     * Returns the repository's Single as it is, so subscription timing and errors follow the
     * repository.
     */
    override fun execute(): Single<Result<InvestmentReadiness>> = repository.fetchInvestmentReadiness()
}
