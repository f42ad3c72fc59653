/*
 * Declares the Retrofit calls behind the equity home screen, covering index quotes, info and sleek
 * cards, corporate actions, IPOs, market movers, banners, profile confirmation, card order, income
 * range, chart images and ISIN details. Every method takes its full endpoint through @Url, so the
 * caller builds the address and the base URL is replaced on each call. Each returns an RxJava
 * Single of a Retrofit Response wrapping SupremeResponseModel. A non-2xx reply therefore arrives
 * as a success that carries its status, and only transport or body conversion failures reach
 * onError.
 */
package com.weltavio.equity.dashboard.home.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.dashboard.home.data.model.BannerResponseDto
import com.weltavio.equity.dashboard.home.data.model.ChartResponseModel
import com.weltavio.equity.dashboard.home.data.model.EquityDashboardCardOrder
import com.weltavio.equity.dashboard.home.data.model.ExchangeAlertDTO
import com.weltavio.equity.dashboard.home.data.model.HomeIndicesDto
import com.weltavio.equity.dashboard.home.data.model.HomeTopIndicesDTO
import com.weltavio.equity.dashboard.home.data.model.IPOResponseDto
import com.weltavio.equity.dashboard.home.data.model.IndicesResponseDto
import com.weltavio.equity.dashboard.home.data.model.MarketIndicesDTO
import com.weltavio.equity.dashboard.home.data.model.ProfileConfirmationNeedResponse
import com.weltavio.equity.dashboard.home.data.model.SecuritiesDTO
import com.weltavio.equity.dashboard.home.data.model.SleekCardDTO
import com.weltavio.equity.dashboard.home.data.model.WealthBasketResponse
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.IncomeRangeUpdateModel
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.pmlDetails.data.IsinPmldetails
import com.weltavio.widgets.sleekcard.SleekCard
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeServices {
    @GET
    fun getHomeIndices(@Url url: String) : Single<Response<SupremeResponseModel<List<HomeIndicesDto>>>>

    @GET
    fun getHomeTopIndices(@Url url: String) : Single<Response<SupremeResponseModel<List<HomeTopIndicesDTO>>>>

    @GET
    fun getMarketIndices(@Url url: String) : Single<Response<SupremeResponseModel<List<MarketIndicesDTO>>>>

    /**
     * The header asks caches to revalidate with the server rather than serve a stored reply of the
     * info cards.
     */
    @Headers("Cache-Control: no-cache")
    @GET
    fun getInfoCard(@Url url: String) : Single<Response<SupremeResponseModel<Map<String, SleekCard>>>>

    @GET
    fun getSleekCard(@Url url: String) : Single<Response<SupremeResponseModel<SleekCardDTO>>>

    /**
     * The type query picks which status is returned in CommunicationModificationStatus.
     */
    @GET
    fun getStatus(
        @Url url: String,
        @Query("type") type: String,
    ): Single<Response<SupremeResponseModel<CommunicationModificationStatus>>>

    /**
     * Both dates go out as plain strings, so the caller must format them as the endpoint expects;
     * together they bound the range of actions requested.
     */
    @GET
    fun getUpcomingCorporateActions(
        @Url url: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): Single<Response<SupremeResponseModel<CAsListDto>>>

    @GET
    fun getIpoData(
        @Url url: String
    ): Single<Response<SupremeResponseModel<IPOResponseDto>>>

    /**
     * count caps how many securities are requested within the given scope.
     */
    @GET
    fun getMarketMoversStocks(
        @Url url: String,
        @Query("scope") scope: String,
        @Query("count") count: Int,
    ): Single<Response<SupremeResponseModel<SecuritiesDTO>>>

    /**
     * Narrows movers to one exchange and index, with count capping the number returned.
     */
    @GET
    fun getMarketMoversStocksList(
        @Url url: String,
        @Query("exchange") exchange: String,
        @Query("index") index: String,
        @Query("count") count: Int,
    ): Single<Response<SupremeResponseModel<SecuritiesDTO>>>

    /**
     * Takes the same exchange, index and count as the list above, plus a category query sent with
     * them.
     */
    @GET
    fun getHighLowMoversStocksList(
        @Url url: String,
        @Query("exchange") exchange: String,
        @Query("index") index: String,
        @Query("count") count: Int,
        @Query("category") category: String
    ): Single<Response<SupremeResponseModel<SecuritiesDTO>>>

    @GET
    fun getNseIndices(
        @Url url: String
    ): Single<Response<SupremeResponseModel<IndicesResponseDto>>>

    @GET
    fun getCommunicationConfirmNeed(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<ProfileConfirmationNeedResponse>>>

    @GET
    fun getWealthBasketCards(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<WealthBasketResponse>>>

    @GET
    fun getBanners(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<BannerResponseDto>>>

    /**
     * Declares no body parameter, so the URL alone identifies what is updated.
     */
    @PUT
    fun putCommunicationConfirmNeed(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<EmptyResponse>>>

    @GET
    fun getExchangeAlert(@Url url:String):Single<Response<SupremeResponseModel<ExchangeAlertDTO>>>

    /**
     * The type query is sent with the card order request and selects the order returned.
     */
    @GET
    fun getEquityHomeCardOrderAggr(
        @Url url: String,
        @Query("type") type: String
    ): Single<Response<SupremeResponseModel<EquityDashboardCardOrder>>>

    @GET
    fun getIncomeRange(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<List<DigioDropDownList.CommonDataClass>>>>

    /**
     * The body is serialized by the converter configured on the Retrofit instance.
     */
    @POST
    fun updateIncomeRange(
        @Url url: String,
        @Body body: IncomeRangeUpdateModel
    ): Single<Response<SupremeResponseModel<Boolean>>>

    /**
     * Posts the index list as the body. mode is marked encoded, so Retrofit places it in the query
     * string as given and the caller must escape any reserved characters.
     */
    @POST
    fun getChartImages(
        @Url url: String,
        @Body indices: List<ChartRequestModel>,
        @Query("mode", encoded = true) mode:String
    ):Single<Response<SupremeResponseModel<List<ChartResponseModel>>>>

    /**
     * All requested ISINs travel in the single isins query value, so any joining of several ISINs
     * happens before this call.
     */
    @GET
    fun getIsinPmlDetails(
        @Url url: String,
        @Query("isins") isin: String
    ): Single<Response<SupremeResponseModel<IsinPmldetails>>>
}
