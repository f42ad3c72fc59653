/*
 * Wraps the equity range options and exposes them as EquityRanges rows.
 */
package com.weltavio.equity.chart.domain.model

import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRanges

class EquityDomainModel(
    val range: List<ChartLabelDomainModel>
) {
    /**
     * Has no backing field, so every read maps range again and returns a new list.
     */
    val ranges: List<EquityRanges>
        get() {
            return range.map {
                EquityRanges(
                    label = it.label,
                    value = it.value
                )
            }
        }
}
