/*
 * Declares the home page operations offered to callers: syncing or fetching the combined page as
 * DynamicHomePageModel, observing the stored copy, building a card order from a cached one, and
 * the announcement, portfolio, fallback and funds lookups.
 */
package com.weltavio.dynamichomepage.api

import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeAnnouncementResponseModel
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface DynamicHomePageUseCase {
    /**
     * Unlike getCombinedPageAPIData, this returns no Flow, so its outcome is not reported to the
     * caller.
     */
    suspend fun syncCombinedPageAPIData(persona: String)
    fun observeCombinedPageDBData(): Flow<Result<DynamicHomePageModel>>

    suspend fun getCombinedPageAPIData(
        persona: String
    ): Flow<Result<DynamicHomePageModel>>

    fun getDynamicCachedCardList(
        cachedCardOrder: List<DynamicHomePageCardOrder>,
    ): Flow<List<DynamicHomePageCardOrder>?>

    suspend fun getAnnouncementsData(): Flow<Result<DynamicHomeAnnouncementResponseModel>>
    suspend fun getDynamicMFPortfolioData(): Flow<Result<DynamicHomePageMFPortfolioModel?>>
    suspend fun getDynamicNPSPortfolioData(): Flow<Result<DynamicHomePageNPSPortfolioModel?>>
    /**
     * Persona defaults to null here, while the repository's fallback call takes no persona at all.
     */
    suspend fun getDynamicFallbackAPIData(persona: String?=null): Flow<Result<DynamicHomePageModel>>
    /**
     * Uses an RxJava Single and the equity.base Result type, not the core Result used by the other
     * calls.
     */
    fun getFundsData(): Single<com.weltavio.equity.base.Result<EquityFundsSummary>>
}
