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
     * exchange and segment repeat stockExchangeType and segmentType. A missing securityId or
     * stockId becomes "", never null.
     */
    fun mapToStockModel(
        stockId: String? = null,
    ): StockModel = StockModel(
        securityId = securityId.orEmpty(),
        stockExchangeType = stockExchangeType.toDefaultEmptyString(),
        segmentType = segmentType.toDefaultEmptyString(),
        exchange = stockExchangeType.toDefaultEmptyString(),
        segment = segmentType.toDefaultEmptyString(),
        stockName = stockName.toDefaultEmptyString(),
        stockId = stockId.orEmpty()
    )

    /**
     * Both config builders share mapToStockModel, so they get the same field mapping.
     */
    fun mapToMultiGridChartConfig(
        stockId: String? = null,
    ): MultiGridChartConfig = MultiGridChartConfig(
        stockModel = mapToStockModel(stockId).toBaseStockUIModel()
    )

    fun mapToCompareChartConfig(
        stockId: String? = null,
    ): CompareChartConfig = CompareChartConfig(
        stockModel = mapToStockModel(stockId).toBaseStockUIModel()
    )
}
