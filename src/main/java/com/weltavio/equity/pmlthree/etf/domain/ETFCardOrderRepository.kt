/*
 * Declares four suspend operations that load ETF card order data by different routes. Each returns
 * a Flow of Result values that carry a PmlThreeEquityHomePageResponse.
 */
package com.weltavio.equity.pmlthree.etf.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.Flow

interface ETFCardOrderRepository {
    suspend fun getETFCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>>
    suspend fun getETFCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse>>
    suspend fun getETFCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse>>
    /**
     * The use case exposes this operation as getLastETFCardOrderData, so the names differ between
     * the two layers.
     */
    suspend fun getETFLastCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>>
}
