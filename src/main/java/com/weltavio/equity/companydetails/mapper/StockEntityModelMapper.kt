/*
 * Builds a StockLiveDataModel from a BaseStockUiModel by copying id, exchange, companyName,
 * securityId, segment and lotSize one to one, with no defaults or checks.
 */
package com.weltavio.equity.companydetails.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class StockEntityModelMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, BaseStockUiModel> {
    override fun mapTo(data: BaseStockUiModel): StockLiveDataModel {
        // The four leading arguments depend on constructor order. If that order changes, fields of
        // the same type could be swapped without a compile error.
        return StockLiveDataModel(
            data.id,
            data.exchange,
            data.companyName,
            data.securityId,
            segment = data.segment,
            lotSize = data.lotSize
        )
    }

}
