/*
 * Loads one page of past trade history for an order and wraps the mapped payload in a Result. The
 * endpoint URL is resolved through GtmHandler, and the response is converted by
 * convertResponseToResult.
 */
package com.weltavio.equity.orderdetail.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.orderdetail.data.mapper.OrderDetailHistoryMapper
import com.weltavio.equity.orderdetail.data.services.PastOrderDetailTradeHistoryService
import com.weltavio.equity.orderdetail.domain.PastOrderDetailTradeHistoryRepository
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainDataModel
import io.reactivex.Single
import javax.inject.Inject

class PastOrderDetailTradeHistoryRepositoryImp @Inject constructor(
        private val services : PastOrderDetailTradeHistoryService,
        private val mapper : OrderDetailHistoryMapper,
        private val gtmHandler: GtmHandler
): PastOrderDetailTradeHistoryRepository {
    /**
     * Pages are fixed at ten rows each, so a caller steps through the history by raising pageNum.
     */
    override fun getOrderDetailTradeHistory(
            orderNo: String,
            pageNum: Int,
            legNo: String
    ): Single<Result<TradeHistoryDomainDataModel>> {
        // Only the endpoint key is given to getEquityUrl here. The legNo argument is sent to the
        // service as its categories parameter.
        return services.getPastOrderDetailTradeHistory(gtmHandler.getEquityUrl(GtmHandler.EquityModule.ORDER_DETAIL, endpoint = "ORDER_DETAILS_PAST_TRADE_HISTORY"),orderNo , pageNum = pageNum, pageSize = 10, categories = legNo).convertResponseToResult {
            // The safe call keeps a null payload null instead of mapping it.
            it?.toDomainModel()
        }
    }

}
