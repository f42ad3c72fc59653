package com.weltavio.equity.chart.domain.model

/**
 * An advanced chart type option; [showSettingsIcon] marks the ones with their own settings.
 */
class AdvancedChartTypeDomainModel(
    val showSettingsIcon: Boolean,
    label: String,
    value: String
) : ChartLabelDomainModel(label, value)
