/*
 * Holds the five shared chart-setting lists and turns them into a CommonEntity of database row
 * objects. Each list is mapped one element at a time, keeping order and size, so an empty list
 * gives an empty list in the entity. The lists are private, so toEntity is the only way their
 * contents leave this class.
 */
package com.weltavio.equity.chart.domain.model

import com.weltavio.equity.chart.CommonEntity
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypes
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypes
import com.weltavio.equity_database.chartconfigs.indicators.Indicators
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervals
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScale

class CommonDomainModel(
    private val advancedChartTypes: List<AdvancedChartTypeDomainModel>,
    private val chartTypes: List<ChartTypeDomainModel>,
    private val yAxisScale: List<ChartLabelDomainModel>,
    private val indicators: List<ChartLabelDomainModel>,
    private val timeIntervals: List<ChartLabelDomainModel>
) {
    /**
     * Builds new row objects on every call. Some entity parameter names differ from the field
     * names: advancedChartTypes maps to advanceChartTypes, and yAxisScale maps to yAxisScales.
     */
    fun toEntity(): CommonEntity = CommonEntity(
        advanceChartTypes = advancedChartTypes.map {
            // Only advanced chart types carry showSettingsIcon through to the row.
            AdvancedChartTypes(
                label = it.label,
                value = it.value,
                showSettingsIcon = it.showSettingsIcon
            )
        },
        chartTypes = chartTypes.map {
            // Chart types also copy icon. Indicators, y-axis scales and time intervals copy only
            // label and value.
            ChartTypes(
                label = it.label,
                value = it.value,
                icon = it.icon
            )
        },
        indicators = indicators.map {
            Indicators(
                label = it.label,
                value = it.value
            )
        },
        yAxisScales = yAxisScale.map {
            YAxisScale(
                label = it.label,
                value = it.value
            )
        },
        timeIntervals = timeIntervals.map {
            TimeIntervals(
                label = it.label,
                value = it.value
            )
        }
    )
}
