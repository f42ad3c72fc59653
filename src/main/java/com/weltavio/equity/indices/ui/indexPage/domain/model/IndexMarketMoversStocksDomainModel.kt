package com.weltavio.equity.indices.ui.indexPage.domain.model

/**
 * This data class represents the domain model for the stocks in market at index screen.
 *
 * @param volume volume of the stock
 * @param symbol symbol of the stock
 * @param segment segment of the stock
 * @param name name of the stock
 * @param exchange exchange of the stock
 * @param id id of the stock
 * @param securityId security id of the stock
 * @param isin isin of the stock
 *
 */
data class IndexMarketMoversStocksDomainModel(
    val volume: String,
    val symbol: String,
    val segment: String,
    val name: String,
    val exchange: String,
    val id: String,
    val securityId: String,
    val isin: String
)
