/*
 * Implements the GTT use case by forwarding each call to GttOrderRepository with the same
 * arguments. It returns the repository's Single unchanged and adds no validation, caching or
 * threading.
 */
package com.weltavio.equity.placeorder.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.placeorder.data.GttExpiryDate
import com.weltavio.equity.placeorder.data.GttOrderRequestModel
import com.weltavio.equity.placeorder.data.GttOrderResponse
import com.weltavio.equity.placeorder.usecase.GttPlaceOrderUseCase

import io.reactivex.Single

import javax.inject.Inject

class GttPlaceOrderImpl @Inject constructor(private val gttOrderRepository: GttOrderRepository) : GttPlaceOrderUseCase {
    /**
     * Maps to createGttOrder on the repository, so placing a GTT order always creates a new one.
     */
    override fun executeGtt(gttOrderRequestModel: GttOrderRequestModel): Single<Result<GttOrderResponse>> {
        return gttOrderRepository.createGttOrder(gttOrderRequestModel)
    }

    override fun executeExpiryDate(pmlId: String): Single<Result<GttExpiryDate>> {
        return gttOrderRepository.executeExpiryDate(pmlId)
    }

    /**
     * Maps to modifyGttOrder, passing id first and then the request model.
     */
    override fun executeModifyGtt(
        id: String,
        gttOrderRequestModel: GttOrderRequestModel
    ): Single<Result<GttOrderResponse>> {
        return gttOrderRepository.modifyGttOrder(id, gttOrderRequestModel)
    }

}
