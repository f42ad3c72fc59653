/*
 * Maps each stock domain entity, in order, to a StockUIModel for the market movers list, returning
 * a new ArrayList on each call; empty input gives an empty list.
 */
package com.weltavio.equity.dashboard.marketmovers.util

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.marketmovers.domain.model.stockList.StockDomainEntity

import java.util.ArrayList

class MarketMoversUIModelConverter :
    io.reactivex.functions.Function<List<StockDomainEntity>, ArrayList<StockUIModel>> {
    override fun apply(stocks: List<StockDomainEntity>): ArrayList<StockUIModel> {
        val list = ArrayList<StockUIModel>()
        for (stock in stocks) {
            // The numeric id and securityId are turned into strings, and the segment becomes the
            // category.
            val marketMoversUIModel = StockUIModel(id = stock.id.toString(),
                name = stock.name,
                securityId = stock.securityId.toString(),
                exchange = stock.exchange,
                isin = stock.isin,
                category = stock.segment,
            )
            list.add(marketMoversUIModel)
        }
        return list
    }
}
