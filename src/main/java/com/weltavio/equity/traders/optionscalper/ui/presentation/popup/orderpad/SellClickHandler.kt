/*
 * Click handler that sends OrderPadEvent.OnSellClick to the order pad handler; a null view model
 * or handler makes the click a no-op.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

internal class SellClickHandler(
    private val viewModel: EquityOptionScalperViewModel?
) : () -> Unit {
    override fun invoke() {
        viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnSellClick)
    }
}
