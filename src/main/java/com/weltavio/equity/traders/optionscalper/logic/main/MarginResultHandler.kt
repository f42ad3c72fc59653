/*
 * Resets order pad state when the margin gate yields false. It gives the handler a transform that
 * clears the stored margin response and zeroes the insufficient-funds value for the request's
 * side. Pairs carrying true change nothing here.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import androidx.compose.runtime.mutableFloatStateOf
import com.weltavio.equity.orders.presentation.utils.StockFieldsModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState

/**
 * Handles margin details result and form updates.
 */
internal class MarginResultHandler(
    private val handler: OrderPadHandler,
    private val requestType: StockUIModel.Request
) {
    suspend fun invoke(pair: Pair<StockFieldsModel, Boolean>) {
        if (!pair.second) {
            val callback: (OrderPadState) -> OrderPadState = { state ->
                updateStateForRequest(requestType, handler, state)
            }
            handler.updateOrderInputState(true, callback)
        }
    }
    
    companion object {
        fun updateStateForRequest(
            requestType: StockUIModel.Request,
            handler: OrderPadHandler,
            currentState: OrderPadState
        ): OrderPadState {
            // Any request type other than Buy takes the second branch, so it clears
            // sellMarginResponse and sellInsufficientFunds.
            return if (requestType == StockUIModel.Request.Buy) {
                handler.buyMarginResponse = null
                // copy keeps every other field of the state as it was. A new
                // mutableFloatStateOf(0f) holder replaces the old one instead of writing 0 into
                // it.
                currentState.copy(buyInsufficientFunds = mutableFloatStateOf(0f))
            } else {
                handler.sellMarginResponse = null
                currentState.copy(sellInsufficientFunds = mutableFloatStateOf(0f))
            }
        }
    }
}
