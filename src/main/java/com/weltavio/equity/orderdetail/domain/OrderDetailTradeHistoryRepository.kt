/*
 * Declares the repository contract that fetches an order leg's trade history as one Single
 * emitting an RsResult list.
 */
package com.weltavio.equity.orderdetail.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainModel

import io.reactivex.Single

interface OrderDetailTradeHistoryRepository {
     fun getOrderDetailTradeHistory(orderNo: String, segment: String,legNo: String): Single<RsResult<List<TradeHistoryDomainModel>>>
}
