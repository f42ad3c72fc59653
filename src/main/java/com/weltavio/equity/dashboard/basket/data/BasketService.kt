/*
 * Declares the Retrofit calls for baskets. Each method takes a complete @Url, so Retrofit uses the
 * string the repository built instead of a fixed path. Because each result is wrapped as
 * Response<RSResponseModel<T>>, non-2xx HTTP replies arrive as values that
 * convertRSResponseToResult inspects. Only transport failures reach the Single's error path.
 */
package com.weltavio.equity.dashboard.basket.data

import com.weltavio.equity.dashboard.basket.data.model.BasketListResponse
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.ModifyBasketOrderModel
import com.weltavio.equity.dashboard.basket.data.model.OrderListForBasketResponse
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.BasketOrderResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface BasketService {

    @POST
    fun addOrderToBasket(
        @Url url : String,
        @Body requestBody : BasketOrderRequestModel
    ): Single<Response<RSResponseModel<BasketOrderResponse>>>

    @POST
    fun createBasket(
        @Url url : String,
        @Body requestBody: CreateBasketRequestModel
    ): Single<Response<RSResponseModel<CreateBasketResponse>>>

    @POST
    fun deleteBasket(
        @Url url : String,
        @Body requestBody : DeleteBasketRequestModel
    ): Single<Response<RSResponseModel<DeleteBasketResponse>>>

    @DELETE
    fun deleteBasketOrder(@Url url : String): Single<Response<RSResponseModel<DeleteBasketResponse>>>

    @GET
    fun getBasketList(@Url url : String): Single<Response<RSResponseModel<BasketListResponse>>>

    @GET
    fun getOrderListForBasket(@Url url : String): Single<Response<RSResponseModel<OrderListForBasketResponse>>>

    /**
     * Replies with CreateBasketResponse, the same type that createBasket returns.
     */
    @PUT
    fun modifyBasket(@Url url : String, @Body requestBody : ModifyBasketOrderModel) : Single<Response<RSResponseModel<CreateBasketResponse>>>
}
