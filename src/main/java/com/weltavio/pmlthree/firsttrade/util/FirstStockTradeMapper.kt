/*
 * Converts a PMLThreeStocksTrade record into a StockLiveDataModel by copying its company,
 * exchange, security and subscription fields; only mapTo is implemented here.
 */
package com.weltavio.pmlthree.firsttrade.util

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class FirstStockTradeMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, PMLThreeStocksTrade> {

    override fun mapTo(data: PMLThreeStocksTrade): StockLiveDataModel {
        // A null extraCompanyId becomes an empty id; every other field passes through as it is.
        return StockLiveDataModel(
            id = data.extraCompanyId.orEmpty(),
            exchange = data.extraExchangeKey,
            companyName = data.extraCompanyName,
            securityId = data.scripCode,
            segment = data.exchangeSegment,
            isSubscribed = data.isSubscribed,
        )
    }

}
