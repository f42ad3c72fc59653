/*
 * Passes each new quantity to the order pad handler as OnQuantityChange, unchanged and unchecked;
 * a null view model or handler drops the value.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

internal class QuantityChangeHandler(
    private val viewModel: EquityOptionScalperViewModel?
) : (Long) -> Unit {
    override fun invoke(it: Long) {
        viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnQuantityChange(it))
    }
}
