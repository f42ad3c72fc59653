/*
 * Domain wrapper holding the stocks returned by one repository call.
 */
package com.weltavio.equity.dashboard.marketmovers.domain.model.stockList

data class MarketMoversListDomainEntity(
    val stockList: List<StockDomainEntity>
)
