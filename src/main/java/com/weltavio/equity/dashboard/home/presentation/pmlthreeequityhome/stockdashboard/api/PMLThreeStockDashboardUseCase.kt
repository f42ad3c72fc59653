/*
 * Domain entry points for loading the dashboard's home page data, as either a fallback copy or the
 * live card order, each delivered as a flow of results.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

import kotlinx.coroutines.flow.Flow

interface PMLThreeStockDashboardUseCase {
    suspend fun getCombinedPageFallbackAPIData(): Flow<Result<PmlThreeEquityHomePageResponse>>
    suspend fun getEquityPageCardOrder(): Flow<Result<PmlThreeEquityHomePageResponse>>
}
