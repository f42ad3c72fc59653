/*
 * Groups the common, equity and fno chart configuration sections into one value, with each section
 * required.
 */
package com.weltavio.equity.chart.domain.model

class ChartConfigDomainModel(
    val common: CommonDomainModel,
    val equity: EquityDomainModel,
    val fno: FnoDomainModel
)
