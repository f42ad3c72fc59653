/*
 * Declares the Retrofit endpoints behind the investment ideas features, plus funds static, summary
 * and detail calls that PMLThreeInvestmentIdeasRepo does not declare. Every method takes its full
 * endpoint through @Url, so the caller chooses the path, and Retrofit appends any @Query values or
 * serializes the @Body. Most payloads are wrapped in SupremeResponseModel. Investment ideas,
 * advisory, advisory definition, option strategies and funds static data are decoded straight into
 * their own types. Each method returns Response, so HTTP error statuses arrive as values to check
 * with isSuccessful, while network failures still throw.
 */
package com.weltavio.equity.pmlthree.api

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategiesResponse
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsDetailsDTO
import com.weltavio.equity.funds.data.remote.model.EquityFundSummaryDTO
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryResponseModel
import com.weltavio.equity.pmlthree.api.investmentideas.AdvisoryResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeAdvisoryDefinationResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PmlThreeInvestmentIdeasConsentResponse
import com.weltavio.equity.pmlthree.api.marketmovers.MostInvestedMarketMoversResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMarketMoversConfigResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickFilterDataList
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksResponse
import com.weltavio.equity.pmlthree.funds.data.FundsStaticDTO
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterResponseModel
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerResponseModel
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PMLThreeInvestmentIdeasService {

    @GET
    suspend fun getInvestmentIdeasData(
        @Url url: String
    ): Response<PMLThreeInvestmentIdeasResponse>

    @GET
    suspend fun getAdvisoryData(
        @Url url: String
    ): Response<List<AdvisoryResponse>>

    @GET
    suspend fun getAdvisoryDefinationData(
        @Url url: String
    ): Response<PMLThreeAdvisoryDefinationResponse>

    @GET
    suspend fun getFnoOptionStrategies(
        @Url url: String
    ): Response<PMLThreeOptionStrategiesResponse>

    /**
     * The query names differ from the parameter names: indices is sent as "index". Calling with
     * exchange "A", indices "B" and count 10 appends exchange=A&index=B&count=10 to the given url.
     */
    @GET
    suspend fun getGenericMarketMoversData(
        @Url url: String,
        @Query("exchange") exchange: String,
        @Query("index") indices: String,
        @Query("count") count: Int
    ): Response<SupremeResponseModel<PMLThreeGenericMarketMoversResponse>>

    @GET
    suspend fun getMostInvestedMarketMoversData(
        @Url url: String
    ): Response<SupremeResponseModel<MostInvestedMarketMoversResponse>>

    @GET
    suspend fun getPopularFundsData(
        @Url url: String
    ): Response<SupremeResponseModel<PMLThreePopularInvestedResponse>>

    /**
     * The two getViewAllData overloads are told apart by parameter count. This one adds keys=<key>
     * to the URL, and the next one sends no keys parameter at all.
     */
    @GET
    suspend fun getViewAllData(@Url url: String, @Query("keys") key: String): Response<SupremeResponseModel<PmlThreeViewAllResponseModel>>

    @GET
    suspend fun getViewAllData(@Url url: String): Response<SupremeResponseModel<PmlThreeViewAllResponseModel>>

    @GET
    suspend fun getInvestmentIdeasConsent(
        @Url url: String
    ): Response<SupremeResponseModel<PmlThreeInvestmentIdeasConsentResponse>>

    /**
     * Although the method is named get, it is a POST: the filter criteria travel as the JsonObject
     * body rather than as query parameters.
     */
    @POST
    suspend fun getExpertPickData(@Url url: String, @Body requestBody: JsonObject): Response<SupremeResponseModel<ExpertPicksResponse>>

    @GET
    suspend fun getExpertPickFilterData(@Url url: String): Response<SupremeResponseModel<ExpertPickFilterDataList>>

    @POST
    suspend fun getScreenerListData(@Url url: String, @Body requestBody: JsonObject): Response<SupremeResponseModel<PmlThreeScreenerResponseModel>>

    /**
     * instrument goes out as the "i" query parameter. Kotlin callers that omit it send i=ES.
     */
    @GET
    suspend fun getScreenerFilterData(@Url url: String, @Query("i") instrument: String = "ES"): Response<SupremeResponseModel<PmlThreeScreenerFilterResponseModel>>

    /**
     * Sends the same query as getGenericMarketMoversData plus a "category" parameter. count has no
     * default here, so the repository's default of 25 is what usually fills it.
     */
    @GET
    suspend fun getMarketMoversV2Data(
        @Url url: String,
        @Query("exchange") exchange: String,
        @Query("index") indices: String,
        @Query("category") category: String,
        @Query("count") count: Int
    ): Response<SupremeResponseModel<PMLThreeGenericMarketMoversResponse>>

    @GET
    suspend fun getMarketMoversConfig(
        @Url url: String
    ): Response<SupremeResponseModel<PMLThreeMarketMoversConfigResponse>>

    /**
     * The no-cache request header asks any HTTP cache on the path to revalidate with the server
     * instead of serving a stored copy. The body is decoded directly as FundsStaticDTO, with no
     * SupremeResponseModel wrapper.
     */
    @GET
    @Headers(
        "Cache-Control: no-cache"
    )
    suspend fun getFundsStaticData(@Url url: String): Response<FundsStaticDTO>

    @GET
    suspend fun getFundsSummary(@Url url: String): Response<SupremeResponseModel<EquityFundSummaryDTO>>

    @GET
    suspend fun getFundsDetails(@Url url: String): Response<SupremeResponseModel<EquityFundsDetailsDTO>>

    /**
     * Unlike getFundsSummary, which is a GET, this version posts an OrderFundsSummaryRequestModel
     * body and decodes a different response model.
     */
    @POST
    suspend fun getFundsSummaryV2(@Url url: String, @Body orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel): Response<SupremeResponseModel<OrderFundsSummaryResponseModel>>
}
