/*
 * Declares order modification as one RxJava operation whose result, like order placement, wraps a
 * list of order responses.
 */
package com.weltavio.equity.placeorder.usecase

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRequestModel
import io.reactivex.Single

interface ModifyOrderUseCase{
    fun execute(modifyOrderRequest: ModifyOrderRequestModel) : Single<RsResult<ArrayList<OrderResponse>>>
}
