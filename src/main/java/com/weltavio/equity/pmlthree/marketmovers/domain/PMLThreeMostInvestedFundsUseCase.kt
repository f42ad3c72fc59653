/*
 * Fetches most-invested market movers data by handing the request straight to the investment ideas
 * repository. It takes no arguments and returns the repository's result flow.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.api.marketmovers.MostInvestedMarketMoversResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PMLThreeMostInvestedFundsUseCase @Inject constructor(
    private val pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo
) {
    /**
     * The repository's flow is returned as is, with no mapping, filtering or error handling at
     * this layer.
     */
    suspend operator fun invoke(): Flow<Result<MostInvestedMarketMoversResponse>> =
        pmlThreeInvestmentIdeasRepo.getMostInvestedMarketMoversData()
}
