/*
 * Declares a Retrofit interface whose methods map HTTP GET and POST calls to typed responses.
 * Every method takes a @Url argument, so callers supply the full endpoint on each call and no path
 * is fixed here. Older calls return RxJava Single or Observable streams, and later ones are
 * suspend functions for coroutines. Most results come as a Retrofit Response wrapping a
 * SupremeResponseModel, so callers can check the HTTP status before reading the payload. Headers
 * are either fixed by annotations or passed in per call.
 */
package com.weltavio.app

import com.google.gson.JsonObject
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeAnnouncementResponseModel
import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.model.PWCLiveModel
import com.weltavio.compose.home.model.SleekModel
import com.weltavio.core.animation.AnimationModel
import com.weltavio.core.data.NotificationNudgePopup
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.dashboard.api.models.CombinedPageModel
import com.weltavio.dashboard.api.models.HomePageFallbackModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomeFallbackModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageResponse
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.dashboard.api.models.pmlthree.ProductKycResponse
import com.weltavio.kyc.pmlthree.data.KYCMessageReqModel
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.mf.ui.portfolio.datamodel.MoneyVerseModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.AppBootModelDTO
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.pmlthree.addfund.data.FirstFundsPayinRequestBody
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDTOV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import com.weltavio.pmlthree.firsttrade.data.SSRChartReqModel
import com.weltavio.pmlthree.firsttrade.data.SsrChartResponseModel
import com.weltavio.pmlthree.mostbought.data.model.MostBoughtTabDataResponse
import com.weltavio.pmlthree.mostbought.data.model.PMLThreeTabWithGridResponse
import com.weltavio.pmlthree.mutualfund.model.MFCategoryListDto
import com.weltavio.profilesection.data.UserDetailDto
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpModel
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpRequestModel
import com.weltavio.ui.home.datamodel.LatestTncModel
import com.weltavio.ui.home.datamodel.VerifyQRWebLoginModel
import com.weltavio.ui.referral.data.model.CGTokenResponse
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.ui.splash.TermsAndConditionDataModel
import com.weltavio.widgets.sleekcard.SleekCard
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BaseService {

    /**
     * The no-cache header makes HTTP caches revalidate, so a stale card map is not served. The
     * payload maps string keys to SleekCard entries, and the Single emits exactly once.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    fun getInfoCard(@Url url: String): Single<Response<SupremeResponseModel<Map<String, SleekCard>>>>

    /**
     * Observable returns the same wrapped Response shape as the other Rx calls here. Status and
     * body checks are left to the subscriber.
     */
    @GET
    fun getInternalPortfolioData(@Url url: String):
            Observable<Response<SupremeResponseModel<InternalPortfolio>>>


    /**
     * Shares its return type with getAppBootDataMf, which differs only by a fixed product-source
     * header.
     */
    @GET
    fun getAppBootData(@Url url: String):
            Observable<Response<SupremeResponseModel<AppBootModelDTO>>>

    @GET
    fun getLatestTnc(@Url url: String): Observable<Response<SupremeResponseModel<LatestTncModel>>>

    /**
     * The Gson JsonObject is serialised as the request body. The empty response type means only
     * status and wrapper fields matter to callers.
     */
    @POST
    fun updateLatestTnc(@Url url: String, @Body jsonObject: JsonObject): Observable<Response<SupremeResponseModel<EmptyResponse>>>

    /**
     * The caller's string is sent verbatim as the auth2 header. The payload is typed as an
     * org.json JSONObject rather than a Gson type.
     */
    @POST
    fun fcmAddUser(
        @Header("auth2") isAuthRequired: String,
        @Url url: String,
        @Body body: JsonObject
    ): Observable<Response<SupremeResponseModel<JSONObject>>>

    /**
     * GET with no parameters beyond the caller-built URL.
     */
    @GET
    fun combinedIrData(@Url url: String): Observable<Response<SupremeResponseModel<IrDataOutputModel>>>

    /**
     * The x-product-source header is set per call here, unlike getAppBootDataMf, which hard-codes
     * MUTUAL_FUND.
     */
    @POST
    fun acceptTnC(@Header("x-product-source") productType: String, @Url url: String, @Body body: JsonObject):Observable<Response<SupremeResponseModel<TermsAndConditionDataModel>>>
    /**
     * Returns the model directly rather than a Response. The Rx adapter therefore emits an error
     * for non-2xx statuses, and callers never see the status code.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    fun getSplashAnimationConfig(@Header("auth2") isAuthRequired: String, @Url url: String): Single<AnimationModel>

    /**
     * Retrofit sends the two Booleans as text, for example ?personal=true&panNumber=false.
     */
    @GET
    fun getUserDetails(@Url url: String, @Query("personal") personal: Boolean, @Query("panNumber") panNumber: Boolean): Observable<Response<SupremeResponseModel<UserDetailDto>>>

    /**
     * POSTs a caller-built JsonObject and returns a CGTokenResponse inside the usual wrapper.
     */
    @POST
    fun customerReferralToken(@Url url: String, @Body body: JsonObject): Observable<Response<SupremeResponseModel<CGTokenResponse>>>

    /**
     * The fixed header tags every call with MUTUAL_FUND, so callers cannot choose another product
     * source.
     */
    @GET
    @Headers("x-product-source: MUTUAL_FUND")
    fun getAppBootDataMf(@Url url: String):Observable<Response<SupremeResponseModel<AppBootModelDTO>>>

    /**
     * From here on the calls are suspend functions and must run inside a coroutine. Failures
     * surface as thrown exceptions or as the returned Response.
     */
    @GET
    suspend fun getMoneyVerseModel(@Url url: String): Response<SupremeResponseModel<MoneyVerseModel>>

    /**
     * Both the Response and the wrapper are declared nullable, so callers must null-check before
     * reading the data.
     */
    @GET
    suspend fun getPaymentOptionsData(@Url url: String): Response<SupremeResponseModel<PaymentOptionsDTOV3>?>?

    @GET
    suspend fun getUpiAppInfoStaticData(@Url url: String): Response<SupremeResponseModel<UpiAppInfoListStaticDataModel>?>?

    @POST
    suspend fun initiateFirstFundsPayinTxn(@Url url: String, @Body requestBody: FirstFundsPayinRequestBody): Response<SupremeResponseModel<FirstFundInitiatePayinData>?>?

    @Headers("Content-Type: application/json")
    @POST
    suspend fun getCombinedHomePagePopUpAPIData(@Url url: String, @Body body: CombinedHomePagePopUpRequestModel): Response<SupremeResponseModel<CombinedHomePagePopUpModel>>

    /**
     * Non-null return type, so callers check only the status and the wrapper contents.
     */
    @GET
    suspend fun getCombinedPageAPIData(@Url url: String): Response<SupremeResponseModel<CombinedPageModel>>

    /**
     * Fetches fallback data for the home page in the same wrapped shape as the combined call.
     */
    @GET
    suspend fun getHomePageFallbackAPIData(@Url url: String): Response<SupremeResponseModel<HomePageFallbackModel>>

    /**
     * Uses no-cache like the other KYC and combined-home calls nearby. The inner
     * ProductKycResponse may also be null.
     */
    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getPmlThreeCombineKYCMessage(@Url url: String): Response<SupremeResponseModel<ProductKycResponse?>?>?

    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getCombinedPageFallbackAPIData(@Url url: String): Response<SupremeResponseModel<PmlThreeCombineHomePageResponse>?>?

    @Headers("Cache-Control: no-cache")
    @POST
    suspend fun getPmlThreeCombineHomePageAPIData(@Url url: String, @Body kycReqModel: KYCMessageReqModel): Response<SupremeResponseModel<PmlThreeCombineHomePageResponse?>?>?

    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getSleekData(@Url url: String): Response<SupremeResponseModel<SleekModel>>

    /**
     * Plain GET returning AnnouncementModel, with no cache header.
     */
    @GET
    suspend fun getAnnouncementsData(@Url url: String): Response<SupremeResponseModel<AnnouncementModel>>

    /**
     * All four values go out as query parameters. limit and skip are ints, so a request for ten
     * items after the first twenty sends limit=10&skip=20.
     */
    @GET
    suspend fun getPwcLiveData(
        @Url url: String,
        @Query(value = "brand_id") brandId: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "skip") skip: Int,
        @Query(value = "type") type: String
    ): Response<SupremeResponseModel<PWCLiveModel>>

    /**
     * With encoded=true, mode and range are inserted without URL-encoding, so callers must encode
     * any reserved characters themselves. The list of chart requests is sent as a JSON array body.
     */
    @POST
    suspend fun getChartImages(@Url url: String, @Body indices: List<SSRChartReqModel>,
                               @Query(value = "mode", encoded = true) mode: String, @Query(value = "range", encoded = true) range: String): Response<SupremeResponseModel<List<SsrChartResponseModel>>?>?

    @POST
    suspend fun getChartImagesV5(@Url url: String, @Body indices: List<SSRChartReqModel>,
                               @Query(value = "mode", encoded = true) mode: String): Response<SupremeResponseModel<List<SsrChartResponseModel>>?>?

    @GET
    suspend fun getMFCategoryListData(@Url url: String): Response<SupremeResponseModel<MFCategoryListDto>?>?

    @GET
    suspend fun getNotificationNudgeStaticInfo(@Url url: String): Response<SupremeResponseModel<NotificationNudgePopup>>?

    @POST
    suspend fun authoriseQRForWebLogin(@Url url: String, @Body body: Map<String, String>, @Header("session_token") sessionToken: String): Response<VerifyQRWebLoginModel>

    /**
     * Main data for the dynamic home page. The next three calls fetch its MF and NPS portfolio
     * sections and a fallback, each with its own model.
     */
    @GET
    suspend fun getDynamicHomePageAPIData(@Url url: String): Response<SupremeResponseModel<DynamicHomePageResponse>>
    @GET
    suspend fun getDynamicMFPortfolioData(@Url url: String): Response<SupremeResponseModel<DynamicHomePageMFPortfolioModel>>
    @GET
    suspend fun getDynamicNPSPortfolioData(@Url url: String): Response<SupremeResponseModel<DynamicHomePageNPSPortfolioModel>>
    @GET
    suspend fun getDynamicHomePageFallbackAPIData(@Url url: String): Response<SupremeResponseModel<DynamicHomeFallbackModel>>

    /**
     * filterPrice and itemCounts are nullable. Retrofit leaves a query parameter out entirely when
     * its value is null, while identifierName is always sent.
     */
    @GET
    suspend fun getMostBoughtTabData(@Url url: String,
                                         @Query(value = "identifierName") identifierName: String,
                                         @Query(value = "filterPrice") filterPrice: String?,
                                         @Query(value = "itemCounts") itemCounts: Int?)
    : Response<SupremeResponseModel<MostBoughtTabDataResponse>?>?

    @GET
    suspend fun getTabWithGridData(@Url url: String,
                                   @Query(value = "keys") key: String,
                                   @Query(value = "itemCounts") itemCount: Int)
    : Response<SupremeResponseModel<PMLThreeTabWithGridResponse>?>?

    @GET
    suspend fun getDynamicHomeAnnouncementData(@Url url: String)
            : Response<SupremeResponseModel<DynamicHomeAnnouncementResponseModel>>
}
