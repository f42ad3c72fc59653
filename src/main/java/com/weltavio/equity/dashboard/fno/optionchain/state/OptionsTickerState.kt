package com.weltavio.equity.dashboard.fno.optionchain.state

import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.optionchain.observer.ItemVisibleState

/**
 * Ticker subscription requests: the base scrip, the option-chain LTP scrips,
 * or the future scrips.
 */
sealed class OptionsTickerState {
    /**
     * A plain object, because the base scrip request carries no data.
     */
    object SubscribeBaseScrip : OptionsTickerState()
    /**
     * The visible state travels with the LTP items, so both arrive together in one request.
     */
    data class SubscribeLtpScrips(
        val items: List<OptionChainLTP>,
        val visibleState: ItemVisibleState
    ) : OptionsTickerState()

    data class SubscribeFutureScrips(val items: List<ScripsTModel>) : OptionsTickerState()
}
