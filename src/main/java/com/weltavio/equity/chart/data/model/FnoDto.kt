/*
 * F&O section read from the "range" field. Each entry becomes a ChartLabelDomainModel, with
 * missing text set to empty.
 */
package com.weltavio.equity.chart.data.model

import com.weltavio.equity.chart.domain.model.ChartLabelDomainModel
import com.weltavio.equity.chart.domain.model.FnoDomainModel

class FnoDto(
    val range: List<ChartLabelDto>
) {
    fun toDomainModel() = FnoDomainModel(range.map { ChartLabelDomainModel(it.label.orEmpty(), it.value.orEmpty()) })
}
