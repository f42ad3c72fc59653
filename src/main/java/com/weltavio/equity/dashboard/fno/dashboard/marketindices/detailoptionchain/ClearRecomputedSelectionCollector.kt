/*
 * Collects pairs of option configs and resets the basket-order selection on each member of the
 * pair that is not null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel

import kotlinx.coroutines.flow.FlowCollector

internal object ClearRecomputedSelectionCollector :
    FlowCollector<Pair<OCConfigDomainModel?, OCConfigDomainModel?>> {
    override suspend fun emit(value: Pair<OCConfigDomainModel?, OCConfigDomainModel?>) {
        value.first?.resetSelectionForFnoBasketOrder()
        value.second?.resetSelectionForFnoBasketOrder()
    }
}
