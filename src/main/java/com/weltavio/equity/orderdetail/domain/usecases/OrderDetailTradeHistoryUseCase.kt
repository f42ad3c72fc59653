/*
 * Declares the use case that loads trade history for an order, segment and leg as one Single
 * result.
 */
package com.weltavio.equity.orderdetail.domain.usecases

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainModel

import io.reactivex.Single

interface OrderDetailTradeHistoryUseCase {
    fun execute(orderNo: String, segment: String,legNo :String): Single<RsResult<List<TradeHistoryDomainModel>>>
}
