/*
 * Drives the F&O screeners section by keeping its data in the shared FnoMarketScannerCache and
 * exposing three StateFlows. It turns a section tab list into a scanner config, then fetches up to
 * three futures or options results for a chosen sub-category and publishes them as cards through
 * the cache. It also resolves a tapped scrip to a stock model, trying the cache first, then the
 * item's own id, then the network. Every request enters through sendEvent, and each request branch
 * first resets the detail state to UnInitialized.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.verifyIndex
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoMarketScannerCache
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui.toSubItemsInputData
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerResults
import com.weltavio.equity.dashboard.fno.domain.models.FNOScannerConfig
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListData
import com.weltavio.equity.dashboard.widgettracker.utils.replaceRefine
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val MINIMUM_ITEM_COUNT = 3

class FnOScreenersHandler @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mClient: SharedTickerClient,
    private val useCase: FNOUseCaseImpl,
    private val mapper: FNOMapper,
) : BaseHandler() {

    /**
     * Starts as Loading, then becomes Success(Unit) once a non-empty config is stored, or Hidden
     * when the config is null or has no keyed items.
     */
    private val _marketScannerParentState = MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading())
    val marketScannerParentState = _marketScannerParentState.asStateFlow()
    /**
     * Moves to Loading on each fetch, to Success with one to three items, or to Error when the
     * call fails or returns nothing.
     */
    private val _marketScannerItemState = MutableStateFlow<UIEventState<List<MarketScannerUIDomain>>>(UIEventState.Loading())
    val marketScannerItemState = _marketScannerItemState.asStateFlow()


    /**
     * Stays UnInitialized until a scrip is tapped, and is reset to UnInitialized before every
     * request that sendEvent handles.
     */
    private val _marketScannerPMLDetailItemState = MutableStateFlow<UIEventState<BaseStockUiModel?>>(UIEventState.UnInitialized)
    val marketScannerPMLDetailItemState = _marketScannerPMLDetailItemState.asStateFlow()

    /**
     * Set by updateSelectedTabIndex, and becomes null when no category key matches the requested
     * tab.
     */
    var activeSelectedTabItem by mutableStateOf<CategoriesDomainItem?>(null)
    var activeSubSelectedTabIndex by mutableIntStateOf(0)


    /**
     * Shows loading and clears the cached cards, then calls the futures or options endpoint for
     * sub-category cat; a network failure shows a retry error, and an empty result shows error 281
     * without retry.
     */
    private fun fetchMarketMoversInnerConfig(type: CategoryType, cat: String) {
        throttleLaunch(delay = 0L) {
            handleLoadingState()
            when (type) {
                CategoryType.Futures -> {
                    // Only the futures endpoint takes an expiry, read as the key of the cache's
                    // current expiry.
                    val expiry = marketScannerCache.getCurrentExpiry().key
                    useCase.getMarketScannerFuturesConfig(cat, expiry, object :
                        ResultObserver<FNOMarketScannerFuturesDTO?>() {
                        override fun onFailure(error: NetworkErrorException) {
                            handleErrorState(showRetryUI = true, errorCode = 281)
                        }

                        override fun onSuccess(result: FNOMarketScannerFuturesDTO?) {
                            val data = result?.let { mapper.mapToMarketScannerDomain(cat, it) }.orEmpty()
                            // MWPL keeps the order it was mapped in; the other screeners are sorted by change value
                            val finalList = if (cat != "MWPL") {
                                data.sortedByDescending { it.changeValue }.take(3)
                            } else data.take(3)
                            if (finalList.isNotEmpty()) {
                                _marketScannerItemState.value = UIEventState.Success(finalList)
                                updateSubItems(type, cat, finalList)
                            } else handleErrorState(errorCode = 281)

                        }
                    })
                }

                CategoryType.Options -> {
                    useCase.getMarketScannerOptionsConfig(cat, object :
                        ResultObserver<FNOMarketScannerFuturesDTO?>() {
                        override fun onFailure(error: NetworkErrorException) {
                            handleErrorState(showRetryUI = true, errorCode = 281)
                        }

                        override fun onSuccess(result: FNOMarketScannerFuturesDTO?) {
                            val data =
                                result?.let { mapper.mapToMarketScannerDomain(cat, it) }.orEmpty().take(3)

                            // Unlike the futures branch, options results are also passed on for
                            // live ticker subscription.
                            if (data.isNotEmpty()) {
                                _marketScannerItemState.value = UIEventState.Success(data)
                                updateSubItems(type, cat, data)
                                subscribeMarketScannerToTickerClient(cat, data)
                            } else
                                handleErrorState(errorCode = 281)
                        }

                    })
                }
            }
        }
    }

    /**
     * Resolves the tapped scrip in three tiers, and only the network tier shows Loading; an
     * exchange of "ES" is used when the item's instrumentType is empty.
     */
    private fun fetchPMLDetailsViaSymbol(item: MarketScannerUIDomain) {
        throttleLaunch(delay = 0L) {
            val exchange = item.instrumentType.ifEmpty { "ES" }
            val cacheItem = marketScannerCache.getCacheIfPresent(item.symbol, exchange, item.companyName)
            // A cached id must parse to a positive long: "123" is used, while "0", "-5" or "abc"
            // fall through; a cache hit is not written back to the cache.
            if (!cacheItem?.id.isNullOrEmpty() && (cacheItem?.id?.toLongOrNull() ?: 0) > 0) {
                handleSuccess(item, exchange, cacheItem, false)
            } else if (item.id > 0) {
                // A positive item id is enough to build the model from the item itself, and that
                // model is then cached.
                handleSuccess(item, exchange, mapper.mapToBaseStockUIModel(item))
            } else {
                _marketScannerPMLDetailItemState.value = UIEventState.Loading()

                useCase.getPmlDetailsViaSymbol(
                    exchange,
                    item.symbol,
                    observer = object : ResultObserver<ScripDetailsModel?>() {
                        override fun onFailure(error: NetworkErrorException) {
                            super.onFailure(error)
                            // The reset to UnInitialized is overwritten on the next line, so
                            // observers end on Error 293.
                            sendEvent(FnOScreenersEvent.NullifyPMLDetailsViaSymbolState)
                            _marketScannerPMLDetailItemState.value = UIEventState.Error(errorData = NextGenErrorConfig(errorCode = 293))
                        }

                        override fun onSuccess(result: ScripDetailsModel?) {
                            // Only nseScript is mapped, and a result whose mapped id is empty is
                            // treated like a failure.
                            val data = mapper.mapToBaseStockUIModel(result?.nseScript).takeIf { it.id.length > 0 }
                            if (data != null) {
                                handleSuccess(item, exchange, data)
                            } else {
                                sendEvent(FnOScreenersEvent.NullifyPMLDetailsViaSymbolState)
                                _marketScannerPMLDetailItemState.value = UIEventState.Error(errorData = NextGenErrorConfig(errorCode = 293))
                            }
                        }
                    })
            }
        }
    }

    /**
     * Publishes Success even when data is null, but only caches a non-null model, keyed by symbol,
     * exchange and company name.
     */
    private fun handleSuccess(
        item: MarketScannerUIDomain,
        exchange: String,
        data: BaseStockUiModel?,
        putToCache: Boolean = true,
    ) {
        _marketScannerPMLDetailItemState.value = UIEventState.Success(data)
        if (putToCache) {
            data?.let { marketScannerCache.putCacheIfPresent(item.symbol, exchange, item.companyName, it) }
        }

    }

    private fun handleErrorState(desc: String? = null, showRetryUI: Boolean = false, errorCode: Int) {
        // Clears the cards first so the section never shows stale cards next to the error.
        marketScannerCache.updateSubItems(emptyList())
        _marketScannerItemState.value =
            UIEventState.Error(
                errorData = updateErrorStateForMarketScannerConfig(
                    desc,
                    showRetryUI,
                    errorCode
                )
            )
    }


    private fun handleLoadingState() {
        _marketScannerItemState.value = UIEventState.Loading()
        marketScannerCache.updateSubItems(emptyList())
    }

    /**
     * Publishes the fetched scrips of sub-category cat as the screeners section's cards.
     */
    private fun updateSubItems(type: CategoryType, cat: String, data: List<MarketScannerUIDomain>) {
        // The sub-category display name is looked up by type.value and then by the category key,
        // and is null when either is missing; every card gets the same view-all deeplink.
        val subCategoryName = marketScannerCache.fnOMarketScannerConfig?.get(type.value)?.categories
            ?.firstOrNull { it.key == cat }?.name
        val viewAllLink = marketScannerCache.prepareDeeplink()
        marketScannerCache.updateSubItems(data.map { it.toSubItemsInputData(cat, subCategoryName, viewAllLink) })
    }

    private fun subscribeMarketScannerToTickerClient(
        cat: String,
        data: List<MarketScannerUIDomain>,
    ) {
        launch {
            // Only the volume screeners get live ticks
            if (cat == "CALL_VOL" || cat == "PUT_VOL") {
                mClient.emitScrips(data)
            }
        }
    }

    /**
     * Prefers the market-status message for "Screeners"; when the observer instance or its message
     * is null, it uses desc, or else the empty heat maps string, so with desc null and no observer
     * the resource text is shown.
     */
    private fun updateErrorStateForMarketScannerConfig(
        desc: String? = null,
        showRetryUI: Boolean = false,
        errorCode: Int,
    ): NextGenErrorConfig {
        return NextGenErrorConfig(
            errorMessage = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus(
                "Screeners",
                desc ?: resourceProvider.getString(R.string.empty_heat_maps_description)
            ) ?: (desc ?: resourceProvider.getString(R.string.empty_heat_maps_description))
            , showRetryUI = showRetryUI
            , errorCode = errorCode
        )
    }

    /**
     * Maps each keyed tab item to a scanner result keyed by that key, dropping items and sub-items
     * with null or empty keys; associate keeps the last of any duplicate keys, and every entry
     * gets isDefault false and expires null.
     */
    private fun updateScreenersConfig(data: PMLThreeSectionTabListData?) {
        throttleLaunch(delay = 0L) {
            val config = data?.items?.filter { !it.key.isNullOrEmpty() }?.associate {
                Pair(
                    it.key ?: "",
                    FNOMarketScannerResults(
                        name = it.title,
                        key = it.key,
                        isDefault = false,
                        expires = null,
                        categories = it.subItems?.filter { item -> !item.key.isNullOrEmpty() }
                            ?.map { category ->
                                FNOScannerConfig(
                                    category.title ?: "",
                                    category.key ?: "",
                                    false
                                )
                            }
                    )

                )
            }
            if (config != null && config.isNotEmpty()) {
                // The config is stored before the categories and the current category's tabs are
                // updated from the cache.
                marketScannerCache.updateMarketScannerConfig(config)
                marketScannerCache.updateScreenersCategories()
                // Builds the screener tabs of the current category and fetches the first one's
                // cards, which the dashboard screeners section opens on.
                marketScannerCache.updateMarketScannerCategory(marketScannerCache.category)
                (marketScannerCache.categoriesPagerTabs.value as? UIEventState.Success<List<ITabPager>>)?.data?.firstOrNull()?.let {
                    sendEvent(FnOScreenersEvent.FetchScreenersSubItems(marketScannerCache.category, it.itemKey))
                }
                _marketScannerParentState.value = UIEventState.Success(Unit)
            } else _marketScannerParentState.value = UIEventState.Hidden
        }
    }


    /**
     * Every access returns the same SHARED instance, so all of this handler's card and config data
     * is shared with any other holder of that cache.
     */
    val marketScannerCache: FnoMarketScannerCache
        get() = FnoMarketScannerCache.SHARED

    /**
     * Returns the same deeplink that updateSubItems attaches to every card as its view-all link.
     */
    fun getLastItemCacheItem(): String {
        return marketScannerCache.prepareDeeplink()
    }

    /**
     * Dispatches handler requests; each branch except the reset branch re-enters sendEvent with
     * NullifyPMLDetailsViaSymbolState first, and ForceRefresh matches no branch, so it changes
     * nothing here.
     */
    fun sendEvent(event: FnOScreenersEvent) {
        when (event) {
            is FnOScreenersEvent.UpdateScreenersConfig -> {
                sendEvent(FnOScreenersEvent.NullifyPMLDetailsViaSymbolState)
                updateScreenersConfig(event.data)
            }
            is FnOScreenersEvent.UpdateCategory -> {
                sendEvent(FnOScreenersEvent.NullifyPMLDetailsViaSymbolState)
                // Only switches the cache's category; no cards are fetched here.
                marketScannerCache.updateMarketScannerCategory(event.type)
            }
            is FnOScreenersEvent.FetchScreenersSubItems -> {
                sendEvent(FnOScreenersEvent.NullifyPMLDetailsViaSymbolState)
                // The sub-category is recorded in the cache before its fetch starts.
                marketScannerCache.updateMarketScannerSubCategory(event.category)
                fetchMarketMoversInnerConfig(event.type, event.category)
            }
            is FnOScreenersEvent.InitiatePMLDetailsViaSymbol -> {
                sendEvent(FnOScreenersEvent.NullifyPMLDetailsViaSymbolState)
                fetchPMLDetailsViaSymbol(event.item)
            }
            is FnOScreenersEvent.NullifyPMLDetailsViaSymbolState -> {
                _marketScannerPMLDetailItemState.value = UIEventState.UnInitialized
            }
        }
    }


    fun getTickerClient(): LifeCycleAwareEquitySocketClient = mClient.tickerClient


    /**
     * Picks the category whose key matches requestedTab after replaceRefine, ignoring case, then
     * waits 200 ms before matching requestedSubTab against the pager tabs' itemKey; runCatching
     * turns a failed cast on a non-Success state into a skipped step, and the index defaults to 0
     * when verifyIndex yields null.
     */
    fun updateSelectedTabIndex(requestedTab: String?, requestedSubTab: String?) {
        launch {
            runCatching { marketScannerCache.screenersCategoriesState.value as UIEventState.Success<List<CategoriesDomainItem>> }.getOrNull()?.data?.let { data ->
                activeSelectedTabItem = data.firstOrNull { it.key.replaceRefine().equalsIgnoreCase(requestedTab.replaceRefine()) }
            }
            delay(200)
            runCatching { marketScannerCache.categoriesPagerTabs.value as UIEventState.Success<List<ITabPager>> }.getOrNull()?.data?.let { data ->
                activeSubSelectedTabIndex = data.indexOfFirst { it.itemKey.replaceRefine().equalsIgnoreCase(requestedSubTab.replaceRefine()) }.verifyIndex(0) ?: 0
            }
        }
    }


}
