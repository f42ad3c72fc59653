/*
 * Converts trade-history domain records into UI records one for one, keeping their order and
 * copying the seven fields shown.
 */
package com.weltavio.equity.orderdetail.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainModel
import com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel
import javax.inject.Inject

class OrderTradeHistoryModelMapper @Inject constructor() :
    ModelMapper<ArrayList<TradeHistoryUIModel>, List<TradeHistoryDomainModel>> {
    /**
     * Empty input yields a new empty list.
     */
    override fun mapTo(
        data: List<TradeHistoryDomainModel>
    ): ArrayList<TradeHistoryUIModel> {
        val list = ArrayList<TradeHistoryUIModel>()
        // map serves only to loop here. The list it returns is discarded, and each result is added
        // to list instead.
        data.map {
            list.add(
                TradeHistoryUIModel(
                    clientId = it.clientId,
                    exchOrderId = it.exchOrderId,
                    exchOrderDatetime = it.exchOrderDatetime,
                    exchTradeDatetime = it.exchTradeDatetime,
                    quantity = it.quantity,
                    tradedPrice = it.tradedPrice,
                    tradeId = it.tradeId
                )
            )
        }
        return list
    }
}
