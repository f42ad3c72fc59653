/*
 * Collects page indices from a flow and passes each one, with the view model, to
 * sendCurrentSubRequestToViewModel, so every emitted page becomes a subscription request.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import kotlinx.coroutines.flow.FlowCollector

class CurrentPageCollector(
    private val viewModel: FnOOptionChainViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Failures while sending the subscription request are swallowed
        runCatching {
            sendCurrentSubRequestToViewModel(viewModel, value)
        }
    }
}
