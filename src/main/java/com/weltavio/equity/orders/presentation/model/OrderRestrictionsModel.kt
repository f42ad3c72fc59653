/*
 * Groups the Equity and FnO restrictions with the price validation flags; none has a default, so
 * all three must be given.
 */
package com.weltavio.equity.orders.presentation.model

data class OrderRestrictionsModel(
    val Equity: Equity,
    val FnO: FnO,
    val orderPriceValidationFlag: OrderPriceValidationFlag
)
