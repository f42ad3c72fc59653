/*
 * Fulfils the card order contract by forwarding each of its four calls to the matching repository
 * call and returning that flow unchanged.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PMLThreeIPOCardOrderUseCaseImpl  @Inject constructor(private val repository: PMLThreeIPORepo) :PMLThreeIPOCardOrderUseCase{

    /**
     * Delegates to the repository call of the same name, with no caching or mapping here.
     */
    override suspend fun getIPOCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse?>> {
        return repository.getIPOCardOrderData()
    }
    /**
     * this is a get the remote config data
     */
    override suspend fun getIPOCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse?>> {
        return repository.getIPOCardOrderRemoteConfigData()
    }
    /**
     * this is a get the last saved data
     */
    override suspend fun getLastIPOCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse?>> {
        // The repository names this call getIPOLastCardOrderData, with the words in a different
        // order from this method.
        return repository.getIPOLastCardOrderData()
    }

    /**
     * Returns the repository's fallback flow directly, because nothing in this class decides when
     * the fallback is used.
     */
    override suspend fun getIPOCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse?>> {
       return repository.getIPOCardOrderFallbackData()
    }
}
