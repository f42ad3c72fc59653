/*
 * Wraps the "results" array of a search response and maps each entry to a StockEntity, keeping
 * order.
 */
package com.weltavio.equity.search.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

class PopularStocksDTO {
    @SerializedName("results")
    var popularStocks: List<PopularStock> = emptyList()

    /**
     * An empty popularStocks list yields an empty list.
     */
    fun toDomainModel(): List<StockEntity> {
        return this.popularStocks.map {
            it.convertToStockEntity()
        }
    }
}
