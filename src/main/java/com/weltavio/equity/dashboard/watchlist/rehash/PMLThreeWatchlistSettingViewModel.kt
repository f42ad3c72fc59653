/*
 * Serves as the settings screen's view model, and it declares no members of its own. Its behaviour
 * comes from EquityWatchlistViewModel, which receives the resource provider, the cached watchlist
 * data and the add-stock use case.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import javax.inject.Inject

/**
 * Built through the injected factory; resourceProvider is kept as a property here and also passed
 * on to the base constructor.
 */
class PMLThreeWatchlistSettingViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val createWatchlistUseCase: CreateWatchlistUseCase,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist)
