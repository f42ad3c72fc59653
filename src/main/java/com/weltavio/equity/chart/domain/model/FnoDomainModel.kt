/*
 * Wraps the F&O range options and exposes them as FnoRanges rows.
 */
package com.weltavio.equity.chart.domain.model

import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRanges

class FnoDomainModel(
    val range: List<ChartLabelDomainModel>
) {
    /**
     * Has no backing field, so every read maps range again and returns a new list.
     */
    val ranges: List<FnoRanges>
        get() {
            return range.map {
                FnoRanges(
                    label = it.label,
                    value = it.value
                )
            }
        }
}
