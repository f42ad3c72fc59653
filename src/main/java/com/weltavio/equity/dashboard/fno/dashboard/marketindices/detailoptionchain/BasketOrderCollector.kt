/*
 * Applies a basket order's buy or sell side to matched option models: each emitted call and put
 * pair gets state.isBuyOrder, and any side left null is skipped.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import kotlinx.coroutines.flow.FlowCollector

internal class BasketOrderCollector(
    private val state: OptionChainOptionsActionState.FnOBasketOrderState
) : FlowCollector<Pair<OCConfigDomainModel?, OCConfigDomainModel?>> {
    /**
     * Collects the pair from basketPairFlow, so a null side means no row's model had the basket
     * key.
     */
    override suspend fun emit(pair: Pair<OCConfigDomainModel?, OCConfigDomainModel?>) {
        pair.first?.updateFnoBasketBuyOrder(state.isBuyOrder)
        pair.second?.updateFnoBasketBuyOrder(state.isBuyOrder)
    }
}
