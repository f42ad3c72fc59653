package com.weltavio.equity.indices.ui.indexPage.domain.model

/**
 * This data class represents the domain model for the market movers data at index screen.
 *
 * @param neutralCount number of stocks in neutral state
 * @param securitiesCount number of total securities in an index
 * @param losersCount number of stocks in losers state
 * @param gainersCount number of stocks in gainers state
 * @param securities list of securities in an index
 */
data class IndexMarketMoversDomainModel(
    val neutralCount: Int,
    val securitiesCount: Int,
    val losersCount: Int,
    val gainersCount: Int,
    val securities: SecuritiesDomainModel? = null
)
