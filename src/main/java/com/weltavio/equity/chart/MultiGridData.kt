/*
 * Holds multi-grid chart state read through Gson and turns its symbolInfo map into per-symbol
 * chart configs or stock models. Each mapper passes the map key as stockId, and a null symbolInfo
 * yields an empty map.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.charts.StockModel

data class MultiGridData(
    @SerializedName(value = "multiGrid")
    var multiGrid: Boolean? = false,
    @SerializedName(value = "activeStocks")
    var activeStocks: ArrayList<String> = ArrayList(),
    @SerializedName(value = "activeChartID")
    var activeChartID: Int? = 0,
    @SerializedName("symbolInfo")
    val symbolInfo: Map<String, SymbolInfoModel>? = mapOf()
) {
    fun mapToCompareChartConfig(): Map<String, CompareChartConfig> {
        val dataMap = HashMap<String, CompareChartConfig>()
        symbolInfo?.forEach {
            // Keys each entry by its securityId, falling back to the map key. Two entries with the
            // same securityId collide, and the later one in iteration order wins.
            dataMap[it.value.securityId ?: it.key] =
                it.value.mapToCompareChartConfig(stockId = it.key)
        }
        return dataMap
    }

    fun mapToMultiGridChartConfig(): Map<String, MultiGridChartConfig> {
        val dataMap = HashMap<String, MultiGridChartConfig>()
        symbolInfo?.forEach {
            dataMap[it.value.securityId ?: it.key] = it.value.mapToMultiGridChartConfig(stockId = it.key)
        }
        return dataMap
    }

    /**
     * Unlike the two mappers above, this one keeps the original symbolInfo keys rather than
     * securityId, so its keys can differ from theirs.
     */
    fun mapToStockModel(): Map<String, StockModel> =
        symbolInfo?.mapValues { it.value.mapToStockModel(stockId = it.key) } ?: emptyMap()
}
