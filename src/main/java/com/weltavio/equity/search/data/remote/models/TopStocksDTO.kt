/*
 * Wraps the top_scrips array of the top-stocks response.
 */
package com.weltavio.equity.search.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

class TopStocksDTO {
    @SerializedName("top_scrips")
    var topScrips: List<TopStock> = listOf()


    /**
     * Converts each TopStock in order. An empty top_scrips list gives an empty result.
     */
    fun toDomainModel(): List<StockEntity> {
        val result: MutableList<StockEntity> = ArrayList()
        topScrips.forEach { result.add(it.convertToStockEntity()) }
        return result
    }
}
