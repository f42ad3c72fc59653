/*
 * Represents the order pad popup as exactly one of four states: loading, the editable pad, a
 * confirmation view, or an error with its configuration.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig

sealed class OrderPadScreenState {
    data object Loading : OrderPadScreenState()
    data class FullOrderPad(val state: OrderPadState) : OrderPadScreenState()
    data class Confirmation(val state: OrderConfirmationState) : OrderPadScreenState()
    data class Error(val nextGenErrorConfig: NextGenErrorConfig) : OrderPadScreenState()
}
