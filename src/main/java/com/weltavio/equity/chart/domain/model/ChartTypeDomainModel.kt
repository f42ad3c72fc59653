package com.weltavio.equity.chart.domain.model

/**
 * A chart type option, with the icon shown beside its label.
 */
class ChartTypeDomainModel(
    val icon: String,
    label: String,
    value: String
) : ChartLabelDomainModel(label, value)
