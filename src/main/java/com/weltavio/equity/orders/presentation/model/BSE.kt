/*
 * Holds a maximum order quantity and a maximum trade value as integers.
 */
package com.weltavio.equity.orders.presentation.model

data class BSE(
    val MaxOrderQty: Int,
    val MaxTradeValue: Int
)
