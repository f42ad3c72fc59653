/*
 * Declares the four F&O dashboard layout sources: live, static fallback, remote config and last
 * cached. Each is a suspending function that returns a Flow of Result.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.Flow

interface V3FnODashboardUseCase {
    suspend fun getFnOPageCardOrderData():Flow<Result<PmlThreeEquityHomePageResponse>>
    suspend fun getFnOPageCardOrderFallbackData():Flow<Result<PmlThreeEquityHomePageResponse>>
    suspend fun getFnOPageCardOrderRemoteConfigData():Flow<Result<PmlThreeEquityHomePageResponse>>
    /**
     * Returns the copy that the live call cached earlier.
     */
    suspend fun getLastFnOPageCardOrderData():Flow<Result<PmlThreeEquityHomePageResponse>>
}
