/*
 * Gson model of a search reply whose "results" array becomes a list of stock entities.
 */
package com.weltavio.equity.search.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

class EquitySearchDTO {
    @SerializedName("results")
    var searchStocks: List<SearchStock> = listOf()

    /**
     * Converts the search results to stock entities
     */
    fun toDomainModel(): List<StockEntity> {
        // An empty result list gives an empty list, and the output keeps the order of the
        // response.
        return searchStocks.map {
            it.convertToStockEntity()
        }
    }
}
