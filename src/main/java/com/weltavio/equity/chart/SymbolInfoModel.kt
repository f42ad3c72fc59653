/*
 * Turns a four-field symbol description into a StockModel and then into chart configs; both config
 * builders call mapToStockModel and then toBaseStockUIModel, so a change to the field mapping
 * reaches each config.
 */
package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.charts.StockModel

data class SymbolInfoModel(
    @SerializedName("securityId")
    val securityId: String?,
    @SerializedName("segmentType")
    val segmentType: String?,
    @SerializedName("stockExchangeType")
    val stockExchangeType: String?,
    @SerializedName("stockName")
    val stockName: String?,
) {
    /**
     * stockName fills both exchangeSymbol and name; securityId and stockId go through orEmpty, so
     * a null, such as the default stockId, becomes an empty string.
     */
    fun mapToStockModel(
        stockId: String? = null,
    ): StockModel = StockModel(
        securityId = securityId.orEmpty(),
        exchangeSymbol = stockName.toDefaultEmptyString(),
        exchange = stockExchangeType.toDefaultEmptyString(),
        segment = segmentType.toDefaultEmptyString(),
        name = stockName.toDefaultEmptyString(),
        id = stockId.orEmpty()
    )

    fun mapToMultiGridChartConfig(
        stockId: String? = null,
    ): MultiGridChartConfig = MultiGridChartConfig(
        stockUiModel = mapToStockModel(stockId).toBaseStockUIModel()
    )

    fun mapToCompareChartConfig(
        stockId: String? = null,
    ): CompareChartConfig = CompareChartConfig(
        stockUiModel = mapToStockModel(stockId).toBaseStockUIModel()
    )
}
