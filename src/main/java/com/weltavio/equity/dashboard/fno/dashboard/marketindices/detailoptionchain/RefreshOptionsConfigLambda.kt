/*
 * Wraps the view model as a no-argument callback that sends a refresh-options-config event each
 * time it is invoked.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent

internal class RefreshOptionsConfigLambda(private val viewModel: FnOOptionChainViewModel) : () -> Unit {
    override fun invoke() = sendRefresh()
    private fun sendRefresh() =
        viewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig(false, true))
}
