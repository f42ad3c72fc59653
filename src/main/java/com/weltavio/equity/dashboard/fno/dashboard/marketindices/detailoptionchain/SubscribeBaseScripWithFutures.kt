package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Launched each time refreshState changes; asks the view model to subscribe the base scrip together with its futures.
 * */
internal class SubscribeBaseScripWithFutures(
    private val viewModel: FnOOptionChainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. Each launch sends one event and then finishes.
     */
    override suspend fun invoke(
        p1: CoroutineScope,
    ) {
        viewModel.sendUiEvents(OptionChainUiEvent.SubscribeBaseScripWithFutures)
    }
}
