/*
 * Stores a new option chain response. It scales and caches the response time, maps the response
 * with the market-live flag, and caches the result. It then notifies observers and asks for the
 * category scrips to be built.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel

internal suspend fun FnOOptionChainViewModel.updateOptionChainCache(ocCombineModel: OCCombineModel) {
    // Scales the passed model in place, so a second call scales again: 2 becomes 2000, then
    // 2000000.
    ocCombineModel.responseTime *= 1000//convert to mili sec
    optionsCache.updateServerResponseTime(ocCombineModel.responseTime)
    val responseModel =
        fnoMapper.mapToOptionChainConfig(optionsCache.isMarketLive, ocCombineModel)
    optionsCache.updateDomainModelCache(responseModel)
    // Sent before InitiateBuildCategoryScrips, after the domain cache already holds the new
    // config.
    sendOptionsActionsState(OptionChainOptionsActionState.NotifyObserverState)
    sendOptionsActionsState(OptionChainOptionsActionState.InitiateBuildCategoryScrips)
}
