/*
 * Lists the actions an options-trader screen's state holder can receive: a market options fetch,
 * scrip selection and caching, and a reload check on resume.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import com.weltavio.equity.data.BaseStockUiModel

sealed class OptionsTraderActions {
    object FetchMarketOptions : OptionsTraderActions()
    data class SearchScripUpdated(val item: BaseStockUiModel) : OptionsTraderActions()
    data class CachedCurrentSelectedScripAndSubscribe(val item: BaseStockUiModel) : OptionsTraderActions()
    object EvaluateRecentScripReloadOnResume: OptionsTraderActions()

}
