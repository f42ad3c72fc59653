/*
 * Gson response holding recently viewed stocks under "results", converted into domain StockEntity
 * objects.
 */
package com.weltavio.equity.dashboard.recent.data

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

class EquityRecentlyViewedStocksDTO {

    @SerializedName("results")
    var recentlySearchedStock: List<RecentlySearchedStock> = listOf()

    /**
     * Maps in order into a list presized to the input, so an empty results list gives an empty
     * list.
     */
    fun toDomainModel(): List<StockEntity> {
        return recentlySearchedStock.mapTo(
            ArrayList(recentlySearchedStock.size)
        ) { it.convertToStockEntity() }
    }
}
