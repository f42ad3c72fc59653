/*
 * Declares the home-screen operations used above the repository layer. Most Flow getters here
 * return a nullable Flow, so callers must handle both null and Result.Error, unlike the non-null
 * Flows of ComposeHomeRepository. It also exposes a popup flag as a StateFlow with a Boolean
 * update call, and a combined-page sync that returns nothing alongside a non-suspend Flow to
 * observe.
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
import com.weltavio.ui.home.datamodel.VerifyQRWebLoginModel
import com.weltavio.ui.referral.data.model.CGTokenResponse

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Response

interface ComposeHomeUseCase {
    suspend fun getSleekData(): Flow<Result<SleekModel>>?

    val combinedHomePagePopUpState: StateFlow<Boolean>

    suspend fun getAnnouncementsData(): Flow<Result<AnnouncementModel>>?

    suspend fun getPwcLiveData(): Flow<Result<PWCLiveModel>>?

    suspend fun getCombinedPageAPIData(persona: String): Flow<Result<CombinedPageModel>>?

    suspend fun syncCombinedPageAPIData(persona: String)

    /**
     * Neither suspend nor nullable, so it can be obtained without a coroutine and collected
     * without a null check.
     */
    fun observeCombinedPageDBData(): Flow<Result<CombinedPageModel>>

    suspend fun getHomePageFallbackAPIData() : Flow<Result<HomePageFallbackModel>>?

    suspend fun getMoneyVerseModel(): Flow<Result<MoneyVerseModel>>?

    fun callGeneralUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel,
        progressType: Progress?,
        onSuccess: (SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (NetworkError) -> Unit
    )

    fun callFirstTimeUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel,
        progressType: Progress?,
        onSuccess: (SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (NetworkError) -> Unit
    )

    fun customerReferralToken(referrerId: String): Observable<Response<SupremeResponseModel<CGTokenResponse>>>

    fun fetchLatestTnC(equityIrReady: Boolean, npsIrReady: Boolean): Observable<Response<SupremeResponseModel<LatestTncModel>>>

    fun updateLatestTnC(data: LatestTncBottomSheetDialogModel): Observable<Response<SupremeResponseModel<EmptyResponse>>>

    fun getInternalPortfolioData(): Observable<Response<SupremeResponseModel<InternalPortfolio>>>

    fun updateCombinedHomPagePopUpState(value: Boolean)

    /**
     * Returns Unit, so any popup it fetches is not passed directly back to the caller.
     */
    fun getCombinedHomePagePopup()

    /**
     * The request body is a plain string map, and the result Flow may be null like the other
     * getters.
     */
    suspend fun authoriseQRForWebLogin(requestData: Map<String, String>): Flow<Result<VerifyQRWebLoginModel>>?
}
