/*
 * Declares the Retrofit endpoints the portfolio repository calls for positions, holdings, holding
 * details, order restrictions, portfolio config, insights data and partner holdings. Every method
 * takes its full address through @Url, so the caller resolves host and path before calling. Each
 * method returns an RxJava Single that emits one Retrofit Response. Most bodies arrive wrapped in
 * SupremeResponseModel, the two convert calls use RSResponseModel, and the config and MTF intro
 * calls parse straight into their models. Nothing here maps, caches or retries.
 */
package com.weltavio.equity.portfolio.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.portfolio.data.dto.EquityConvertPositionInputModel
import com.weltavio.equity.portfolio.data.dto.EquityHolding
import com.weltavio.equity.portfolio.data.dto.EquityInterOpsPosition
import com.weltavio.equity.portfolio.data.dto.EquityPositionDetailsDTO
import com.weltavio.equity.portfolio.data.dto.EquityPositionsDTO
import com.weltavio.equity.portfolio.data.dto.PortfolioInfoResponse
import com.weltavio.equity.portfolio.data.dto.WealthdeskFilterModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingDetailsDto
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface EquityPortfolioService {
    /**
     * Inter-ops positions come back as one list; the caller picks the NSE or BSE scrip id for each
     * row.
     */
    @GET
    fun getAllInterOpsPosition(@Url url: String): Single<Response<SupremeResponseModel<List<EquityInterOpsPosition>>>>
    @GET
    fun getPositions(@Url url: String): Single<Response<SupremeResponseModel<List<EquityPositionsDTO>>>> //provides all positions

    /**
     * Takes both exchange ids plus the product, while getPositionDetails takes a single security
     * id and an exchange.
     */
    @GET
    fun getInterOpsPositionDetails(
        @Url url: String,
        @Query("nse_security_id") nseSecurityId: String,
        @Query("bse_security_id") bseSecurityId: String,
        @Query("product") product: String
    ): Single<Response<SupremeResponseModel<List<EquityPositionDetailsDTO>>>> //provides inter-ops position details

    @GET
    fun getPositionDetails(
        @Url url: String,
        @Query("security_id") securityId: String,
        @Query("product") product: String,
        @Query("exchange") exchange: String
    ): Single<Response<SupremeResponseModel<List<EquityPositionDetailsDTO>>>> //provides position details

    /**
     * The no-cache request header makes any HTTP cache revalidate with the server before it uses a
     * stored copy, so this call and the other two that carry it see the latest file.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    fun getAllOrderRestrictions(@Url url: String): Single<Response<SupremeResponseModel<OrderRestrictionsModel>>>

    @GET
    fun getHoldingData(@Url url: String): Single<Response<SupremeResponseModel<EquityHolding>>> //provides all holdings

    @GET
    fun getHoldingValue(@Url url: String): Single<Response<SupremeResponseModel<PortfolioInfoResponse>>>

    @GET
    fun getHoldingsDetailData(@Url url: String, @Query("isin") data: String): Single<Response<SupremeResponseModel<HoldingDetailsDto>>>

    @POST
    fun convertPosition(@Url url: String, @Body inputModel: EquityConvertPositionInputModel): Single<Response<RSResponseModel<Any>>>

    /**
     * Same request as convertPosition plus the location-data header. The repository calls this
     * only when it has a non-empty location, so the default value is not used on that path.
     */
    @POST
    fun convertPositionWithLocation(@Header("location-data") locationData:String = "", @Url url: String, @Body inputModel: EquityConvertPositionInputModel): Single<Response<RSResponseModel<Any>>>

    @GET
    @Headers("Cache-Control: no-cache")
    fun getPortfolioConfig(@Url url: String): Single<Response<PortfolioConfig>>

    @GET
    @Headers("Cache-Control: no-cache")
    fun getMTFIntroApi(@Url url: String): Single<Response<MtfIntroModel>>

    /**
     * from and to are passed through as plain strings with no format check here; each inner list
     * of the result is one row of Long values.
     */
    @GET
    fun getUserInvestmentInsightsData(
        @Url url: String,
        @Query("from") fromDate: String,
        @Query("to") toDate: String
    ): Single<Response<SupremeResponseModel<List<List<Long>>>>>

    @GET
    fun getWealthdeskData(
        @Url url: String,
        @Query("partner_id") partnerId: Int
    ): Single<Response<SupremeResponseModel<WealthdeskFilterModel>>>
}
