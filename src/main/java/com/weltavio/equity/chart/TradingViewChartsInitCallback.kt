/*
 * Carries the status from chart initialisation, the chart identifiers, the grid state and
 * per-symbol info. It also converts the symbol info map into config and stock model maps that keep
 * the same keys.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.charts.StockModel
import java.util.ArrayList

class TradingViewChartsInitCallback(
    @Expose
    @SerializedName(value = "status")
    var status: String? = null,

    @Expose
    @SerializedName(value = "message")
    var message: String? = null,

    @Expose
    @SerializedName(value = "uniqueChartId")
    var uniqueId: String? = null,

    @Expose
    @SerializedName(value = "multiGrid")
    var multiGrid: Boolean? = false,

    @Expose
    @SerializedName(value = "activeStocks")
    var activeStocks: ArrayList<String> = ArrayList(),

    @Expose
    @SerializedName(value = "activeChartID")
    var activeChartID: Int? = 0,

    @SerializedName(value = "symbolInfo")
    val symbolInfo: Map<String, SymbolInfoModel>? = mapOf()
) {

    /**
     * Each SymbolInfoModel converts itself under its original key; a null symbolInfo yields an
     * empty map.
     */
    fun mapToMultiGridChartConfig() : Map<String, MultiGridChartConfig> = symbolInfo?.mapValues { it.value.mapToMultiGridChartConfig() } ?: mapOf()

    /**
     * Unlike the config mapping, each conversion here also receives its map key.
     */
    fun mapToStockModel() : Map<String, StockModel> = symbolInfo?.mapValues { it.value.mapToStockModel(it.key) } ?: mapOf()
}
