/*
 * Wraps a buy callback as a plain no-argument function that forwards each call.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

class OrderControlsBuyClick(
    private val onBuyClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onBuyClick.invoke()
    }
}
