/*
 * Declares a Retrofit GET, with the full URL given per call, that returns an order's trades inside
 * the shared response wrapper as a Single.
 */
package com.weltavio.equity.orderdetail.data.services

import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.orderdetail.data.model.OrderDetailTradeHistoryDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface OrderDetailTradeHistoryService {

    /**
     * The server receives only the query keys order_no, segment and leg_no, whatever the Kotlin
     * parameters are named.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getOrderDetailTradeHistory(
        @Url url: String,
        @Query("order_no") exchange: String,
        @Query("segment") index: String,
        @Query("leg_no") categories: String
    ): Single<Response<RSResponseModel<List<OrderDetailTradeHistoryDTO>>>>
}
