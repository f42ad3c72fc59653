/*
 * Lists the requests the option chain handling can receive, as a sealed interface so a when over
 * it is exhaustive; the two refresh objects carry no data, while fetch and expiry cases carry
 * parameters.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states

import com.weltavio.equity.data.BaseStockUiModel

sealed interface OptionChainEvent {
    object AutoRefreshOptions : OptionChainEvent
    object ForceRefresh : OptionChainEvent
    data class FetchIndices(val showProgress: Boolean = true) : OptionChainEvent
    data class FetchOptionChainConfig(
        val index: Int,
        val item: BaseStockUiModel,
        val canShowLoader: Boolean = true
    ) : OptionChainEvent
    data class ChangeExpiryDate(
        val expiryDate: String,
        val uiDate: String,
        val showProgress: Boolean =false
    ) : OptionChainEvent
}
