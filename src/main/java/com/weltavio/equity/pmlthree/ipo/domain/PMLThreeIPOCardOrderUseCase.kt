/*
 * Declares four suspend calls for home page card order data. Each returns a flow of results whose
 * response payload is nullable, so callers must handle a missing value.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.Flow

interface PMLThreeIPOCardOrderUseCase {
    suspend fun getIPOCardOrderData():Flow<Result<PmlThreeEquityHomePageResponse?>>
    suspend fun getIPOCardOrderRemoteConfigData():Flow<Result<PmlThreeEquityHomePageResponse?>>
    suspend fun getLastIPOCardOrderData():Flow<Result<PmlThreeEquityHomePageResponse?>>
    suspend fun getIPOCardOrderFallbackData():Flow<Result<PmlThreeEquityHomePageResponse?>>
}
