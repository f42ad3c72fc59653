/*
 * Exposes the market movers configuration as a flow of results by passing one call through to the
 * injected investment ideas repository.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMarketMoversConfigResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PMLThreeMarketMoversConfigUseCase @Inject constructor(private val pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) {
    /**
     * Returns the repository's flow as it is, and because invoke is suspending it must be called
     * from a coroutine.
     */
    suspend operator fun invoke(): Flow<Result<PMLThreeMarketMoversConfigResponse>> {
        return pmlThreeInvestmentIdeasRepo.getMarketMoversConfig()
    }
}
