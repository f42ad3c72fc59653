/*
 * Brings the LTP_AND_OI option chain rows in line with a basket action, choosing by the state. An
 * empty key resets every row's basket selection. A delete from the review screen clears matching
 * selections through emitRecomputedScrips and ClearRecomputedSelectionCollector. Any other case
 * logs an addition event and marks the matching call and put with the order side. Other
 * categories, or a chain not in the Data state, leave the rows untouched.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow

internal suspend fun FnOOptionChainViewModel.recomputeScripsCoroutine(
    state: OptionChainOptionsActionState.FnOBasketOrderState
) {
    if (state.key == "") {
        when (optionsCache.getCurrentCategory()) {
            OptionChainCategory.LTP_AND_OI -> {
                if (ltpScripState.value is OptionsState.Data) {
                    val optionChainList = (ltpScripState.value as OptionsState.Data).data.items
                    // Both sides of each row are reset; rows with a null call or put model skip
                    // that side.
                    optionChainList.forEach { ltp ->
                        ltp.cOCModel?.resetSelectionForFnoBasketOrder()
                        ltp.pOCModel?.resetSelectionForFnoBasketOrder()
                    }
                }
            }
            else -> {
            }
        }
    } else if (state.isDeletedFromReviewScreen == true) {
        // Reached only when isDeletedFromReviewScreen is exactly true; false or null falls through
        // to the addition branch below.
        when (optionsCache.getCurrentCategory()) {
            OptionChainCategory.LTP_AND_OI -> {
                if (ltpScripState.value is OptionsState.Data) {
                    val optionChainList = (ltpScripState.value as OptionsState.Data).data.items
                    // flowOn moves only the row matching onto IO. The collector still runs in the
                    // caller's context.
                    flow { emitRecomputedScrips(optionChainList, this@recomputeScripsCoroutine, state) }
                        .flowOn(Dispatchers.IO)
                        .collect(ClearRecomputedSelectionCollector)
                }
            }
            else -> {
            }
        }
    } else {
        // Logged before the category check, so the event is sent even when the chain is not
        // LTP_AND_OI or not loaded.
        FnOAnalyticsLogger.logEvent(Event.OptionChain.basketItemAdditionEvent(stockUIModel.companyName))
        when (optionsCache.getCurrentCategory()) {
            OptionChainCategory.LTP_AND_OI -> {
                if (ltpScripState.value is OptionsState.Data) {
                    val optionChainList = (ltpScripState.value as OptionsState.Data).data.items
                    // As in the delete branch, key matching runs on IO, while BasketOrderCollector
                    // updates the models in the caller's context.
                    basketPairFlow(optionChainList, this, state).flowOn(Dispatchers.IO)
                        .collect(BasketOrderCollector(state))
                }
            }
            else -> {

            }
        }
    }
}
