package com.weltavio.equity.indices.ui.indexPage.domain.model

/**
 * This data class represents the domain model for the securities data at index screen.
 *
 * @param gainers list of gainers
 * @param losers list of losers
 */
data class SecuritiesDomainModel(
    val gainers: List<IndexMarketMoversStocksDomainModel>,
    val losers: List<IndexMarketMoversStocksDomainModel>
)
