/*
 * Fetches the trade history of one order leg from the service and returns it as domain models. The
 * endpoint URL comes from GtmHandler under the ORDER_DETAIL module. The raw response goes through
 * convertRSResponseToResult, and its payload is mapped by OrderDetailHistoryMapper.
 */
package com.weltavio.equity.orderdetail.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.base.convertRSResponseToResult
import com.weltavio.equity.orderdetail.data.mapper.OrderDetailHistoryMapper
import com.weltavio.equity.orderdetail.data.services.OrderDetailTradeHistoryService
import com.weltavio.equity.orderdetail.domain.OrderDetailTradeHistoryRepository
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainModel
import io.reactivex.Single
import javax.inject.Inject

class OrderDetailTradeHistoryRepositoryImp @Inject constructor(
    private val services : OrderDetailTradeHistoryService,
    private val mapper : OrderDetailHistoryMapper,
    private val gtmHandler: GtmHandler
): OrderDetailTradeHistoryRepository {
    /**
     * orderNo, segment and legNo go to the service unchanged. mapToDomain accepts a null list and
     * returns an empty one, so the mapping lambda never yields null.
     */
    override fun getOrderDetailTradeHistory(
        orderNo: String,
        segment: String,
        legNo: String
    ): Single<RsResult<List<TradeHistoryDomainModel>>> =
        services.getOrderDetailTradeHistory(gtmHandler.getEquityUrl(GtmHandler.EquityModule.ORDER_DETAIL,"BASE_URL_API_EQUITY_ORDER","ORDER_DETAILS_TRADE_HISTORY"), orderNo,segment,legNo)
            .convertRSResponseToResult {mapper.mapToDomain(it)
            }
}
