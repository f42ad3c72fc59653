/*
 * Declares Retrofit POST calls for cancelling an order and exiting bracket and cover orders. The
 * caller supplies the full endpoint through @Url, so the interface fixes no path. Every call sends
 * a CancelOrderRequest body and returns a Single of the raw Response wrapping a nullable list of
 * nullable CancelOrderDTO. CancelOrderMapper can turn that list into a domain model.
 */
package com.weltavio.equity.orderactions.data

import com.weltavio.equity.data.RSResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CommonOrderService {

    /**
     * Wrapping in Response means non-2xx replies arrive as values, not Single errors, so callers
     * must check the status.
     */
    @POST
    fun exitBracketOrder(
        @Url url: String,
        @Body cancelOrderRequest: CancelOrderRequest
    )
            : Single<Response<RSResponseModel<List<CancelOrderDTO?>?>>>

    /**
     * Matches exitBracketOrder but also sends the caller's string in the location-data header.
     */
    @POST
    fun exitBracketOrderWithLocation(
        @Header("location-data") locationData: String,
        @Url url: String,
        @Body cancelOrderRequest: CancelOrderRequest
    ):
            Single<Response<RSResponseModel<List<CancelOrderDTO?>?>>>

    @POST
    fun exitCoverOrder(
        @Url url: String,
        @Body cancelOrderRequest: CancelOrderRequest
    ): Single<Response<RSResponseModel<List<CancelOrderDTO?>?>>>

    @POST
    fun exitCoverOrderWithLocation(
        @Header("location-data") locationData: String,
        @Url url: String,
        @Body cancelOrderRequest: CancelOrderRequest
    ): Single<Response<RSResponseModel<List<CancelOrderDTO?>?>>>

    @POST
    fun cancelOrder(
        @Url url: String,
        @Body cancelOrderRequest: CancelOrderRequest
    ): Single<Response<RSResponseModel<List<CancelOrderDTO?>?>>>

    @POST
    fun cancelOrderWithLocation(
        @Header("location-data") locationData: String,
        @Url url: String,
        @Body cancelOrderRequest: CancelOrderRequest
    ): Single<Response<RSResponseModel<List<CancelOrderDTO?>?>>>

}
