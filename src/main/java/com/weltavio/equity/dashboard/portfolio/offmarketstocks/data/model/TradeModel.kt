/*
 * Holds one trade's price, quantity and trade date as plain values.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model

data class TradeModel(
        val price: Double,
        val quantity: Long,
        val tradeDate: String,
)
