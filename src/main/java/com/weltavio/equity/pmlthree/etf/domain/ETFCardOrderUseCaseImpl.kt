/*
 * Implements the use case by forwarding each call straight to an injected ETFCardOrderRepository.
 * It returns that repository's Flow unchanged, with no mapping, caching or error handling of its
 * own.
 */
package com.weltavio.equity.pmlthree.etf.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ETFCardOrderUseCaseImpl @Inject constructor(
   private val repository :ETFCardOrderRepository
): ETFCardOrderUseCase {
    override suspend fun getETFCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> =repository.getETFCardOrderData()
    override suspend fun getETFCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse>> =repository.getETFCardOrderRemoteConfigData()
    override suspend fun getETFCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse>> =repository.getETFCardOrderFallbackData()
    /**
     * This is the only method whose target has a different name from itself.
     */
    override suspend fun getLastETFCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> =repository.getETFLastCardOrderData()
}
