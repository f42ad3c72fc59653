package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent

/**
 * Triggers refresh of options config from the view model.
 *
 * @param viewModel Option chain view model that will refresh options config.
 */
internal class OptionsConfigRefresher(
    private val viewModel: FnOOptionChainViewModel
) : () -> Unit {

    /**
     * Every invocation sends a new RefreshOptionsConfig event with forceRefresh set; nothing here
     * caches or skips repeated calls.
     */
    override fun invoke() {
        // First argument keeps its default, second one is set explicitly.
        viewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig(forceRefresh = true))
    }
}
