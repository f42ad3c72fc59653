/*
 * Immutable value holder for order details; quantity and buy price stay unparsed strings.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

data class OrderConfirmationState(
    val stockName: String,
    val quantity: String,
    val lotSize: Int,
    val buyPrice: String,
)
