/*
 * Retrofit endpoint that fetches the full order list from a URL given at call time, wrapped in
 * RSResponseModel.
 */
package com.weltavio.equity.orders.data.services

import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.orders.data.model.OrderBookDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface OrderBookServices {

    @GET
    fun getAllOrder(@Url url: String): Single<Response<RSResponseModel<List<OrderBookDTO>>>>
}
