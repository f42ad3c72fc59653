/*
 * Exposes five repository calls, each forwarding without changes and returning the repository's
 * Flow as it is. Market movers, screener, expert pick, popular funds and view-all data are not
 * reachable through this class.
 */
package com.weltavio.equity.pmlthree.api

import javax.inject.Inject

class PMLThreeInvestmentIdeasUseCase @Inject constructor(
    private val pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo
) {

    suspend fun getInvestmentIdeasData() =
        pmlThreeInvestmentIdeasRepo.getInvestmentIdeasData()

    suspend fun getAdvisoryData() =
        pmlThreeInvestmentIdeasRepo.getAdvisoryData()

    suspend fun getAdvisoryDefinationData() =
        pmlThreeInvestmentIdeasRepo.getAdvisoryDefinationData()

    suspend fun getFnoOptionStrategies() =
        pmlThreeInvestmentIdeasRepo.getFnoOptionStrategies()

    suspend fun getInvestmentIdeasConsent() =
        pmlThreeInvestmentIdeasRepo.getInvestmentIdeasConsent()

}
