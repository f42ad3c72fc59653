/*
 * Wraps two repository queries for market movers lists, each filtered by exchange and indices and
 * capped at a count of 25 by default. Both return the same generic response type, so one collector
 * can handle results from either query.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PMlThreeGenericMarketMoversUseCase @Inject constructor(
    private val pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo,
) {


    /**
     * The repository takes its arguments in a different order, so moversType is passed third,
     * after exchange and indices.
     */
    suspend fun invokeGenericMarketMovers(
        moversType: String,
        exchange: String,
        indices: String,
        count: Int = 25,
    ): Flow<Result<PMLThreeGenericMarketMoversResponse>> =
        pmlThreeInvestmentIdeasRepo.getGenericMarketMoversData(
            exchange,
            indices,
            moversType,
            count)

    /**
     * The category string goes to the V2 repository query in the same third position as moversType
     * does in the other method.
     */
    suspend fun invokeMarketHighLow( // Highs and Lows apis
        category: String,
        exchange: String,
        indices: String,
        count: Int = 25,
    ): Flow<Result<PMLThreeGenericMarketMoversResponse>> =
        pmlThreeInvestmentIdeasRepo.getMarketMoversV2Data(
            exchange,
            indices,
            category,
            count)

}
