/*
 * Holds two integer limits: a maximum order quantity and a maximum trade value.
 */
package com.weltavio.equity.orders.presentation.model

data class NSE(
    val MaxOrderQty: Int,
    val MaxTradeValue: Int
)
