/*
 * Resolves stock details for a scanner item in this order: the scanner cache, then a model mapped
 * from the item itself, then a network lookup by symbol whose observer ends in handleSuccess too.
 * handleSuccess publishes the model and caches it unless it came from the cache.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.data.BaseStockUiModel

internal suspend fun EquityFnODashboardViewModel.fetchPmlDetailsViaSymbol(item: MarketScannerUIDomain) {
    // A blank instrument type falls back to "ES", and that value serves as both the cache key and
    // the request parameter.
    val instrumentType = item.instrumentType.takeIf { it.isNotEmpty() } ?: "ES"
    val cachedBaseStockData = this.mDashboardCache.marketScannerCache.getCacheIfPresent(item.symbol, instrumentType, item.companyName)
    // A cached entry is used only when its id parses to a positive Long; an id such as "0" or
    // "abc" falls through to the next case.
    if (cachedBaseStockData != null && cachedBaseStockData.id.isNotEmpty() &&
        (cachedBaseStockData.id.toLongOrNull() ?: 0L) > 0L
    ) {
        handleSuccess(this@fetchPmlDetailsViaSymbol, item, instrumentType, cachedBaseStockData,  putToCache = false)
    } else if (item.id > 0L) {
        handleSuccess(
            this@fetchPmlDetailsViaSymbol,
            item,
            instrumentType,
            this@fetchPmlDetailsViaSymbol.mapper.mapToBaseStockUIModel(item)
        )
    } else {
        // Loading is shown only on the network path; the cached and mapped paths publish success
        // at once.
        this@fetchPmlDetailsViaSymbol._marketScannerPMLDetailItemState.value = UIEventState.Loading()
        this@fetchPmlDetailsViaSymbol.useCase.getPmlDetailsViaSymbol(
            instrumentType,
            item.symbol,
            observer = FetchPmlDetailsViaSymbolResultObserver(this@fetchPmlDetailsViaSymbol, item, instrumentType)
        )
    }
}


internal fun handleSuccess(viewModel: EquityFnODashboardViewModel, item: MarketScannerUIDomain, instrumentType: String, baseStockUIModel: BaseStockUiModel, putToCache:Boolean = true) {
    viewModel._marketScannerPMLDetailItemState.value = UIEventState.Success(baseStockUIModel)
    if(putToCache) {
        viewModel.mDashboardCache.marketScannerCache.putCacheIfPresent(
            item.symbol,
            instrumentType,
            item.companyName,
            baseStockUIModel
        )
    }
}
