/*
 * Copies the id, exchange, company name, security id and segment of a BaseStockUiModel into a new
 * StockLiveDataModel, as the mapTo side of the ModelMapper contract.
 */
package com.weltavio.equity.indices.ui.indexPage.data.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class StockEntityModelMapper  @Inject constructor(): ModelMapper<StockLiveDataModel, BaseStockUiModel> {

    /**
     * The five fields are passed through unchanged, with no defaulting or validation.
     */
    override fun mapTo(data: BaseStockUiModel): StockLiveDataModel =
        StockLiveDataModel(
            id = data.id,
            exchange = data.exchange,
            companyName = data.companyName,
            securityId = data.securityId,
            segment = data.segment
        )
}
