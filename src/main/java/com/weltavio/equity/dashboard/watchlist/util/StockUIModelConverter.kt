/*
 * Maps each StockEntity to a StockUIModel in the same order, copying ten fields one to one, with
 * instrumentType becoming type. As an RxJava Function, it can be passed directly to map on a
 * stream of entity lists. Each call returns a new ArrayList, and an empty input gives an empty
 * one.
 */
package com.weltavio.equity.dashboard.watchlist.util

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.domain.model.StockEntity
import io.reactivex.functions.Function

class StockUIModelConverter : Function<List<StockEntity>, ArrayList<StockUIModel>> {
    override fun apply(stocks: List<StockEntity>): ArrayList<StockUIModel> {
        return ArrayList<StockUIModel>().apply {
            for (stock in stocks) {
                add(
                    StockUIModel(
                        id = stock.id,
                        exchange = stock.exchange,
                        companyName = stock.companyName,
                        securityId = stock.securityId,
                        type = stock.instrumentType,
                        isin = stock.isin,
                        segment = stock.segment,
                        expiryDisplayDate = stock.expiryDisplayDate,
                        expiryType = stock.expiryType,
                        lotSize = stock.lotSize
                    )
                )
            }
        }
    }
}
