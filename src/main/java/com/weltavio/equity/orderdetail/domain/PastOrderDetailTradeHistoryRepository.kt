/*
 * Declares a paged repository contract that returns one page of trade history for an order leg as
 * a Single Result.
 */
package com.weltavio.equity.orderdetail.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainDataModel

import io.reactivex.Single

interface PastOrderDetailTradeHistoryRepository {
     fun getOrderDetailTradeHistory(orderNo: String,pageNum:Int, legNo: String): Single<Result<TradeHistoryDomainDataModel>>
}
