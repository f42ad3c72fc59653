/*
 * Maps a PositionsUiModel to a StockLiveDataModel, carrying over its id, exchange, company name,
 * security id, segment and lot size.
 */
package com.weltavio.equity.companydetails.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class PositionModelMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, PositionsUiModel> {
    override fun mapTo(data: PositionsUiModel): StockLiveDataModel {
        // Example: a position whose segment is null gives a StockLiveDataModel whose segment is
        // "", with all other fields unchanged.
        return StockLiveDataModel(
            data.pmlID, data.exchange, data.companyName, data.securityId,
            segment = data.segment ?: "", lotSize = data.lotSize
        )
    }
}
