/*
 * Searches the LTP list for option models whose unique scrip key equals the basket-order state's
 * key, and emits the matches as one pair.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Pair<OCConfigDomainModel?, OCConfigDomainModel?>>.emitRecomputedScrips(
    ltpList: List<OptionChainLTP>,
    viewModel: FnOOptionChainViewModel,
    state: OptionChainOptionsActionState.FnOBasketOrderState
) {
    // Takes the first item whose cOCModel key matches; items without a cOCModel fall back to false
    // and are skipped.
    val recomputedCocModel = ltpList.find { item ->
        item.cOCModel?.let { cocModel ->
            state.key == viewModel.getUniqueScripKey { cocModel }
        } ?: false
    }
    val recomputedPocModel = ltpList.find { item ->
        item.pOCModel?.let { pocModel ->
            state.key == viewModel.getUniqueScripKey { pocModel }
        } ?: false
    }
    // A side is null when nothing matched, so exactly one pair is emitted, even for an empty list.
    emit(
        Pair(
            recomputedCocModel?.cOCModel,
            recomputedPocModel?.pOCModel
        )
    )
}
