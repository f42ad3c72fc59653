/*
 * Requests one page of popular funds from the investment ideas repository and returns the
 * repository's result flow unchanged.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PMLThreePopularFundsUseCase @Inject constructor(
    private val pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo,
) {
    /**
     * A caller that passes only pageNo asks for 10 items of instrument type "ES", and these values
     * go to the repository in the same order.
     */
    suspend operator fun invoke(
        pageNo : Int,
        pageSize : Int = 10,
        instrumentType : String = "ES",
    ): Flow<Result<PMLThreePopularInvestedResponse>> =
        pmlThreeInvestmentIdeasRepo.getPopularFundsData(pageNo,pageSize,instrumentType)
}
