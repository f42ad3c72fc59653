/*
 * Declares the data contract for regular equity orders and basket orders, returning RxJava Singles
 * whose payloads are wrapped in RsResult. EquityOrderUseCaseImpl forwards each call here without
 * changing it.
 */
package com.weltavio.equity.placeorder.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.BasketOrderResponse
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel

import io.reactivex.Single

interface EquityOrderRespository {

    /**
     * channel defaults to null, so a caller can leave it out.
     */
    fun placeRegularOrder(
        orderRequest: PlaceOrderRequestModel,
        channel: String? = null
    ):Single<RsResult<ArrayList<OrderResponse>>>

    /**
     * basketId identifies the basket and basketOrderId the existing entry inside it that is
     * replaced.
     */
    fun modifyOrderToBasket(
        baseOrderRequest: BasketOrderRequestModel,
        basketId: Int,
        basketOrderId: Int
    ): Single<RsResult<BasketOrderResponse>>

    fun addOrderToBasket(
        orderRequest: BasketOrderRequestModel,
        basketId: Int
    ): Single<RsResult<BasketOrderResponse>>
}
