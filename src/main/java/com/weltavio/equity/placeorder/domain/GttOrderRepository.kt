/*
 * Declares the data contract for GTT orders: creating one, fetching an expiry date for an id, and
 * modifying an existing order. Results are wrapped in Result rather than in RsResult.
 */
package com.weltavio.equity.placeorder.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.placeorder.data.GttExpiryDate
import com.weltavio.equity.placeorder.data.GttOrderRequestModel
import com.weltavio.equity.placeorder.data.GttOrderResponse

import io.reactivex.Single

interface GttOrderRepository {

    fun createGttOrder(gttOrderRequestModel: GttOrderRequestModel): Single<Result<GttOrderResponse>>
    fun executeExpiryDate(pmlId: String): Single<Result<GttExpiryDate>>
    /**
     * id selects the existing GTT order, and the request model carries its new values.
     */
    fun modifyGttOrder(id: String, gttOrderRequestModel: GttOrderRequestModel): Single<Result<GttOrderResponse>>
}
