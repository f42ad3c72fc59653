/*
 * Implements the modify-order use case by forwarding the request to
 * ModifyOrderRepository.modifyRegularOrder. The repository's Single is returned unchanged, so
 * errors and threading come from the repository.
 */
package com.weltavio.equity.placeorder.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRequestModel
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase

import io.reactivex.Single

import javax.inject.Inject

class ModifyOrderUseCaseImpl @Inject
/**
 * repository is a public val, so other code can reach it directly.
 */
constructor(val repository: ModifyOrderRepository) : ModifyOrderUseCase {
    override fun execute(modifyOrderRequest: ModifyOrderRequestModel): Single<RsResult<ArrayList<OrderResponse>>> {
        return repository.modifyRegularOrder(modifyOrderRequest)
    }
}
