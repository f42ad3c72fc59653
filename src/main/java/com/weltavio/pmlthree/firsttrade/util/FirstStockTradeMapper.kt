package com.weltavio.pmlthree.firsttrade.util

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

/**
 * Builds a StockLiveDataModel from a trade entry; any StockLiveDataModel field not named in mapTo
 * keeps its default.
 */
class FirstStockTradeMapper @Inject constructor() :
    ModelMapper<StockLiveDataModel, PMLThreeStocksTrade> {

    override fun mapTo(data: PMLThreeStocksTrade): StockLiveDataModel {
        return StockLiveDataModel(
            exchangeKey = data.extraCompanyId,
            isin = data.extraExchangeKey,
            companyName = data.extraCompanyName,
            scripCode = data.scripCode,
            exchangeName = data.exchangeSegment,
            isSubscribable = data.isSubscribed,
        )
    }

}
