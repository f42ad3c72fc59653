/*
 * Builds a one-shot flow that finds the call model and the put model whose unique scrip key equals
 * the basket state's key, then emits both as one pair.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun basketPairFlow(
    ltpList: List<OptionChainLTP>,
    viewModel: FnOOptionChainViewModel,
    state: OptionChainOptionsActionState.FnOBasketOrderState
): Flow<Pair<OCConfigDomainModel?, OCConfigDomainModel?>> = flow {
    // Only call sides are searched here; a row without a call model counts as no match.
    val ltp1 = ltpList.firstOrNull {
        it.cOCModel?.let { cocModel ->
            state.key == viewModel.getUniqueScripKey { cocModel }
        } ?: false
    }
    // The put side is searched on its own, so the two models may come from different rows, and
    // either may be null.
    val ltp2 = ltpList.firstOrNull {
        it.pOCModel?.let { pocModel ->
            state.key == viewModel.getUniqueScripKey { pocModel }
        } ?: false
    }
    emit(Pair(ltp1?.cOCModel, ltp2?.pOCModel))
}
