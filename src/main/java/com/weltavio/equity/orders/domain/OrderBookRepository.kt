/*
 * Contract for loading the full order book as a single deferred RsResult.
 */
package com.weltavio.equity.orders.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel

import io.reactivex.Single

interface OrderBookRepository {
    fun getAllOrders(): Single<RsResult<OrderBookDomainModel>>
}
