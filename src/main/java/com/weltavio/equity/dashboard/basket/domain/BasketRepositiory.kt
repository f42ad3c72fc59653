/*
 * Declares the basket calls, each returning a Single that emits an RsResult around that call's
 * response model. BasketUseCaseImpl hands every BasketUseCase call straight to this interface, so
 * this is the layer that reaches the basket API.
 */
package com.weltavio.equity.dashboard.basket.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.basket.data.model.BasketListResponse
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketResponse
import com.weltavio.equity.dashboard.basket.data.model.ModifyBasketOrderModel
import com.weltavio.equity.dashboard.basket.data.model.OrderListForBasketResponse
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.BasketOrderResponse

import io.reactivex.Single

/**
 * Basket order API: baskets and the orders inside them.
 */
interface BasketRepositiory {

    /**
     * The request model carries the orders, and basketId names the basket they are added to.
     */
    fun addOrdersToBasket(
        orderRequest: BasketOrderRequestModel,
        basketId: Int
    ): Single<RsResult<BasketOrderResponse>>

    fun createBasket(requestModel: CreateBasketRequestModel): Single<RsResult<CreateBasketResponse>>

    fun deleteBasket(requestModel: DeleteBasketRequestModel): Single<RsResult<DeleteBasketResponse>>

    /**
     * basketOrder holds the order's id; the use case passes its orderId argument here.
     */
    fun deleteBasketOrder(basketId: Int, basketOrder: String): Single<RsResult<DeleteBasketResponse>>

    fun getBasketList(): Single<RsResult<BasketListResponse>>

    fun getOrderListForBasket(basketId: Int): Single<RsResult<OrderListForBasketResponse>>

    /**
     * Returns the same CreateBasketResponse type as createBasket, so callers read both results the
     * same way.
     */
    fun modifyBasket(modifyBasketModel: ModifyBasketOrderModel, basketId: Int): Single<RsResult<CreateBasketResponse>>
}
