/*
 * Builds a StockLiveDataModel from a PositionDataModel, copying its identifiers, company name,
 * segment and lot size field by field.
 */
package com.weltavio.equity.companydetails.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class PositionDataModelMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, PositionDataModel> {
    override fun mapTo(data: PositionDataModel): StockLiveDataModel {
        // Every argument is named, so a change in the constructor's parameter order cannot swap
        // fields. A null segment becomes an empty string, so the result never holds null there.
        return StockLiveDataModel(
            id = data.pmlID,
            exchange = data.exchange,
            companyName = data.companyName,
            securityId = data.securityId,
            segment = data.segment ?: "",
            lotSize  = data.lotSize
        )
    }
}
