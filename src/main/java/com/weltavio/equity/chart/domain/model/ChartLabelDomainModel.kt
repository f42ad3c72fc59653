package com.weltavio.equity.chart.domain.model

/**
 * A chart option as the chart config lists it: the text shown and the value sent to the chart.
 */
open class ChartLabelDomainModel(
    val label: String,
    val value: String
)
