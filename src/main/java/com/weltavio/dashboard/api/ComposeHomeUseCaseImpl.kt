/*
 * Exposes the home-screen data operations to callers by forwarding each call to one of three
 * injected repositories, adding no logic except in syncCombinedPageAPIData. Network calls go to
 * composeHomeRepository, the cached combined page goes to localHomeRepository, and pop-up state
 * and QR web login go to combinedHomePagePopUpRepository. The sync method joins two of them: it
 * reads the combined page from the network repository and writes each successful result into the
 * local one, which observeCombinedPageDBData then reads back. Callers choose the result style per
 * method: callbacks, Flow, or an RxJava Observable of Retrofit responses.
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
import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepository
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

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Response

class ComposeHomeUseCaseImpl @Inject constructor(
    private val composeHomeRepository: ComposeHomeRepository,
    private val localHomeRepository: LocalHomeRepository,
    private val combinedHomePagePopUpRepository: CombinedHomePagePopUpRepository
) : ComposeHomeUseCase {

    /**
     * Read once when the object is built, so this property holds the same StateFlow for the
     * lifetime of the use case.
     */
    override val combinedHomePagePopUpState: StateFlow<Boolean> = combinedHomePagePopUpRepository.getHomePagePopUpState()

    /**
     * The caller's callbacks are wrapped in new lambdas that only forward the value, so success
     * and failure reach the caller unchanged.
     */
    override fun callGeneralUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel,
        progressType: Progress?,
        onSuccess: (SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (NetworkError) -> Unit
    ) = composeHomeRepository.callGeneralUserBootApi(
        baseNetworkViewModel,
        progressType,
        { onSuccess(it) },
        { onFailure(it) }
    )

    /**
     * Same forwarding as the general boot call, but delegated to the repository's first-time-user
     * boot call.
     */
    override fun callFirstTimeUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel,
        progressType: Progress?,
        onSuccess: (SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (NetworkError) -> Unit
    ) = composeHomeRepository.callFirstTimeUserBootApi(
        baseNetworkViewModel,
        progressType,
        { onSuccess(it) },
        { onFailure(it) }
    )


    /**
     * Suspending only to obtain the Flow; the data is produced when the returned Flow is
     * collected.
     */
    override suspend fun getSleekData(): Flow<Result<SleekModel>> =
        composeHomeRepository.getSleekData()

    override suspend fun getAnnouncementsData(): Flow<Result<AnnouncementModel>> =
        composeHomeRepository.getAnnouncementsData()

    override suspend fun getPwcLiveData(): Flow<Result<PWCLiveModel>> =
        composeHomeRepository.getPwcLiveData()

    override suspend fun getMoneyVerseModel(): Flow<Result<MoneyVerseModel>> =
        composeHomeRepository.getMoneyVerseModel()

    override suspend fun getHomePageFallbackAPIData(): Flow<Result<HomePageFallbackModel>> {
        return composeHomeRepository.getHomePageFallbackAPIData()
    }

    /**
     * The persona string is passed through as given, so any persona handling happens in the
     * repository.
     */
    override suspend fun getCombinedPageAPIData(persona: String): Flow<Result<CombinedPageModel>> {
        return composeHomeRepository.getCombinedPageAPIData(persona)
    }

    /**
     * Suspends until the repository Flow completes, so the caller waits for the whole sync before
     * resuming.
     */
    override suspend fun syncCombinedPageAPIData(persona: String) {
        // Every emission is checked, so a Flow that emits Success more than once inserts into the
        // local repository each time.
        composeHomeRepository.getCombinedPageAPIData(persona).collect { result ->
            if (result is Result.Success) {
                // Non-success results and successes with null data are dropped without writing
                // anything or reporting back to the caller.
                result.data?.let { model ->
                    localHomeRepository.insertCombinedPageDBData(model)
                }
            }
        }
    }

    /**
     * Reads from the local repository only, so it reflects what syncCombinedPageAPIData last
     * stored there.
     */
    override fun observeCombinedPageDBData(): Flow<Result<CombinedPageModel>> {
        return localHomeRepository.observeCombinedPageDBData()
    }

    /**
     * Both readiness flags are passed unchanged to the repository call.
     */
    override fun fetchLatestTnC(
        equityIrReady: Boolean,
        npsIrReady: Boolean
    ): Observable<Response<SupremeResponseModel<LatestTncModel>>> =
        composeHomeRepository.fetchLatestTnC(equityIrReady, npsIrReady)

    override fun updateLatestTnC(data: LatestTncBottomSheetDialogModel): Observable<Response<SupremeResponseModel<EmptyResponse>>> =
        composeHomeRepository.updateLatestTnC(data)

    override fun getInternalPortfolioData(): Observable<Response<SupremeResponseModel<InternalPortfolio>>> {
        return composeHomeRepository.getInternalPortfolioData()
    }

    override fun customerReferralToken(referrerId: String): Observable<Response<SupremeResponseModel<CGTokenResponse>>> {
        return composeHomeRepository.customerReferralToken(referrerId)
    }

    /**
     * Returns nothing; the outcome is seen only through the repository and
     * combinedHomePagePopUpState.
     */
    override fun getCombinedHomePagePopup() {
        combinedHomePagePopUpRepository.getCombinedHomePagePopup()
    }

    /**
     * The new flag goes to the pop-up repository, the same source that combinedHomePagePopUpState
     * was read from.
     */
    override fun updateCombinedHomPagePopUpState(value: Boolean) {
        combinedHomePagePopUpRepository.updateHomePopUpStatus(value)
    }

    /**
     * The request map is forwarded as is to the pop-up repository, not to composeHomeRepository.
     */
    override suspend fun authoriseQRForWebLogin(requestData: Map<String, String>): Flow<Result<VerifyQRWebLoginModel>> {
        return combinedHomePagePopUpRepository.authoriseQRBasedWebLogin(requestData)
    }
}
