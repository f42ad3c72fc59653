/*
 * Builds a StockLiveDataModel from an OrderDetailUIModel by copying its ids, stock name, segment
 * and lot size. ModelMapper's type arguments list the output first and the input second.
 */
package com.weltavio.equity.companydetails.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class OrderDetailUIModelMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, OrderDetailUIModel> {
    override fun mapTo(data: OrderDetailUIModel): StockLiveDataModel {
        // pmlID, exchange, stockName and securityCode are passed by position, and segment and
        // lotSize by name.
        return StockLiveDataModel(
            data.pmlID, data.exchange, data.stockName, data.securityCode, segment = data.segment,
            lotSize = data.lotSize
        )
    }
}
