/*
 * Implements V3FnODashboardUseCase by passing each of its four card-order requests straight to the
 * injected repository. It adds no transformation, caching or error handling of its own. Each
 * method returns the repository's flow cast to Flow<Result<PmlThreeEquityHomePageResponse>>. The
 * methods share no state and need no call order.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class V3FnODashboardUseCaseImpl @Inject constructor(
    private val repository: V3FnODashboardRepository
) : V3FnODashboardUseCase {
    override suspend fun getFnOPageCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        // Type erasure makes this cast unchecked, so it never fails here; an element of another
        // type would only fail once a collector reads it.
        @Suppress("UNCHECKED_CAST")
        return repository.getFnOPageCardOrderData() as Flow<Result<PmlThreeEquityHomePageResponse>>
    }

    override suspend fun getFnOPageCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        @Suppress("UNCHECKED_CAST")
        return repository.getFnOPageCardOrderFallbackData() as Flow<Result<PmlThreeEquityHomePageResponse>>
    }

    override suspend fun getFnOPageCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        @Suppress("UNCHECKED_CAST")
        return repository.getFnOPageCardOrderRemoteConfigData() as Flow<Result<PmlThreeEquityHomePageResponse>>
    }

    override suspend fun getLastFnOPageCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        @Suppress("UNCHECKED_CAST")
        return repository.getLastFnOPageCardOrderData() as Flow<Result<PmlThreeEquityHomePageResponse>>
    }
}
