/*
 * Writes each new limit price into the Compose state first, then forwards it as an
 * OnLimitPriceChange event to the order pad handler; a null view model skips the event.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.runtime.MutableState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

class LimitPriceChangeHandler(private val viewModel: EquityOptionScalperViewModel?, private val limitPriceState: MutableState<String>) : (String) -> Unit {

    override fun invoke(price: String) {
        limitPriceState.value = price
        viewModel?.getOrderPadHandler()?.onEvent(OrderPadEvent.OnLimitPriceChange(price))
    }
}
