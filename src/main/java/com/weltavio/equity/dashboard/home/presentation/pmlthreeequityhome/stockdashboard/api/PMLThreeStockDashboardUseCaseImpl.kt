/*
 * Passes each use-case call straight to the injected repository without changing anything. The
 * flows it returns, including their error results, are exactly the ones the repository builds.
 * Callers therefore see the same Result values whether they depend on the use case or on the
 * repository.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PMLThreeStockDashboardRepo
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PMLThreeStockDashboardUseCaseImpl @Inject constructor(
    private val pmlThreeStockDashboardRepo: PMLThreeStockDashboardRepo
) : PMLThreeStockDashboardUseCase {

    override suspend fun getCombinedPageFallbackAPIData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        return pmlThreeStockDashboardRepo.getCombinedPageFallbackAPIData()
    }

    override suspend fun getEquityPageCardOrder(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        return pmlThreeStockDashboardRepo.getEquityPageCardOrderData()
    }

}
