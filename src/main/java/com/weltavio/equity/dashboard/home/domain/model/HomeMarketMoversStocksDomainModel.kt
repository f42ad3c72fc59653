/*
 * One market-mover stock; as a data class, instances compare by all eight fields, volume included
 * as a string.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class HomeMarketMoversStocksDomainModel(
    val name: String,
    val exchange: String,
    val id: String,
    val securityId: String,
    val segment: String,
    val symbol: String,
    val volume: String,
    val isin: String)
