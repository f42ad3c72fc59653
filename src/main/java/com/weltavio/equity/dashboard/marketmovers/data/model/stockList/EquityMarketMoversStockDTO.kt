/*
 * Holds the Gson-parsed securities array, where both the list and its entries may be null.
 */
package com.weltavio.equity.dashboard.marketmovers.data.model.stockList

import com.google.gson.annotations.SerializedName

data class EquityMarketMoversStockDTO(
    @SerializedName("securities")
    val stockList: List<StockDTO?>? = null
)
