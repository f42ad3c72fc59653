/*
 * Contract for changing an existing regular order; it returns the resulting order responses
 * wrapped in RsResult.
 */
package com.weltavio.equity.placeorder.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRequestModel

import io.reactivex.Single

interface ModifyOrderRepository {

    fun modifyRegularOrder(
        modifyOrderRequest: ModifyOrderRequestModel
    ): Single<RsResult<ArrayList<OrderResponse>>>
}
