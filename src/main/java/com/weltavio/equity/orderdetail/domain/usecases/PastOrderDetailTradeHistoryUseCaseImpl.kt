/*
 * Implements the paged past trade history use case by delegating each call to an injected
 * repository without transforming anything.
 */
package com.weltavio.equity.orderdetail.domain.usecases

import com.weltavio.equity.base.Result
import com.weltavio.equity.orderdetail.domain.PastOrderDetailTradeHistoryRepository
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainDataModel

import io.reactivex.Single

import javax.inject.Inject

class PastOrderDetailTradeHistoryUseCaseImpl @Inject constructor(private val repository: PastOrderDetailTradeHistoryRepository)  : PastOrderDetailTradeHistoryUseCase{

    override fun execute(orderNo: String,pageNum:Int, legNo: String): Single<Result<TradeHistoryDomainDataModel>> {
     // pageNum is forwarded unchecked, so any paging rules and out-of-range pages are left to the
     // repository, whose Single is returned directly.
     return repository.getOrderDetailTradeHistory(orderNo,pageNum,legNo)
    }

}
