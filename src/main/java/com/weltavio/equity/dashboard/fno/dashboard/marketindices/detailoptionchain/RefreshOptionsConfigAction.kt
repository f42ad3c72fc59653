package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent

/**
 * Callback object; every call requests an options-config refresh marked as pull-to-refresh.
 */
internal class RefreshOptionsConfigAction(
    private val viewModel: FnOOptionChainViewModel
) : () -> Unit {
    override fun invoke() {
        // First argument keeps its default; only the second is set.
        viewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig(isPullToRefresh = true))
    }
}
