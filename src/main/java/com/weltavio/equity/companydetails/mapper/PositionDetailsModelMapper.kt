/*
 * Builds a StockLiveDataModel from a PositionDataModel, passing pmlID, exchange, companyName and
 * securityId by position, and segment and lotSize by name.
 */
package com.weltavio.equity.companydetails.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class PositionDetailsModelMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, PositionDataModel> {
    override fun mapTo(data: PositionDataModel): StockLiveDataModel {
        // A null segment is replaced by an empty string before it is passed on. Lot size is copied
        // as is.
        return StockLiveDataModel(
            data.pmlID,
            data.exchange,
            data.companyName,
            data.securityId,
            segment = data.segment ?: "",
            lotSize = data.lotSize
        )
    }
}
