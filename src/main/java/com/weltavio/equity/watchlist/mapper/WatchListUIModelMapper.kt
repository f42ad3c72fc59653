/*
 * Converts a watchlist entity into the model shown by the watchlist screens. It copies the
 * watchlist fields, maps each stock entity to a stock model, and then sets the count and bookmark
 * flag on the built model.
 */
package com.weltavio.equity.watchlist.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel

class WatchListUIModelMapper : ModelMapper<WatchListLiveDataModel, WatchlistEntity> {
    override fun mapTo(data: WatchlistEntity): WatchListLiveDataModel {
        return WatchListLiveDataModel(
            id = data.id,
            name = data.name,
            stocks = data.stocks?.map {
                StockLiveDataModel(
                    id = it.id,
                    exchange = it.exchange,
                    companyName = it.companyName,
                    securityId = it.securityId,
                    instrumentType = it.instrumentType,
                    isin = it.isin,
                    segment = it.segment,
                    expiryDisplayDate = it.expiryDisplayDate,
                    expiryType = it.expiryType,
                    lotSize = it.lotSize,
                    symbol = it.symbol,
                    addDatePc = it.addDatePc,
                    createdAt = it.createdAt ?: 0
                )
            }?.toMutableList() ?: mutableListOf(),
            isSystemGeneratedWatchlist = data.isSystemGeneratedWatchlist,
        ).apply {
            // The count is taken from the entity, not from the size of the mapped list.
            stockCount = data.stockCount
            // True only when at least one mapped stock reports isSubscribed. An empty list gives
            // false.
            stockBookmarked = stocks?.filter { it.isSubscribed }.isNullOrEmpty().not()
        }
    }
}
