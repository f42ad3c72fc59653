/*
 * Turns expiry-dates API data into the dates model. It reports NULL_CONFIG when the model holds no
 * dates. Otherwise it caches the dates and sends an ExecuteOptionsScripsConfig action with them.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainApiDataState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainErrorState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState

internal suspend fun FnOOptionChainViewModel.sendExpiryDates(state: OptionChainApiDataState) {
    // Callers must pass ExpiryDatesConfig; any other state makes this cast throw
    // ClassCastException.
    val expiryConfig =
        fnoMapper.mapToOptionChainDatesModel((state as OptionChainApiDataState.ExpiryDatesConfig).expiryConfig)
    if (expiryConfig.map.isEmpty()) sendApiDataState(OptionChainErrorState.NULL_CONFIG)
    else {
        optionsCache.updateDateCache(expiryConfig)
        sendOptionsActionsState(OptionChainOptionsActionState.ExecuteOptionsScripsConfig(expiryConfig))
    }
}
