/*
 * Represents the equity card's display states: loading with or without prior data, hidden, success
 * carrying typed data, and error carrying an optional throwable and data.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

sealed class EquityCardUiState<out T> {
    class LoadingData(val data: Any? = null): EquityCardUiState<Nothing>()
    object Hidden: EquityCardUiState<Nothing>()
    class Success<out T>(val data: T? = null):EquityCardUiState<T>()
    class Error(val throwable: Throwable? = null, val data: Any? = null): EquityCardUiState<Nothing>()
    object Loading: EquityCardUiState<Nothing>()
}
