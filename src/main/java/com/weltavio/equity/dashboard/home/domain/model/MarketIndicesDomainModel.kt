/*
 * Immutable description of one market index; symbol defaults to empty, isNewFeature and isPopular
 * to false, and canInitiateContracts to true.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class MarketIndicesDomainModel(
    val name: String,
    val exchange: String,
    val instrument: String,
    val id: String,
    val securityId: String,
    val segment: String,
    val symbol: String = "",
    val isNewFeature: Boolean = false,
    val isPopular: Boolean = false,
    val canInitiateContracts: Boolean = true
)
