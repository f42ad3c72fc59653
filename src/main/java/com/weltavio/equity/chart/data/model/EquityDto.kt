/*
 * Equity section read from the "range" field. Each entry becomes a ChartLabelDomainModel, with
 * missing text set to empty.
 */
package com.weltavio.equity.chart.data.model

import com.weltavio.equity.chart.domain.model.ChartLabelDomainModel
import com.weltavio.equity.chart.domain.model.EquityDomainModel

class EquityDto(
    val range: List<ChartLabelDto>
) {
    fun toDomainModel() = EquityDomainModel(range.map { ChartLabelDomainModel(it.label.orEmpty(), it.value.orEmpty()) })
}
