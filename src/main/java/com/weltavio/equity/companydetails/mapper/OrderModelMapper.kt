/*
 * Builds a StockLiveDataModel from an OrderBookUIModel by copying its id, exchange, stock name,
 * security code, segment and lot size.
 */
package com.weltavio.equity.companydetails.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class OrderModelMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, OrderBookUIModel> {
    override fun mapTo(data: OrderBookUIModel): StockLiveDataModel {
        // Segment is copied as given, with no fallback for null.
        return StockLiveDataModel(
            data.pmlID, data.exchange, data.stockName, data.securityCode, segment = data.segment,
            lotSize = data.lotSize
        )
    }
}
