/*
 * Declares the data calls behind the Compose home screen in three styles: suspend getters that
 * return a Flow of Result, boot-API calls that report through success and failure callbacks, and
 * RxJava Observables that carry the raw Retrofit Response. Each style needs its own handling by
 * callers, as the signatures show.
 */
package com.weltavio.dashboard.api

import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.model.PWCLiveModel
import com.weltavio.compose.home.model.SleekModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.CombinedPageModel
import com.weltavio.dashboard.api.models.HomePageFallbackModel
import com.weltavio.mf.common.Progress
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.mf.ui.portfolio.datamodel.MoneyVerseModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.AppBootModelDTO
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import com.weltavio.ui.home.datamodel.LatestTncModel
import com.weltavio.ui.referral.data.model.CGTokenResponse

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface ComposeHomeRepository {
    /**
     * These getters return a Flow of Result, so callers must handle Result.Error.
     */
    suspend fun getSleekData(): Flow<Result<SleekModel>>

    suspend fun getMoneyVerseModel(): Flow<Result<MoneyVerseModel>>

    suspend fun getAnnouncementsData(): Flow<Result<AnnouncementModel>>

    suspend fun getPwcLiveData(): Flow<Result<PWCLiveModel>>

    /**
     * The persona string is the only input; the other Flow getters take none.
     */
    suspend fun getCombinedPageAPIData(persona: String): Flow<Result<CombinedPageModel>>

    suspend fun getHomePageFallbackAPIData() : Flow<Result<HomePageFallbackModel>>

    /**
     * Nothing is returned, so the outcome reaches the caller only through onSuccess with the boot
     * model or onFailure with a NetworkError. progressType may be null.
     */
    fun callGeneralUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel,
        progressType: Progress?,
        onSuccess: (SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (NetworkError) -> Unit
    )

    /**
     * Has the same parameters and callback types as callGeneralUserBootApi, so the same handlers
     * fit both.
     */
    fun callFirstTimeUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel,
        progressType: Progress?,
        onSuccess: (SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (NetworkError) -> Unit
    )

    /**
     * These Observables emit a Retrofit Response, so callers must check the HTTP status and unwrap
     * the SupremeResponseModel body themselves.
     */
    fun customerReferralToken(referrerId: String): Observable<Response<SupremeResponseModel<CGTokenResponse>>>

    /**
     * The equity and NPS readiness flags come in as arguments, so the caller must supply their
     * current values.
     */
    fun fetchLatestTnC(equityIrReady: Boolean, npsIrReady: Boolean): Observable<Response<SupremeResponseModel<LatestTncModel>>>

    fun updateLatestTnC(data: LatestTncBottomSheetDialogModel): Observable<Response<SupremeResponseModel<EmptyResponse>>>

    fun getInternalPortfolioData(): Observable<Response<SupremeResponseModel<InternalPortfolio>>>

}
