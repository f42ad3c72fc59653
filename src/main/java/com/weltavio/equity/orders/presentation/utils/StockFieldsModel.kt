/*
 * Holds the numeric fields of an order, all zero by default; only price can be reassigned after
 * construction.
 */
package com.weltavio.equity.orders.presentation.utils

class StockFieldsModel(
    val quantity: Long = 0,
    var price: Double = 0.0,
    val triggerPrice: Double = 0.0,
    val stopLossPrice: Double = 0.0,
    val stopLossTriggerPrice: Double = 0.0,
    val targetPrice: Double = 0.0
)
