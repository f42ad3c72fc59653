/*
 * Turns an OrderDetailUIModel into a StockLiveDataModel by copying id, exchange, stock name,
 * security code, segment and lot size unchanged.
 */
package com.weltavio.equity.companydetails.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class OrderDetailsModelMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, OrderDetailUIModel> {
    override fun mapTo(data: OrderDetailUIModel): StockLiveDataModel {
        // The first four arguments are positional, so their order must match the constructor's id,
        // exchange, companyName and securityId parameters.
        return StockLiveDataModel(
            data.pmlID,
            data.exchange,
            data.stockName,
            data.securityCode,
            segment = data.segment,
            lotSize = data.lotSize
        )
    }

}
