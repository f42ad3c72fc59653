/*
 * Fetches the whole order book: it gets the orders URL from the GTM handler under the ORDERS
 * module, calls the service with it, and turns the reply into an RsResult. The payload is mapped
 * to the domain model by the mapper. The URL is looked up again on each call, and no state is kept
 * between calls.
 */
package com.weltavio.equity.orders.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.base.convertRSResponseToResult
import com.weltavio.equity.orders.data.mapper.OrderBookMapper
import com.weltavio.equity.orders.data.services.OrderBookServices
import com.weltavio.equity.orders.domain.OrderBookRepository
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import io.reactivex.Single
import javax.inject.Inject

class OrderBookRepositoryImp @Inject constructor(
    private val services: OrderBookServices,
    private val mapper: OrderBookMapper,
    private val gtmHandler: GtmHandler
) : OrderBookRepository {
    override fun getAllOrders(): Single<RsResult<OrderBookDomainModel>> {
        return services
            .getAllOrder(gtmHandler.getEquityUrl(EquityModule.ORDERS, "BASE_URL_API_EQUITY_ORDER", "ORDER_BOOK_GET_ORDERS"))
            .convertRSResponseToResult {
                this.mapper.mapToDomain(it)
            }
    }
}
