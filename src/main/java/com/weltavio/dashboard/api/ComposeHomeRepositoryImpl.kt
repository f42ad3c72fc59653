/*
 * Builds endpoint URLs for home-dashboard data and hands each one to the injected service. Results
 * come back to callers as callbacks, as RxJava Observables of Retrofit responses, or as Flows of
 * Result. Each URL starts from an endpoint looked up by key through GtmHandler. User-scoped
 * templates get authManager.userId through String.format, and then a query string may be appended.
 * Static and PWC endpoints choose production or stage values from CoreHelper.isProduction(), and
 * the class holds no mutable state of its own.
 */
package com.weltavio.dashboard.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weltavio.app.BaseService
import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.model.PWCLiveModel
import com.weltavio.compose.home.model.SleekModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.CombinedPageModel
import com.weltavio.dashboard.api.models.HomePageFallbackModel
import com.weltavio.keys.annotations.HashProvider
import com.weltavio.mf.common.Progress
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.mf.ui.portfolio.datamodel.MoneyVerseModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.AppBootModelDTO
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import com.weltavio.ui.home.datamodel.LatestTncModel
import com.weltavio.ui.referral.data.model.CGTokenResponse
import com.weltavio.ui.splash.handler.UserBootBaseHandler
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import javax.inject.Inject

class ComposeHomeRepositoryImpl @Inject constructor(
    private val userBootHandler: UserBootBaseHandler,
    private val baseService: BaseService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : ComposeHomeRepository {
    override fun callGeneralUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel,
        progressType: Progress?,
        onSuccess: (data: SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (networkError: NetworkError) -> Unit
    ) {
        // The userBoot template is filled with the user id. Adding combinedDashboard=true is the
        // only difference from callFirstTimeUserBootApi, which asks for the same details without
        // that flag.
        val url = String.format(gtmHandler.getUrl("userBoot"), authManager.userId) +
            "?combinedDashboard=true&details=personalDetails,userReadinessStatus"
        // The true flag, the view model and the progress type go to the handler unchanged. The
        // lambdas only forward, so the caller gets each success or failure exactly as the handler
        // reports it.
        userBootHandler.callUserBootApi(
            url,
            true,
            baseNetworkViewModel,
            progressType,
            onSuccess = {
                onSuccess(it)
            },
            onFailure = {
                onFailure(it)
            }
        )
    }

    override fun callFirstTimeUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel,
        progressType: Progress?,
        onSuccess: (data: SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (networkError: NetworkError) -> Unit
    ) {
        val url = String.format(gtmHandler.getUrl("userBoot"), authManager.userId) +
            "?details=personalDetails,userReadinessStatus"
        userBootHandler.callUserBootApi(
            url,
            true,
            baseNetworkViewModel,
            progressType,
            onSuccess = {
                onSuccess(it)
            },
            onFailure = {
                onFailure(it)
            }
        )
    }

    override fun customerReferralToken(referrerId: String):
        Observable<Response<SupremeResponseModel<CGTokenResponse>>> {
        // The referral endpoint comes from the NPS URL set and is scoped to the current user. The
        // referrer id goes in the request body as referredBy, not in the URL.
        val url = String.format(
            gtmHandler.getNpsUrl("referral_api"), authManager.userId
        )
        val payload = JsonObject().apply { addProperty("referredBy", referrerId) }
        return baseService.customerReferralToken(url, payload)
    }

    override fun fetchLatestTnC(
        equityIrReady: Boolean,
        npsIrReady: Boolean
    ):
        Observable<Response<SupremeResponseModel<LatestTncModel>>> {
        // The user-scoped NPS template is filled first, and then the tncTypes query picked by the
        // two readiness flags is appended. For example, equity false and NPS true give the
        // formatted URL followed by ?tncTypes=MF_LOGIN,NPS_TNC.
        val url = String.format(gtmHandler.getNpsUrl("get_latest_tnc"), authManager.userId) + latestTncKeys(
            equityIrReady,
            npsIrReady
        )
        return baseService.getLatestTnc(url)
    }

    override suspend fun getAnnouncementsData(): Flow<Result<AnnouncementModel>> {
        // The result is the V2 dashboard base followed by ?keys=announcements. No user id is
        // formatted into this URL.
        val url = gtmHandler.getUrl("combinedDashboardDataV2") + KEYS +
            ANNOUNCEMENTS
        // The service call runs inside makeFlowApiCall. The identity lambda given to
        // convertResponseToResult keeps the response body as the Result value, and the other Flow
        // methods follow the same pattern.
        return makeFlowApiCall {
            baseService.getAnnouncementsData(
                url
            )
        }.convertResponseToResult { it }
    }

    override suspend fun getCombinedPageAPIData(persona: String):
        Flow<Result<CombinedPageModel>> {
        // The persona is appended as given, with no encoding. For example, a persona of x yields
        // the base followed by ?type=x.
        val url = gtmHandler.getUrl("combinedDashboardDataV2") + TYPE + persona
        return makeFlowApiCall {
            baseService.getCombinedPageAPIData(url)
        }.convertResponseToResult { it }
    }

    override suspend fun getHomePageFallbackAPIData():
        Flow<Result<HomePageFallbackModel>> {
        // The fallback document comes from a static endpoint whose key differs only by its prod or
        // stage prefix.
        val url = if (CoreHelper.isProduction()) {
            gtmHandler.getStaticEndPoint("prodCombinedDashboardFallback")
        } else {
            gtmHandler.getStaticEndPoint("stageCombinedDashboardFallback")
        }
        return makeFlowApiCall {
            baseService.getHomePageFallbackAPIData(
                url
            )
        }.convertResponseToResult { it }
    }

    override fun getInternalPortfolioData():
        Observable<Response<SupremeResponseModel<InternalPortfolio>>> {
        val url = String.format(
            gtmHandler.getUrl("internalPortfolio"),
            authManager.userId
        )
        return baseService.getInternalPortfolioData(url)
    }

    override suspend fun getMoneyVerseModel(): Flow<Result<MoneyVerseModel>> {
        // The MoneyVerse URL is resolved by equity module and two lookup keys rather than by a
        // user-scoped template, so no user id is involved.
        val url = GtmHandler.getEquityUrl(
            GtmHandler.EquityModule.STATIC,
            "BASE_URL_EQUITY_STATIC",
            "MONEY_VERSE"
        )
        return makeFlowApiCall {
            baseService.getMoneyVerseModel(
                url
            )
        }.convertResponseToResult { it }
    }

    override suspend fun getPwcLiveData(): Flow<Result<PWCLiveModel>> {

        // The brand id is picked per environment from the companion values and passed as a request
        // argument, not built into the URL.
        val id = if (CoreHelper.isProduction()) {
            PWC_PROD_BRAND_ID
        } else {
            PWC_STAG_BRAND_ID
        }

        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.INSIDER,
            "BASE_URL_INSIDER",
            "PWC_EVENT_LIST"
        )
        // Limit, skip and type come from fixed companion constants, so every call asks for the
        // first five items of type mcq.
        return makeFlowApiCall {
            baseService.getPwcLiveData(
                url,
                id,
                PWC_LIMIT,
                PWC_SKIP,
                PWC_TYPE
            )
        }.convertResponseToResult { it }
    }

    override suspend fun getSleekData(): Flow<Result<SleekModel>> {
        // The environment switch works the same way as for the fallback endpoint, with separate
        // prod and stage keys for the Lottie data.
        val url = if (CoreHelper.isProduction()) {
            gtmHandler.getStaticEndPoint("prodCombinedDashboardSleekLottieData")
        } else {
            gtmHandler.getStaticEndPoint(
                "stageCombinedDashboardSleekLottieData"
            )
        }
        return makeFlowApiCall { baseService.getSleekData(url) }.convertResponseToResult { it }
    }

    override fun updateLatestTnC(data: LatestTncBottomSheetDialogModel):
        Observable<Response<SupremeResponseModel<EmptyResponse>>> {
        // The accepted tnc types are posted to the user-scoped NPS update endpoint, with the body
        // built by getUpdateLatestTnCData.
        val url = String.format(
            gtmHandler.getNpsUrl("update_latest_tnc"), authManager.userId
        )
        return baseService.updateLatestTnc(url, getUpdateLatestTnCData(data))
    }

    private fun getUpdateLatestTnCData(data: LatestTncBottomSheetDialogModel): JsonObject {
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        // A null list leaves tncTypes as an empty array. Otherwise keys are added in list order,
        // including those read through a null entry.
        data.tncKeyWordList?.forEach {
            jsonArray.add(it?.tncKey)
        }
        jsonObject.add("tncTypes", jsonArray)
        // The device's local IP address is sent along with the tnc types.
        jsonObject.addProperty("ipAddress", CoreHelper.getLocalIpAddress())
        return jsonObject
    }

    // Builds the tncTypes query from the user's equity and NPS readiness.
    private fun latestTncKeys(
        equityIrReady: Boolean,
        npsIrReady: Boolean
    ): String {
        // MF_LOGIN is in every branch, and each ready flag adds its own type, with equity before
        // NPS. For example, equity true and NPS false give ?tncTypes=MF_LOGIN,EQUITY_PRICING_TNC.
        return when {
            equityIrReady && npsIrReady -> {
                "?tncTypes=MF_LOGIN,EQUITY_PRICING_TNC,NPS_TNC"
            }
            equityIrReady && npsIrReady.not() -> {
                "?tncTypes=MF_LOGIN,EQUITY_PRICING_TNC"
            }
            equityIrReady.not() && npsIrReady -> "?tncTypes=MF_LOGIN,NPS_TNC"
            else -> {
                "?tncTypes=MF_LOGIN"
            }
        }
    }

    companion object {
        /**
         * Both brand ids are read from HashProvider once, when the companion is initialized.
         * getPwcLiveData then chooses between them.
         */
        internal val PWC_PROD_BRAND_ID = HashProvider.getSecreteKey("")
        internal val PWC_STAG_BRAND_ID = HashProvider.getSecreteKey("")

        /**
         * KEYS and TYPE each begin with a question mark, so they only work as the first query
         * parameter on a dashboard base URL.
         */
        const val KEYS = "?keys="

        /**
         * With skip at zero and limit at five, getPwcLiveData always requests the first page of
         * five items.
         */
        const val PWC_LIMIT = 5
        const val PWC_SKIP = 0
        const val PWC_TYPE = "mcq"

        const val TYPE = "?type="
        const val ANNOUNCEMENTS = "announcements"

    }
}
