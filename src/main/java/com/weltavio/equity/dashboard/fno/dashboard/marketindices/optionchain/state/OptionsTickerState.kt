/*
 * Requests for the ticker's collector: the underlying alone, futures contracts, option rows sliced
 * by visible range, or whole option rows; every request also subscribes the underlying.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.ItemVisibleState
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.data.BaseStockUiModel

sealed class OptionsTickerState {
    object SubscribeBaseScrip : OptionsTickerState()
    data class SubscribeFutureScrips(val items: List<BaseStockUiModel>) : OptionsTickerState()
    data class SubscribeLtpScrips(val items: List<OptionChainLTP>,val visibleState : ItemVisibleState) : OptionsTickerState()
    data class SubscribeLtpLite(val items: List<OptionChainLTP>) : OptionsTickerState()
}
