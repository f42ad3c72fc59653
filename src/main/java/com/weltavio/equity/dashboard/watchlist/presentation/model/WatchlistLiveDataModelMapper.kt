/*
 * Converts an edit row back into a StockLiveDataModel. It passes id, exchange, company name,
 * security id and instrument type by position, and isin, segment and lotSize by name. Nothing is
 * defaulted here, so empty strings set by StockEditUiModelModelMapper carry over as they are.
 */
package com.weltavio.equity.dashboard.watchlist.presentation.model

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class WatchlistLiveDataModelMapper @Inject constructor() : ModelMapper<StockLiveDataModel,EditWatchlistUiModel>{
    override fun mapTo(data: EditWatchlistUiModel): StockLiveDataModel {
        return StockLiveDataModel(
            data.id,
            data.exchange,
            data.companyName,
            data.securityId,
            data.instrumentType,
            isin = data.isin,
            segment = data.segment,
            lotSize = data.lotSize
        )
    }
}
