/*
 * Closed set of chart screen actions: fetching market options directly or for a deep-link company
 * id, re-evaluating the recent scrip on resume, caching and subscribing a selected scrip, and
 * search updates.
 */
package com.weltavio.equity.charts.utils

import com.weltavio.equity.data.BaseStockUiModel

sealed class ChartsTraderAction {
    object FetchMarketOptions: ChartsTraderAction()
    object EvaluateRecentScripReloadOnResume:ChartsTraderAction()
    data class FetchMarketOptionsViaDeeplink(val companyId:String):ChartsTraderAction()
    data class CachedCurrentSelectedScripAndSubscribe(val item: BaseStockUiModel): ChartsTraderAction()
    data class SearchScripUpdated(val item: BaseStockUiModel):ChartsTraderAction()
}
