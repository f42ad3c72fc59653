/*
 * Declares the Retrofit endpoints behind the F&O dashboard: heat maps, movers, investor flows,
 * option chains, futures, radar, scanners, news, charts and scrip lookups. Every method takes its
 * full address through @Url, so the Retrofit base URL never decides host or path and callers must
 * pass a complete URL. Payloads come wrapped in SupremeResponseModel inside Retrofit's Response,
 * so HTTP error codes arrive as values to inspect rather than as exceptions. Several endpoints are
 * declared twice, once returning an RxJava Single and once as a suspend function with the same
 * parameters.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOExploreDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNONewsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNORadarConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNORadarSummaryDTO
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapGraphConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.InvestorsDataDTO
import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainDTO
import com.weltavio.equity.dashboard.home.data.model.ChartResponseModel
import com.weltavio.equity.dashboard.home.data.model.MarketIndicesDTO
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.pmlDetails.data.IsinPmldetails
import com.weltavio.equity.pmlDetails.data.PmlDetailsDto
import com.weltavio.equity.pmlDetails.data.SymbolPmlDetailsDto

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Implemented by Retrofit's runtime proxy; the Single-returning methods need an RxJava 2 call
 * adapter registered on the Retrofit builder, while suspend methods are handled natively.
 */
interface FNOServices {
    /**
     * Nothing is sent until the Single is subscribed, and each new subscription repeats the
     * request; transport failures reach onError, while HTTP errors arrive as an unsuccessful
     * Response.
     */
    @GET
    fun getHeatMapConfig(@Url url: String): Single<Response<SupremeResponseModel<HeatMapConfigDTO>>>

    /**
     * Same request as getHeatMapConfig, but suspending: IO failures are thrown to the calling
     * coroutine instead of going through onError.
     */
    @GET
    suspend fun getHeatMapConfigNew(@Url url: String): Response<SupremeResponseModel<HeatMapConfigDTO>>

    @GET
    fun getFNOMoversConfigOld(@Url url: String): Single<Response<SupremeResponseModel<FNOMoversConfigDTO>>>

    @GET
    fun getGlobalIndicesOld(@Url url: String): Single<Response<SupremeResponseModel<GlobalIndicesDTO>>>

    @GET
    suspend fun getFNOMoversConfig(@Url url: String): Response<SupremeResponseModel<FNOMoversConfigDTO>>

    /**
     * Query parameters are appended in declaration order, e.g. count 10 gives
     * category=…&count=10&scope=…&sector=…&type=… after any query already in url.
     */
    @GET
    fun getFNOMoversSectorOld(
        @Url url: String,
        @Query("category") category: String,
        @Query("count") count: Int,
        @Query("scope") scope: String,
        @Query("sector") sector: String,
        @Query("type") type: String
    ): Single<Response<SupremeResponseModel<FNOMoversSectorDTO>>>

    @GET
    suspend fun getFNOMoversSector(
        @Url url: String,
        @Query("category") category: String,
        @Query("count") count: Int,
        @Query("scope") scope: String,
        @Query("sector") sector: String,
        @Query("type") type: String
    ): Response<SupremeResponseModel<FNOMoversSectorDTO>>

    /**
     * Heat map tiles for one index; getHeatMapSector sends the same request keyed by sector
     * instead, and both decode to HeatMapDomainDTO.
     */
    @GET
    fun getHeatMapIndex(
        @Url url: String,
        @Query("category") category: String,
        @Query("count") count: Int,
        @Query("index") index: String
    ): Single<Response<SupremeResponseModel<HeatMapDomainDTO>>>

    @GET
    fun getHeatMapSector(
        @Url url: String,
        @Query("category") category: String,
        @Query("count") count: Int,
        @Query("sector") sector: String
    ): Single<Response<SupremeResponseModel<HeatMapDomainDTO>>>

    @GET
    suspend fun getHeatMapIndexNew(
        @Url url: String,
        @Query("category") category: String,
        @Query("count") count: Int,
        @Query("index") index: String
    ): Response<SupremeResponseModel<HeatMapDomainDTO>>

    @GET
    suspend fun getHeatMapSectorNew(
        @Url url: String,
        @Query("category") category: String,
        @Query("count") count: Int,
        @Query("sector") sector: String
    ): Response<SupremeResponseModel<HeatMapDomainDTO>>

    /**
     * Unlike most config calls this decodes a JSON array, so the payload inside the wrapper is a
     * List.
     */
    @GET
    suspend fun getHeatMapGraphConfig(@Url url: String): Response<SupremeResponseModel<List<HeatMapGraphConfigDTO>>>

    @GET
    fun getInvestorsData(
        @Url url: String,
        @Query("category") category: String,
        @Query("period") period: String,
        @Query("count") count: Int
    ): Single<Response<SupremeResponseModel<InvestorsDataDTO>>>

    @GET
    suspend fun getMarketIndices(@Url url: String): Response<SupremeResponseModel<List<MarketIndicesDTO>>>

    /**
     * Kotlin fills omitted pageNo and size with 1 and 100 before the proxy is called, so a call
     * giving only category still sends page_no=1&size=100.
     */
    @GET
    suspend fun getNewsInc(
        @Url url: String,
        @Query(value = "news_category") category: String,
        @Query("page_no") pageNo: Int = 1,
        @Query("size") size: Int = 100
    ): Response<SupremeResponseModel<FNONewsDTO>>


    @GET
    suspend fun getFnOExploreConfig(@Url url: String): Response<SupremeResponseModel<List<FNOExploreDTO>>>


    @GET
    suspend fun getOptionChainConfig(
        @Url url: String,
        @Query("symbol") symbol: String,
        @Query("exchange") exchange: String
    ): Response<SupremeResponseModel<OptionChainConfigDTO>>


    /**
     * All four query values are non-null Strings, so Retrofit always includes every key, expiry
     * included.
     */
    @GET
    suspend fun getOptionChain(
        @Url url: String,
        @Query("type") type: String,
        @Query("symbol") symbol: String,
        @Query("expiry") expiry: String,
        @Query("exchange") exchange: String,
    ): Response<SupremeResponseModel<OptionChainDTO>>

    /**
     * Futures contracts are keyed by symbol and exchange only, with no expiry filter at this
     * layer.
     */
    @GET
    suspend fun getFuturesContract(
        @Url url: String,
        @Query(value = "symbol") symbol: String,
        @Query(value = "exchange") exchange: String,
    ): Response<SupremeResponseModel<FuturesContractDTO>>

    /**
     * Open interest takes symbol and expiry but, unlike the option chain, no exchange parameter.
     */
    @GET
    suspend fun getOpenInterest(
        @Url url: String,
        @Query("symbol") symbol: String,
        @Query("expiry") expiry: String
    ): Response<SupremeResponseModel<OpenInterestDTO>>


    /**
     * interval and type are passed through after standard URL encoding; no values are checked
     * here.
     */
    @GET
    suspend fun getRadarSummary(
        @Url url: String,
        @Query("interval") interval: String,
        @Query("type") type: String
    ): Response<SupremeResponseModel<FNORadarSummaryDTO>>


    @GET
    suspend fun getRadarConfig(@Url url: String): Response<SupremeResponseModel<FNORadarConfigDTO>>


    @GET
    suspend fun getBuiltUpConfig(@Url url: String): Response<SupremeResponseModel<FNOBuiltUpConfigDTO>>

    @GET
    suspend fun getGlobalIndices(@Url url: String): Response<SupremeResponseModel<GlobalIndicesDTO>>


    /**
     * Parameter names differ from the wire keys: investCat is sent as inv_cat and tradeCat as
     * trade_cat.
     */
    @GET
    fun getFIIDIIInvestorsDetails(
        @Url url: String,
        @Query("count") count: Int,
        @Query("inv_cat") investCat: String,
        @Query("period") period: String,
        @Query("trade_cat") tradeCat: String
    ):
            Single<Response<SupremeResponseModel<FNOFiiDiiInvestorsDetailDTO>>>

    /**
     * Suspending twin of getFIIDIIInvestorsDetails with the same query keys and DTO.
     */
    @GET
    suspend fun getFIIDIIInvestorsDetailsFlow(
        @Url url: String,
        @Query("count") count: Int,
        @Query("inv_cat") investCat: String,
        @Query("period") period: String,
        @Query("trade_cat") tradeCat: String
    ):
            Response<SupremeResponseModel<FNOFiiDiiInvestorsDetailDTO>>

    /**
     * Takes no query parameters, so any filtering must already be part of url.
     */
    @GET
    suspend fun getFIIDIIInvestors(
        @Url url: String,
    ):
            Response<SupremeResponseModel<FNOFiiDiiInvestorsDTO>>

    /**
     * encoded = true makes Retrofit insert mode and range unchanged, so callers must escape
     * reserved characters themselves; the body list is serialized by the configured converter and
     * its entries may be null.
     */
    @POST
    suspend fun getChartImages(
        @Url url: String,
        @Body indices: List<ChartRequestModel?>,
        @Query(value = "mode", encoded = true) mode: String,
        @Query(
            value = "range",
            encoded = true
        ) range: String
    ): Response<SupremeResponseModel<List<ChartResponseModel>>>

    @GET
    suspend fun getMarketScannerConfig(@Url url: String): Response<SupremeResponseModel<FNOMarketScannerConfigDTO>>

    /**
     * Futures and options scanner configs both decode into FNOMarketScannerFuturesDTO, so both
     * payloads must fit that one shape.
     */
    @GET
    suspend fun getMarketScannerFuturesConfig(@Url url: String): Response<SupremeResponseModel<FNOMarketScannerFuturesDTO>>

    @GET
    suspend fun getMarketScannerOptionsConfig(@Url url: String): Response<SupremeResponseModel<FNOMarketScannerFuturesDTO>>

    /**
     * Resolves details by id sent as a single ids query value, decoding to PmlDetailsDto.
     */
    @GET
    suspend fun getPmlDetails(
        @Url url: String,
        @Query("ids") stockId: String
    ): Response<SupremeResponseModel<PmlDetailsDto>>

    /**
     * The symbols travel in the request body, so one call can ask for several; pmlDetailsModel
     * later reads only the first entry of the returned result list.
     */
    @POST
    suspend fun getPmlDetailsViaSymbol(
        @Url url: String,
        @Body symbolsRequest: List<SymbolPmlDetailsDto>
    ): Response<SupremeResponseModel<IsinPmldetails>>

}
