/*
 * Turns a StockUIModel back into a StockLiveDataModel and is the reverse of
 * StockEntityModelMapper, but it copies a smaller set of fields. The mapper is injectable and has
 * no state.
 */
package com.weltavio.equity.dashboard.watchlist.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class StockUiModelMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, StockUIModel> {
    override fun mapTo(data: StockUIModel): StockLiveDataModel =
        data.run {
            // A null id, exchange, companyName, securityId or type becomes an empty string. The
            // remaining fields pass through unchanged, and any StockLiveDataModel parameter not
            // named here takes its default value.
            StockLiveDataModel(
                id = id ?: "",
                exchange = exchange  ?: "",
                companyName = companyName ?: "",
                securityId = securityId?: "",
                instrumentType = type?: "",
                isin = isin,
                segment = segment,
                expiryDisplayDate = expiryDisplayDate,
                expiryType = expiryType,
                lotSize = lotSize,
            )
        }
}
