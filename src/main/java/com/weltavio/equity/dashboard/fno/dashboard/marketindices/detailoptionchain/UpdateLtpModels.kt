/*
 * Applies a fresh LTP snapshot: it flags basket eligibility on each item, recomputes basket items
 * that were already added, updates the cache, publishes the UI state and then pauses.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP

import kotlinx.coroutines.delay

internal suspend fun FnOOptionChainViewModel.updateLtpModels(
    ltpModel: OCLTPUIModel,
    ltpScrips: List<OptionChainLTP>
) {
    ltpModel.items.forEach {
        it.isFnoBasketOrderAllowed = optionsCache.getBasketOrderEnabledStatus()
    }
    recomputeBasketItemsIfAlreadyAddedLTP(ltpModel.items)
    optionsCache.updateCallPutLTPs(ltpScrips)
    _uiLtpScripsState.value = OptionsState.Data(ltpModel)
    updateApiErrorResponse(ltpScrips.isNotEmpty())
    optionsCache.resetOptionsModelCounter()
    // The 300 ms delay suspends the calling coroutine, which spaces out consecutive updates from
    // the same caller.
    delay(300)
}
