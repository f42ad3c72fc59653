/*
 * Holds one page of trades, where result may be null and totalCount defaults to 0.
 */
package com.weltavio.equity.orderdetail.domain.model

class TradeHistoryDomainDataModel(
     val result: List<TradeHistoryDomainModel>?,
     val totalCount:Int = 0)
