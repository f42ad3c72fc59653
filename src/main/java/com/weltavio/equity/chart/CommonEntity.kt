/*
 * Bundles five lists of chart configuration records into one value: advanced chart types, chart
 * types, y-axis scales, indicators and time intervals. It only holds the lists and never reads or
 * checks them.
 */
package com.weltavio.equity.chart

import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypes
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypes
import com.weltavio.equity_database.chartconfigs.indicators.Indicators
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervals
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScale

class CommonEntity(
        val advanceChartTypes: List<AdvancedChartTypes>,
        val chartTypes: List<ChartTypes>,
        val yAxisScales: List<YAxisScale>,
        val indicators: List<Indicators>,
        val timeIntervals: List<TimeIntervals>
)
