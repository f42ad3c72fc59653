/*
 * Builds an EditWatchlistUiModel from a StockUIModel, turning a null id, exchange, company name,
 * security id or type into an empty string. type becomes instrumentType, while isin, segment and
 * lotSize are passed through unchanged.
 */
package com.weltavio.equity.dashboard.watchlist.presentation.model

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import javax.inject.Inject

class StockEditUiModelModelMapper @Inject constructor() :
    ModelMapper<EditWatchlistUiModel, StockUIModel> {
    override fun mapTo(data: StockUIModel): EditWatchlistUiModel {
        return EditWatchlistUiModel(
            data.id ?: "",
            data.exchange ?:"",
            data.companyName ?:"",
            data.securityId ?:"",
            data.type ?:"",
            data.isin,
            data.segment,
            data.lotSize
        )
    }
}
