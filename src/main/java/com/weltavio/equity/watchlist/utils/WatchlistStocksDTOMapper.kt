/*
 * Converts a list of watchlist stock DTOs into a new ArrayList of StockEntity, one entity per DTO
 * in the same order. As an RxJava Function it can be handed directly to map-style operators.
 */
package com.weltavio.equity.watchlist.utils

import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.watchlist.data.models.WatchlistStockDTO
import io.reactivex.functions.Function

class WatchlistStocksDTOMapper : Function<List<WatchlistStockDTO>, ArrayList<StockEntity>> {
    override fun apply(stocksDTO: List<WatchlistStockDTO>): ArrayList<StockEntity> {
        val stockEntityList = ArrayList<StockEntity>()
        // Empty input gives an empty list. Nullable text fields are replaced with empty strings,
        // while id, name, exchange and securityId pass through unchanged.
        for (i in stocksDTO.indices) {
            // Only the mapped fields are passed; all other StockEntity fields keep their defaults
            stockEntityList.add(
                StockEntity(
                    id = stocksDTO[i].id,
                    companyName = stocksDTO[i].name,
                    exchange = stocksDTO[i].exchange,
                    securityId = stocksDTO[i].securityId,
                    symbol = stocksDTO[i].symbol ?: "",
                    segment = stocksDTO[i].segment ?: "",
                    series = stocksDTO[i].series ?: "",
                    instrumentType = stocksDTO[i].instrument ?: "",
                    expiryDisplayDate = stocksDTO[i].expiryDisplayDate ?: "",
                    expiryType = stocksDTO[i].expiryType ?: "",
                    isin = stocksDTO[i].isin ?: ""
                )
            )
        }
        return stockEntityList
    }
}
