/*
 * Posts a copy of the position state marked as loading; a null state stays null.
 */
package com.weltavio.equity.orders.presentation.placeOrder

internal fun EquityOrderViewModel.postMtfPositionLoading() {
    val currentState = mtfPositionUiState.value
    _mtfPositionUiState.postValue(
        currentState?.run {
            copy(isMTFPositionAPICallInProgress = true)
        }
    )
}
