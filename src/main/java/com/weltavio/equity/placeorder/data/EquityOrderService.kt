/*
 * Declares the Retrofit endpoints for placing and modifying regular, basket and Gtt orders, plus
 * margin and expiry lookups. Every method takes its full endpoint through @Url, so callers resolve
 * addresses before calling. Results are wrapped in Response, so non-2xx replies arrive as values
 * to inspect rather than as stream errors. The placement and Gtt variants differ only in which of
 * the channel and location-data headers they attach.
 */
package com.weltavio.equity.placeorder.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRequestModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface EquityOrderService {
    @POST
    fun placeRegularOrder(@Url url: String, @Body requestBody: PlaceOrderRequestModel): Single<Response<RSResponseModel<ArrayList<OrderResponse>>>>

    /**
     * Sends only the channel header.
     */
    @POST
    fun placeRegularOrderWithChannel(@Header("channel") channel: String, @Url url: String, @Body requestBody: PlaceOrderRequestModel): Single<Response<RSResponseModel<ArrayList<OrderResponse>>>>

    /**
     * Takes every header from the map, so the caller decides which headers are present.
     */
    @POST
    fun placeRegularOrderWithChannelLocation(
        @HeaderMap equityOrderHeaders: EquityOrderHeaders,
        @Url url: String,
        @Body requestBody: PlaceOrderRequestModel,
    ): Single<Response<RSResponseModel<ArrayList<OrderResponse>>>>

    @POST
    fun placeRegularOrderWithLocation(@Header("location-data") locationData: String, @Url url: String, @Body requestBody: PlaceOrderRequestModel): Single<Response<RSResponseModel<ArrayList<OrderResponse>>>>

    /**
     * Order modifications go out as POST, while basket and Gtt modifications use PUT.
     */
    @POST
    fun modifyOrder(@Url url: String, @Body requestBody: ModifyOrderRequestModel): Single<Response<RSResponseModel<ArrayList<OrderResponse>>>>

    @POST
    fun modifyOrderWithLocation(
        @Header("location-data") locationData: String,
        @Url url: String,
        @Body requestBody: ModifyOrderRequestModel
    ): Single<Response<RSResponseModel<ArrayList<OrderResponse>>>>

    @POST
    fun addOrderToBasket(@Url url: String, @Body requestBody: BasketOrderRequestModel):
        Single<Response<RSResponseModel<BasketOrderResponse>>>

    @PUT
    fun modifyOrderToBasket(@Url url: String, @Body requestBody: BasketOrderRequestModel):
        Single<Response<RSResponseModel<BasketOrderResponse>>>

    /**
     * Gtt calls and the lookups wrap their bodies in SupremeResponseModel instead of
     * RSResponseModel.
     */
    @POST
    fun createGttOrder(@Url url: String, @Body gttOrderRequestModel: GttOrderRequestModel): Single<Response<SupremeResponseModel<GttOrderResponse>>>

    @POST
    fun createGttOrderWithLocation(
        @Header("location-data") locationData: String,
        @Url url: String,
        @Body gttOrderRequestModel: GttOrderRequestModel
    ): Single<Response<SupremeResponseModel<GttOrderResponse>>>

    @PUT
    fun modifyGttOrder(@Url url: String, @Body gttOrderRequestModel: GttOrderRequestModel): Single<Response<SupremeResponseModel<GttOrderResponse>>>

    @PUT
    fun modifyGttOrderWithLocation(
        @Header("location-data") locationData: String,
        @Url url: String,
        @Body gttOrderRequestModel: GttOrderRequestModel
    ): Single<Response<SupremeResponseModel<GttOrderResponse>>>

    @GET
    fun getMarginResponse(
        @Url url: String,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Observable<Response<SupremeResponseModel<MarginDetailsResponse>>>

    /**
     * pmlId is sent as the pml-id query parameter.
     */
    @GET
    fun getExpiryDate(@Url url: String, @Query("pml-id") pmlId: String): Single<Response<SupremeResponseModel<GttExpiryDate>>>
}
