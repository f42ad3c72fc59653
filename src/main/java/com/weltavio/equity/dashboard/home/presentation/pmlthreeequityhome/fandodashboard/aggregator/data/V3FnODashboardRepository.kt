/*
 * Declares four suspend sources of F&O page card order data, each returning a Flow of results that
 * carry the same home page response type.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.Flow

interface V3FnODashboardRepository {
    /**
     * Both the emitted Result and its payload are nullable, so collectors must handle null at each
     * level.
     */
    suspend fun getFnOPageCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse?>?>

    suspend fun getLastFnOPageCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse?>?>

    suspend fun getFnOPageCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse?>?>

    suspend fun getFnOPageCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse?>?>
}
