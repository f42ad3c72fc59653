package com.weltavio.equity.watchlist.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.watchlist.utils.WatchlistStocksDTOMapper

class WatchlistStocksDTO(
    @SerializedName("securities")
    var stocks: List<WatchlistStockDTO>? = null,
) {
    fun toDomainModel(): ArrayList<StockEntity> {
        val stockMapper = WatchlistStocksDTOMapper()
        // A null list is replaced with an empty one, so the mapper never receives null.
        return stockMapper.apply(stocks ?: arrayListOf())
    }
}
