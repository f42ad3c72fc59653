/*
 * Groups five market movers stock parameters, each required, with no defaults or validation.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class MarketMoversStocksParams(
    val category: String,
    val scope: String,
    val count: Int,
    val exchange: String,
    val index: String
)
