/*
 * Wraps each emitted triple in a basket-order action state and forwards it to the view model.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState

import kotlinx.coroutines.flow.FlowCollector

internal class CollectFnoBasketOrderEventCollector(private val viewModel: FnOOptionChainViewModel) :
    FlowCollector<Triple<String, Boolean, Boolean?>> {
    override suspend fun emit(value: Triple<String, Boolean, Boolean?>) {
        // Triple components map by position onto the state's constructor, and a null third value
        // passes through unchanged.
        viewModel.sendOptionsActionsState(
            OptionChainOptionsActionState.FnOBasketOrderState(
                value.first,
                value.second,
                value.third
            )
        )
    }
}
