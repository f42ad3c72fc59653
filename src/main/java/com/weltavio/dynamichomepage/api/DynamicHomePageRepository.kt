/*
 * Declares the remote sources for the dynamic home page: the combined page, a fallback,
 * announcements and the MF and NPS portfolio cards, each returned as a Flow of Result.
 */
package com.weltavio.dynamichomepage.api

import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeAnnouncementResponseModel
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomeFallbackModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageResponse

import kotlinx.coroutines.flow.Flow

interface DynamicHomePageRepository {
    /**
     * The only call here that takes a persona argument.
     */
    suspend fun getCombinedPageAPIData(
        persona: String
    ): Flow<Result<DynamicHomePageResponse?>>

    suspend fun getDynamicFallbackAPIData(): Flow<Result<DynamicHomeFallbackModel?>>

    /**
     * Announcements is the only call whose Result payload is non-nullable.
     */
    suspend fun getAnnouncementsData(): Flow<Result<DynamicHomeAnnouncementResponseModel>>

    suspend fun getDynamicMFPortfolioData(): Flow<Result<DynamicHomePageMFPortfolioModel?>>

    suspend fun getDynamicNPSPortfolioData(): Flow<Result<DynamicHomePageNPSPortfolioModel?>>
}
