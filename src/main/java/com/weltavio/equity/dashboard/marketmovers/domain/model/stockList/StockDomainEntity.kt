/*
 * Domain model for one stock, carrying its name, exchange, segment and three identifiers.
 */
package com.weltavio.equity.dashboard.marketmovers.domain.model.stockList

data class StockDomainEntity(
    val name: String,
    val exchange: String,
    val securityId: Long,
    val id: Long,
    val isin: String,
    val segment: String
)
