/*
 * Exposes order book loading as a use case on the shared base class. Scheduling is supplied
 * through the injected factory.
 */
package com.weltavio.equity.orders.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.domain.model.usecase.EquityBaseUseCase
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single

import javax.inject.Inject

class OrderBookUseCase @Inject constructor(
    val repository: OrderBookRepository,
    scheduler: SchedulingStrategy.Factory
) : EquityBaseUseCase<Any, RsResult<OrderBookDomainModel>>(scheduler) {

    /**
     * Params are ignored, so every execution defers straight to the repository's getAllOrders.
     */
    override fun buildUseCase(params: Any?): Single<RsResult<OrderBookDomainModel>> = repository.getAllOrders()
}
