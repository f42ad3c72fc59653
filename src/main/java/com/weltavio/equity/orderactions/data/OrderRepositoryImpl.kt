/*
 * Performs the three order actions (cancel, exit bracket order, exit cover order) through
 * CommonOrderService and turns each raw response into an RsResult of CancelOrderDomainModel. Each
 * method resolves its endpoint URL from GtmHandler and then picks one of two service calls,
 * depending on the user location from EquityDataManager. It then maps the response body through
 * CancelOrderMapper.
 */
package com.weltavio.equity.orderactions.data

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.base.convertRSResponseToResult
import com.weltavio.equity.orderactions.domain.OrderRepository
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OrderRepositoryImpl @Inject constructor(
    private val services: CommonOrderService,
    private val mapper: CancelOrderMapper,
    private val gtmHandler : GtmHandler,
    private val dataManager : EquityDataManager
) : OrderRepository {

    override fun cancelOrder(request: CancelOrderRequest): Single<RsResult<CancelOrderDomainModel>> {

        // The module and base key are the same in all three methods; only the last key, which
        // selects the endpoint, differs.
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ORDERS,
            "BASE_URL_API_EQUITY_ORDER",
            "ORDER_BOOK_CANCEL_ORDER"
        )

        // A null or empty location, such as "", selects the call without a location. Otherwise
        // getUserLocation is read a second time to supply the value to the location variant.
        return if (dataManager.getUserLocation().isNullOrEmpty())
            services.cancelOrder(baseUrl, request)
                .convertRSResponseToResult { mapper.mapToOrderDomain(it) }
        else {
            services.cancelOrderWithLocation(dataManager.getUserLocation(), baseUrl, request)
                .convertRSResponseToResult { mapper.mapToOrderDomain(it) }
        }

    }

    /**
     * Has the same shape as cancelOrder and differs only in the endpoint key and the pair of
     * service calls.
     */
    override fun exitBracketOrder(request: CancelOrderRequest): Single<RsResult<CancelOrderDomainModel>> {
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ORDERS,
            "BASE_URL_API_EQUITY_ORDER",
            "ORDER_BOOK_EXIT_BRACKET_ORDER"
        )

        return if (dataManager.getUserLocation().isNullOrEmpty())
            services.exitBracketOrder(baseUrl, request)
                .convertRSResponseToResult { mapper.mapToOrderDomain(it) }
        else {
            services.exitBracketOrderWithLocation(dataManager.getUserLocation(), baseUrl, request)
                .convertRSResponseToResult { mapper.mapToOrderDomain(it) }
        }
    }

    /**
     * Has the same shape as cancelOrder, using the cover-order endpoint key and service calls.
     */
    override fun exitCoverOrder(request: CancelOrderRequest): Single<RsResult<CancelOrderDomainModel>> {
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ORDERS,
            "BASE_URL_API_EQUITY_ORDER",
            "ORDER_BOOK_EXIT_COVER_ORDER"
        )

        return if (dataManager.getUserLocation().isNullOrEmpty())
            services.exitCoverOrder(baseUrl, request)
                .convertRSResponseToResult { mapper.mapToOrderDomain(it) }
        else {
            services.exitCoverOrderWithLocation(dataManager.getUserLocation(), baseUrl, request)
                .convertRSResponseToResult { mapper.mapToOrderDomain(it) }
        }
    }

}
