/*
 * Declares the use case for paged past trade history, returning a Result that wraps one page and
 * its total count.
 */
package com.weltavio.equity.orderdetail.domain.usecases

import com.weltavio.equity.base.Result
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainDataModel

import io.reactivex.Single

interface PastOrderDetailTradeHistoryUseCase {
    fun execute(orderNo: String, pageNum:Int, legNo: String): Single<Result<TradeHistoryDomainDataModel>>
}
