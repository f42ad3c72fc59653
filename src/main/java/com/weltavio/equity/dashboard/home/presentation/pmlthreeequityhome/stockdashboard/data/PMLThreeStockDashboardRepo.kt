/*
 * Data-layer contract for the two home page loads, a fallback copy and the live card order. Each
 * is returned as a flow of results.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

import kotlinx.coroutines.flow.Flow

interface PMLThreeStockDashboardRepo {
    suspend fun getCombinedPageFallbackAPIData(): Flow<Result<PmlThreeEquityHomePageResponse>>
    suspend fun getEquityPageCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>>
}
