package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.compose.core.state.UIEventHandler

/**
 * Sends a search icon tap event for the currently active option chain type.
 */
private class FnOOptionChainSearchIconAction (
        private val handler: UIEventHandler,
        private val viewModel: FnOOptionChainViewModel
) : () -> Unit {

    override fun invoke() {
        // activeType is read at tap time, so the flag matches the type active when tapped.
        handler.onEvent(FnOOptionChainEvents.SearchIconTapped(viewModel.activeType.value.isFutures))
    }
}
