/*
 * Immutable value pairing a png string with its security id.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class MarketIndicesChartDomain(
    val png: String,
    val securityId: String
)
