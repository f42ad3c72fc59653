package com.weltavio.equity.chart.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.chart.domain.model.CommonDomainModel

class CommonDto(
    @SerializedName("advancedChartType") val advancedChartTypes: List<AdvancedChartTypeDto>?,
    @SerializedName("chartType") val chartTypes: List<ChartTypeDto>?,
    @SerializedName("yAxisScale") val yAxisScale: List<ChartLabelDto>?,
    @SerializedName("indicators") val indicators: List<ChartLabelDto>?,
    @SerializedName("timeInterval") val timeIntervals: List<ChartLabelDto>?
) {
    /**
     * A missing list becomes emptyList, so the domain model never gets null. The arguments are
     * positional: advanced types, chart types, y-axis scale, indicators, then time intervals.
     */
    fun toDomainModel() = CommonDomainModel(
        advancedChartTypes?.map { it.toDomainModel() } ?: emptyList(),
        chartTypes?.map { it.toDomainModel() } ?: emptyList(),
        yAxisScale?.map { it.toDomainModel() } ?: emptyList(),
        indicators?.map { it.toDomainModel() } ?: emptyList(),
        timeIntervals?.map { it.toDomainModel() } ?: emptyList()
    )
}
