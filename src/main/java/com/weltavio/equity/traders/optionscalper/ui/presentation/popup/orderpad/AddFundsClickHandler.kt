/*
 * Click handler that wraps the caller's Context in an OnAddFundsClick event for the order pad
 * handler; when the view model or its handler is null, the click does nothing.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import android.content.Context

import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

internal class AddFundsClickHandler(
    private val viewModel: EquityOptionScalperViewModel?,
    private val screen: Context
) : () -> Unit {
    override fun invoke() {
        viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnAddFundsClick(screen))
    }
}
