/*
 * Reports a lot quantity one lower than the current one to the supplied callback when invoked, and
 * never reports below 1.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

internal class DecrementQuantityAction(
    private val orderPadState: OrderPadState,
    private val onQuantityChange: (quantity: Long) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // At a quantity of 1 or less, the callback is not called at all.
        if (orderPadState.lotQuantity.value.toLong() > 1)
            onQuantityChange(orderPadState.lotQuantity.value.toLong() - 1)
    }
}
