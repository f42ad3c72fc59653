/*
 * Wraps the sell callback as a function object that forwards each call unchanged.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

class OrderControlsSellClick(private val onSellClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onSellClick()
    }
}
