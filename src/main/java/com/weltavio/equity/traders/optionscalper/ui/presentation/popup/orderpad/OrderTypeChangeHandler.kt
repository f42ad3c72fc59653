/*
 * Forwards the chosen order type, true for market and false for limit, to the order pad handler as
 * an OnOrderTypeChange event; nothing happens without a view model.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

class OrderTypeChangeHandler(private val viewModel: EquityOptionScalperViewModel?) : (Boolean) -> Unit {

    override fun invoke(isMarket: Boolean) {
        viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnOrderTypeChange(isMarket))
    }
}
