/*
 * Turns a search StockUIModel into the StockLiveDataModel used by the watchlist, keeping only
 * identity, instrument, subscription and lot fields.
 */
package com.weltavio.equity.search.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.search.presentation.model.StockUIModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class StockEntityModelMapper @Inject constructor() : ModelMapper<StockLiveDataModel, StockUIModel> {
    override fun mapTo(data: StockUIModel): StockLiveDataModel {
        // isSubscribed.get() reads the value at mapping time, so the two models do not share later
        // changes. segment comes from exchangeSegment, not segment, and a null instrumentType
        // becomes "".
        return StockLiveDataModel(
            id = data.id,
            exchange = data.exchange,
            companyName = data.companyName,
            securityId = data.securityId,
            instrumentType = data.instrumentType.orEmpty(),
            isSubscribed = data.isSubscribed.get(),
            isin = data.isin,
            segment = data.exchangeSegment,
            lotSize = data.lotSize
        )
    }
}
