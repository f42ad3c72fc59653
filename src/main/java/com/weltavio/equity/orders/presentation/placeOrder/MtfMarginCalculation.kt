/*
 * Computes MTF margin from order state, fields, LTP and request type. A missing margin percentage
 * counts as 100.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.equity.orders.presentation.MarginCalculator

internal fun EquityOrderViewModel.calculateMtfMargin(): Double {
    val mtfInformation = mtfUiState.value
    return MarginCalculator.getMTFMargin(
        orderState = orderState,
        fieldStateModel = fsm,
        ltp = stockUiModel.lastTradedPrice,
        marginPercentage = mtfInformation?.marginPercentage ?: 100.0,
        requestType = stockUiModel.requestType,
    )
}
