/*
 * Unwraps the results array of a recently searched response and maps each entry to a StockEntity.
 */
package com.weltavio.equity.search.data.remote.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

@StabilityInferred(parameters = 0)
class RecentlySearchedStocksDTO {
    @SerializedName("results")
    var recentlySearchedStock: List<RecentlySearchedStock> = listOf()

    /**
     * Keeps the response order and count; an empty results list yields an empty list.
     */
    fun toDomainModel(): List<StockEntity> {
        return recentlySearchedStock.map { searchedItem ->
            searchedItem.convertToStockEntity()
        }
    }
}
