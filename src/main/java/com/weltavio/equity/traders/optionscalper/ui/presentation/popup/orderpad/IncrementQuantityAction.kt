/*
 * Reports a lot quantity one higher than the current one to the supplied callback on every invoke,
 * with no upper limit checked.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

internal class IncrementQuantityAction(
    private val onQuantityChange: (quantity: Long) -> Unit,
    private val orderPadState: OrderPadState,
) : Function0<Unit> {
    override fun invoke() {
        onQuantityChange(orderPadState.lotQuantity.value.toLong() + 1)
    }
}
