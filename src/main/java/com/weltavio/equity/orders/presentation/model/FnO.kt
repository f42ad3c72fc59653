/*
 * Pairs a BSE record with an NSE record in one value.
 */
package com.weltavio.equity.orders.presentation.model

data class FnO(
    val BSE: BSE,
    val NSE: NSE
)
