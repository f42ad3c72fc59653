package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.core.utils.Logger
import kotlinx.coroutines.flow.collectLatest

/**
 * Calls fnoUseCase.getPMLDetails and collects the latest Result with [collectPmlDetailsResult].
 * A null [pmlID] is logged and puts the order pad into its error state.
 */
internal suspend fun OrderPadHandler.fetchPmlDetails(pmlID: String?, isExternalForm: Boolean) {
    if (pmlID == null) {
        Logger.e(Throwable("PML ID is null"))
        handleOrderPadErrorState()
        return
    }
    // collectLatest cancels the previous collectPmlDetailsResult call when a newer Result arrives,
    // and suspends until the flow completes.
    fnoUseCase.getPMLDetails(pmlID).collectLatest { result ->
        collectPmlDetailsResult(result, isExternalForm)
    }
}
