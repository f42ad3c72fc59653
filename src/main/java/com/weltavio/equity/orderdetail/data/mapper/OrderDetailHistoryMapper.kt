/*
 * Turns trade-history DTO lists into domain models and replaces every missing value with a fixed
 * default.
 */
package com.weltavio.equity.orderdetail.data.mapper

import com.weltavio.equity.orderdetail.data.model.OrderDetailTradeHistoryDTO
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainModel
import javax.inject.Inject

class OrderDetailHistoryMapper @Inject constructor() {
    /**
     * A null list gives an empty list. The inner let always returns, because mapToDataDomainList
     * never actually produces null.
     */
    fun mapToDomain(data: List<OrderDetailTradeHistoryDTO?>?): List<TradeHistoryDomainModel>{
        data?.let { data ->
            mapToDataDomainList(data)?.let {
                return it
            }
        }
        return emptyList()
    }
    private fun mapToDataDomainList(data: List<OrderDetailTradeHistoryDTO?>): List<TradeHistoryDomainModel>?{
        // Null entries are dropped, so for example [dto, null, dto] becomes two models.
        return data.mapNotNull { item -> item?.let { mapToDataDomain(it)} }
    }
    /**
     * Null strings become "", a null price becomes 0.0f and a null quantity becomes 0.
     */
    private fun mapToDataDomain(item: OrderDetailTradeHistoryDTO): TradeHistoryDomainModel {
        return TradeHistoryDomainModel(
            clientId = item.clientId.orEmpty(),
            tradeId = item.tradeId.orEmpty(),
            tradedPrice = item.tradedPrice?:0.0f,
            quantity = item.quantity?:0,
            exchTradeDatetime = item.exchTradeDatetime.orEmpty(),
            exchOrderId = item.exchOrderId.orEmpty(),
            exchOrderDatetime = item.exchOrderDatetime.orEmpty()
        )
    }
}
