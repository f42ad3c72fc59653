/*
 * Use-case contract matching the repository's four suspend operations. Each yields a Flow of
 * Result-wrapped PmlThreeEquityHomePageResponse values.
 */
package com.weltavio.equity.pmlthree.etf.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.Flow

interface ETFCardOrderUseCase {
    suspend fun getETFCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>>
    suspend fun getETFCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse>>
    suspend fun getETFCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse>>
    /**
     * The implementation maps this to the repository's getETFLastCardOrderData, whose name puts
     * the words in a different order.
     */
    suspend fun getLastETFCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>>
}
