/*
 * Domain indicator; as a data class, it compares by code and displayName.
 */
package com.weltavio.equity.chart.domain.model

data class Indicator(
    val code: String,
    val displayName: String
)
