/*
 * Declares the Retrofit endpoints behind the company details screens, covering profile, prices,
 * derivatives, fundamentals, breakouts, results against expectations, news, technicals, scores,
 * shareholding, events, peers and server-rendered charts. Every method takes its address through
 * @Url: an absolute url replaces the base URL, and a relative one is resolved against it. Each
 * reply is a Response around a SupremeResponseModel, so a non-2xx status comes back as a value to
 * inspect instead of as an error. Most calls return an RxJava Single that sends nothing until it
 * is subscribed; two are suspend functions awaited from coroutines.
 */
package com.weltavio.equity.companydetails.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.companydetails.data.models.CompanyFundamentalsResultsDTO
import com.weltavio.equity.companydetails.data.models.CompanyMovingAveragesDTO
import com.weltavio.equity.companydetails.data.models.CompanyOptionCallPutDTO
import com.weltavio.equity.companydetails.data.models.CompanyPivotDTO
import com.weltavio.equity.companydetails.data.models.CompanyProfileDTO
import com.weltavio.equity.companydetails.data.models.CompanyScoresDTO
import com.weltavio.equity.companydetails.data.models.MarketcapMappingDTO
import com.weltavio.equity.companydetails.data.models.PCloseValueResultsDTO
import com.weltavio.equity.companydetails.data.models.RecommendationExpertOpinionDTO
import com.weltavio.equity.companydetails.data.models.SimilarStocksDTO
import com.weltavio.equity.companydetails.domain.models.AboutDTO
import com.weltavio.equity.companydetails.domain.models.BreakOut
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CompanyNewsDTO
import com.weltavio.equity.companydetails.domain.models.NewsDetailsDTO
import com.weltavio.equity.companydetails.domain.models.PCloseRequestDto
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsActualReportDTO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodDTO
import com.weltavio.equity.companydetails.domain.models.ShareholdingData
import com.weltavio.equity.companydetails.domain.models.StockEventsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CompanyDetailsService {

    /**
     * The ISIN is sent under the id key. The payload type is nullable, so a successful status may
     * still carry no profile.
     */
    @GET
    fun fetchCompanyProfileData(
        @Url url: String,
        @Query("id") stockISIN: String
    ): Single<Response<SupremeResponseModel<CompanyProfileDTO?>>>

    /**
     * This is a POST whose body is the PCloseRequestDto list, serialized by the configured
     * converter.
     */
    @POST
    fun getPCloseValue(
        @Url url: String,
        @Body body: List<PCloseRequestDto>
    ): Single<Response<SupremeResponseModel<PCloseValueResultsDTO?>>>

    /**
     * A suspend call returns the Response directly. It throws on a network or conversion failure
     * instead of emitting an error, and all three query values go out as given.
     */
    @GET
    suspend fun getCompanyOptionCallPut(
        @Url url: String,
        @Query("symbol") stockName: String,
        @Query("expiry") expiryDate: String,
        @Query("exchange") exchange: String
    ) : Response<SupremeResponseModel<CompanyOptionCallPutDTO>>

    @GET
    suspend fun getFuturesContract(
        @Url url: String,
        @Query("symbol") stockName: String,
        @Query("exchange") exchange: String
    ) : Response<SupremeResponseModel<FuturesContractDTO>>

    @GET
    fun getAboutContent(@Url url: String, @Query("id") isin: String): Single<Response<SupremeResponseModel<AboutDTO?>>>

    @GET
    fun getFundamentals(
        @Url url: String,
        @Query("id") stockISIN: String
    ): Single<Response<SupremeResponseModel<CompanyFundamentalsResultsDTO?>>>

    /**
     * There are no query parameters, so any filtering must already be part of the url.
     */
    @GET
    fun getStaticBreakOuts(@Url url: String): Single<Response<SupremeResponseModel<List<BreakoutDetail>>>>

    @GET
    fun getBreakOuts(@Url url: String,
                     @Query("pmlId") pmlId: String): Single<Response<SupremeResponseModel<BreakOut?>>>

    @GET
    fun getResultVsExpFPeriodDetail(
        @Url url: String,
        @Query("isin") stockISIN: String
    ): Single<Response<SupremeResponseModel<ResultsVsExpectationsFPeriodDTO?>>>

    /**
     * The interim and annual calls share the same parameters and return type; only the url passed
     * in tells them apart. periodType is sent under the response key.
     */
    @GET
    fun getResultVsExpInterimDetail(
        @Url url: String,
        @Query("isin") stockISIN: String,
        @Query("response") periodType: String,
        @Query("fperiod") fPeriod: String
    ): Single<Response<SupremeResponseModel<ResultsVsExpectationsActualReportDTO?>>>

    @GET
    fun getResultVsExpAnnualDetail(
        @Url url: String,
        @Query("isin") stockISIN: String,
        @Query("response") periodType: String,
        @Query("fperiod") fPeriod: String
    ): Single<Response<SupremeResponseModel<ResultsVsExpectationsActualReportDTO?>>>

    /**
     * Takes only the url, so any stock identifier has to be built into it by the caller.
     */
    @GET
    fun getRecommendationExpertOpinion(@Url url: String): Single<Response<SupremeResponseModel<RecommendationExpertOpinionDTO?>>>

    @GET
    fun getNewsData(
        @Url url: String,
        @Query("isins") stockISIN: String
    ): Single<Response<SupremeResponseModel<CompanyNewsDTO?>>>

    @GET
    fun getNewsDetail(
        @Url url: String,
        @Query("isin") stockISIN: String,
        @Query("sno") serialNumber: String
    ): Single<Response<SupremeResponseModel<NewsDetailsDTO?>>>

    @GET
    fun getMovingAverages(
        @Url url: String,
        @Query("pml_id") pmlId: String
    ): Single<Response<SupremeResponseModel<CompanyMovingAveragesDTO?>>>

    /**
     * The argument is sent under pml_id, the same key that getMovingAverages and getShareHolding
     * use.
     */
    @GET
    fun getCompanyPivotDetails(
        @Url url: String,
        @Query("pml_id") stockISIN: String
    ): Single<Response<SupremeResponseModel<CompanyPivotDTO?>>>

    /**
     * The isin argument is sent under the dataType key.
     */
    @GET
    fun getCompanyScores(
        @Url url: String,
        @Query("dataType") isin: String
    ): Single<Response<SupremeResponseModel<CompanyScoresDTO?>>>

    /**
     * The list inside the wrapper is typed nullable, so a successful reply may hold no mapping at
     * all.
     */
    @GET
    fun getMarketcapMapping(@Url url: String,
    ): Single<Response<SupremeResponseModel<List<MarketcapMappingDTO>?>>>

    @GET
    fun getShareHolding(
        @Url url: String,
        @Query("pml_id") pmlId: String
    ): Single<Response<SupremeResponseModel<ShareholdingData?>>>

    /**
     * Both dates go out as plain strings; nothing here checks their format.
     */
    @GET
    fun getEventsData(
        @Url url: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<Response<SupremeResponseModel<StockEventsDTO?>>>

    @GET
    fun getSimilarCompanies(@Url url: String, @Query("id") stockISIN: String): Single<Response<SupremeResponseModel<SimilarStocksDTO?>>>

    /**
     * encoded = true sends mode and range exactly as written, without percent-encoding, so the
     * caller must encode any reserved characters. The chart requests travel in the POST body.
     */
    @POST
    fun getSSRChartImages(
        @Url url: String,
        @Body indices: List<ChartRequestModel>,
        @Query(value = "mode", encoded = true) mode: String,
        @Query(value = "range", encoded = true) range: String
    ): Single<Response<SupremeResponseModel<List<ChartsSSRDomain>>>>

}
