/*
 * Implements the trade history use case by handing each request straight to a repository supplied
 * at construction.
 */
package com.weltavio.equity.orderdetail.domain.usecases

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.orderdetail.domain.OrderDetailTradeHistoryRepository
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * The repository comes in through constructor injection, so any OrderDetailTradeHistoryRepository
 * implementation can be supplied.
 */
class OrderDetailTradeHistoryUseCaseImpl @Inject constructor(private val repository: OrderDetailTradeHistoryRepository)  : OrderDetailTradeHistoryUseCase{

    override fun execute(orderNo: String, segment: String,legNo :String): Single<RsResult<List<TradeHistoryDomainModel>>> {
     // Arguments pass through unchanged and in order; the repository's Single is returned as is.
     return repository.getOrderDetailTradeHistory(orderNo,segment,legNo)
    }

}
