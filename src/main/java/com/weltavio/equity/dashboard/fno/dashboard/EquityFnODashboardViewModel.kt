/*
 * Drives an F&O dashboard screen. The UI sends FnODashboardEvent values to sendEvent, which routes
 * each one to a fetch method; the fetch method launches in viewModelScope and passes a use-case
 * call an observer built around this view model. Those observers report back through the internal
 * handlers and internal mutable flows, so every dashboard section is exposed as its own StateFlow
 * or LiveData of UIEventState. Selections, visual types and cached results live in
 * FnODashboardCache.SHARED, which events update before fetching and fetch methods read. Live
 * prices go through FnODashboardTickerClient, and onCleared releases both the ticker job and the
 * cache resources.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.FnODashboardTickerClient
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnODashboardCache
import com.weltavio.equity.dashboard.fno.dashboard.news.FnONewsConstants
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.PositionsUIModel
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.dashboard.fno.utils.timer
import kotlin.time.ExperimentalTime
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The five socket clients share one type, so each is told apart only by its constructor position.
 * Four of them feed mTickerClient. tickerClientHeatmaps is reached only through
 * getHeatMapsTickerSheetClient.
 */
class EquityFnODashboardViewModel @Inject constructor(
        internal val resourceProvider: ResourceProvider,
        private val indicesTickerClient: LifeCycleAwareEquitySocketClient,
        private val moversClientHeatmaps: LifeCycleAwareEquitySocketClient,
        private val heatMapClientHeatmaps: LifeCycleAwareEquitySocketClient,
        private val tickerClientHeatmaps: LifeCycleAwareEquitySocketClient,
        private val tickerClientMarketScanner: LifeCycleAwareEquitySocketClient,
        internal val useCase: FNOUseCase,
        val mapper: FNOMapper,
        private val fundConfig: FundConfig,
        private val positionsUIModel: PositionsUIModel
) : BaseEquityViewModel(resourceProvider) {

    //TickerClient
    internal val mTickerClient = FnODashboardTickerClient(getTickerClient(), getMoversTickerClient(), getHeatMapTickerClient(), getMarketScannerTickerClient())

    /**
     * The view model always uses the SHARED cache instance and never builds its own. The
     * visual-type flows below take their starting values from it, and releaseResourcesOnDestroy
     * clears its resources.
     */
    internal val mDashboardCache = FnODashboardCache.SHARED

    /**
     * Starts empty and is filled only by the InitiateItemsPlacement event.
     */
    private val _dashboardItemsPlacementState = MutableStateFlow<List<FnODashboardItemsPlacementOrder>>(emptyList())
    val dashboardItemsPlacementState = _dashboardItemsPlacementState.asStateFlow()

    /**
     * The first entry of a Success list here is the index that InitiateHeatMapsOptions uses for
     * open interest. Until indices load, that event produces an error state.
     */
    internal val _marketIndicesState = MutableStateFlow<UIEventState<List<ScripsTModel>>>(UIEventState.Loading())
    val marketIndicesState = _marketIndicesState.asStateFlow()

    internal val _equityFundsState = MutableStateFlow<UIEventState<BaseTModel>>(UIEventState.Loading())
    val equityFundsState = _equityFundsState.asStateFlow()

    internal val _fiiDiiModelState = MutableStateFlow<UIEventState<FIIDIICardUiModel>>(UIEventState.Loading())
    val fiiDiiModelState = _fiiDiiModelState.asStateFlow()

    internal val _newsState = MutableStateFlow<UIEventState<List<FNONewsUIModel>>>(UIEventState.Loading())
    val newsState = _newsState.asStateFlow()

    /**
     * Unlike its neighbours, this flow starts UnInitialized rather than Loading.
     * fetchGlobalMarkets switches it to Loading itself before each request.
     */
    internal val _globalMarketState = MutableStateFlow<UIEventState<List<GlobalIndicesModel>>>(UIEventState.UnInitialized)
    val globalMarketState = _globalMarketState.asStateFlow()

    internal val _bannersState = MutableStateFlow<UIEventState<List<BannerUIModel>>>(UIEventState.Loading())
    val bannerState = _bannersState.asStateFlow()

    /**
     * Used by getDisposable only when the base class's compositeDisposable is null. Being lazy, it
     * is created on that first fallback.
     */
    private val lazyDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Keyed by ISIN. updateStocksPortfolioData replaces the whole map each time, and
     * addHoldingsInfo reads it to tag scrips with held quantities.
     */
    private val holdingsIsinQtyMap = mutableMapOf<String, StocksUiModel>()

    /**
     * Seeded from the cache, so a new view model shows the last chosen movers visual type. The
     * MarketMoversVisualType event updates both this flow and the cache.
     */
    private val _marketMoversVisualTypeState = MutableStateFlow(mDashboardCache.marketMoversCache.marketMoversVisualType)
    val marketMoversVisualTypeState = _marketMoversVisualTypeState.asStateFlow()

    internal val _marketMoversItemState = MutableStateFlow<UIEventState<List<ScripsTModel>>>(UIEventState.Loading())
    val marketMoversState = _marketMoversItemState.asStateFlow()

    /**
     * The separate main-content, item and visual-type flows for movers, heat maps, radar and
     * scanner let the section frame, its list and its layout toggle change state independently.
     */
    internal val _marketMoversMainContentState = MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading())
    val marketMoversMainContentState = _marketMoversMainContentState.asStateFlow()

    internal val _heatmapsMainContentState = MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading())
    val heatmapsMainContentState = _heatmapsMainContentState.asStateFlow()

    private val _heatmapsVisualTypeState = MutableStateFlow(mDashboardCache.heatMapCache.heatMapsVisualType)
    val heatmapsVisualTypeState = _heatmapsVisualTypeState.asStateFlow()

    internal val _heatmapsItemState = MutableStateFlow<UIEventState<List<ScripsTModel>>>(UIEventState.Loading())
    val heatmapsState = _heatmapsItemState.asStateFlow()

    private val _heatmapsTileContentState = MutableStateFlow<UIEventState<List<HeatMapModel>>>(UIEventState.Loading())
    val heatmapsTileContentState = _heatmapsTileContentState.asStateFlow()

    private val _heatMapCategoriesTabs = MutableStateFlow<List<ScrollableRoundedTabs>>(emptyList())
    /**
     * The getter calls asStateFlow on every read, but each wrapper reads the same backing flow, so
     * collectors see the same values.
     */
    val heatMapCategoriesTabs: StateFlow<List<ScrollableRoundedTabs>>
        get() = _heatMapCategoriesTabs.asStateFlow()

    private val _heatMapOptionsCategoriesTabs = MutableStateFlow<List<ScrollableRoundedTabs>>(emptyList())
    val heatMapOptionsCategoriesTabs: StateFlow<List<ScrollableRoundedTabs>>
        get() = _heatMapOptionsCategoriesTabs.asStateFlow()

    internal val _heatMapOpenInterestItemState = MutableStateFlow<UIEventState<OpenInterestUIItem>>(UIEventState.Loading())
    val heatMapOpenInterestItemState: StateFlow<UIEventState<OpenInterestUIItem>>
        get() = _heatMapOpenInterestItemState.asStateFlow()

    internal val _positionsState = MutableStateFlow<UIEventState<PositionsUIModel>>(UIEventState.Loading())
    val positionsState = _positionsState.asStateFlow()

    internal val _marketRadarMainState = MutableStateFlow<UIEventState<RadarUIModel>>(UIEventState.Loading())
    val marketRadarMainState = _marketRadarMainState.asStateFlow()

    internal val _marketRadarContentState = MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading())
    val marketRadarContentState = _marketRadarContentState.asStateFlow()

    private val _marketRadarVisualTypeState = MutableStateFlow(mDashboardCache.marketRadarCache.visualType)
    val marketRadarVisualTypeState = _marketRadarVisualTypeState.asStateFlow()

    /**
     * Kept as LiveData while most section states are StateFlows. The public property below refers
     * to this same MutableLiveData object.
     */
    private val _marketRadarPMLDetailItemState = MutableLiveData<UIEventState<BaseStockUiModel>>(UIEventState.UnInitialized)
    val marketRadarPMLDetailItemState = _marketRadarPMLDetailItemState

    internal val _marketScannerMainContentState = MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading())
    val marketScannerMainContentState = _marketScannerMainContentState.asStateFlow()

    internal val _marketScannerItemState = MutableStateFlow<UIEventState<List<MarketScannerUIDomain>>>(UIEventState.Loading())
    val marketScannerItemState = _marketScannerItemState.asStateFlow()

    /**
     * Set to Hidden by NullifyPMLDetailsViaSymbolState, which each market scanner event sends
     * before fetching.
     */
    internal val _marketScannerPMLDetailItemState = MutableLiveData<UIEventState<BaseStockUiModel>>(UIEventState.UnInitialized)
    val marketScannerPMLDetailItemState = _marketScannerPMLDetailItemState

    internal val _exploreConfigState = MutableStateFlow<UIEventState<List<FnOExploreDomain>>>(UIEventState.Loading())
    val exploreConfigState = _exploreConfigState.asStateFlow()

    /**
     * These getters run during construction, from the mTickerClient initializer. This works
     * because they only return constructor parameters, which are assigned before any property
     * initializer runs.
     */
    fun getTickerClient() = indicesTickerClient

    fun getMoversTickerClient() = moversClientHeatmaps

    fun getHeatMapTickerClient() = heatMapClientHeatmaps

    fun getMarketScannerTickerClient() = tickerClientMarketScanner

    fun getHeatMapsTickerSheetClient() = tickerClientHeatmaps

    val cache: FnODashboardCache
        get() = mDashboardCache

    fun getFundsConfigClient() = fundConfig

    fun getPositionUIModel() = positionsUIModel

    /**
     * Builds the radar empty state. When description is null, the shared empty-heat-maps
     * description string is used.
     */
    fun getErrorStateForRadarConfig(description: String? = null)
            = run {
        EmptyModel(
                R.drawable.no_stocks,
                resourceProvider.getString(R.string.empty_radar_list),
                description = description ?: resourceProvider.getString(R.string.empty_heat_maps_description)
        )
    }

    /**
     * The description comes first from the market-status observer, given the caller's text or the
     * default, when an observer instance exists. If there is no instance, or it returns null, the
     * caller's description or the default string is used. For example, with no instance and a null
     * argument, the default string is the result.
     */
    internal fun updateErrorStateForHeatMapsConfig(description: String? = null)
            = run {
        EmptyModel(
                R.drawable.no_stocks,
                resourceProvider.getString(R.string.empty_heat_maps_list),
                description = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus("Heat Map", description ?: resourceProvider.getString(R.string.empty_heat_maps_description))
                        ?: description ?: resourceProvider.getString(R.string.empty_heat_maps_description)
        )
    }

    /**
     * Here the title, not only the description, falls back to the caller's text. The market-status
     * lookup gets only the section name and no fallback text, so a non-null status message
     * replaces the caller's description entirely.
     */
    internal fun updateErrorStateForOpenInterestConfig(description: String? = null)
            = run {
        EmptyModel(
                com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                description ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong),
                description = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus("Open Interest") ?: description ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong),
        )
    }

    /**
     * This uses the same fallback chain as the heat maps builder but with the market scanner
     * title, and the default description is still the heat maps string.
     */
    internal fun updateErrorStateForMarketScannerConfig(description: String? = null)
            = run {
        EmptyModel(
                R.drawable.no_stocks,
                resourceProvider.getString(R.string.empty_market_scanner_list),
                description = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus("Screeners", description ?: resourceProvider.getString(R.string.empty_heat_maps_description))
                        ?: description ?: resourceProvider.getString(R.string.empty_heat_maps_description)
        )
    }

    /**
     * isDarkMode is passed into the observer so that later chart requests for these indices can
     * match the theme.
     */
    private fun fetchMarketIndices(isDarkMode: Boolean) {
        viewModelScope.launch {
            useCase.getMarketIndices(FetchMarketIndicesObserver(this@EquityFnODashboardViewModel, isDarkMode))
        }
    }

    private fun fetchFundInfo() {
        viewModelScope.launch {
            useCase.getFundsSummary(getFundsConfigClient(), FetchFundInfoObserver(this@EquityFnODashboardViewModel))
        }
    }

    private fun fetchFiiDiiInvestors() {
        viewModelScope.launch {
            useCase.getFiiDiiInvestors(
                    resourceProvider, FetchFiiDiiInvestorsObserver(this@EquityFnODashboardViewModel)
            )
        }
    }

    /**
     * Requests news for the default categories with a limit of 5. scheduleNewsTimer calls this
     * again once its delay has passed.
     */
    private fun fetchNews() {
        viewModelScope.launch {
            useCase.getNewsInc(FnONewsConstants.defaultCategories, 5, FetchNewsResultObserver(this@EquityFnODashboardViewModel))
        }
    }

    private fun fetchGlobalMarkets() {
        viewModelScope.launch {
            _globalMarketState.value = UIEventState.Loading()
            useCase.getGlobalMarkets(FetchGlobalMarketsObserver(this@EquityFnODashboardViewModel))
        }
    }

    /**
     * The banner request is the only fetch here that takes a disposable. It gets the base class's
     * container when one exists, so its subscription is tied to that container.
     */
    private fun fetchBanners() {
        viewModelScope.launch {
            useCase.getBanners(
                    FetchBannersObserver(this@EquityFnODashboardViewModel),
                    getDisposable()
            )
        }
    }

    /**
     * Lookups use a copy of holdingsIsinQtyMap taken on entry, so a replacement by
     * updateStocksPortfolioData during the loop cannot change what this pass sees. Stocks whose
     * ISIN has no entry are left unchanged. An empty map makes the whole call a no-op.
     */
    fun addHoldingsInfo(stocks: List<ScripsTModel>) {
        val holdingsInfoCopyMap = mutableMapOf<String, StocksUiModel>()
        holdingsInfoCopyMap.putAll(holdingsIsinQtyMap)
        if (holdingsInfoCopyMap.isNotEmpty()) {
            stocks.forEach {
                holdingsInfoCopyMap[it.isin]?.let { sub ->
                    it.holdingQty(sub.investedText)
                }
            }
        }
    }

    private fun fetchExploreConfig() {
        viewModelScope.launch {
            useCase.getExploreConfig(FetchExploreConfigObserver(this@EquityFnODashboardViewModel))
        }
    }

    /**
     * The first call in the cache's lifetime sets the flag and runs the full funds request. Every
     * later call only asks fundConfig to refresh, because the flag lives in the shared cache
     * rather than in this view model.
     */
    private fun fetchFundsSummary() {
        if (!mDashboardCache.isFundConfigUpdated) {
            mDashboardCache.setIsFundConfigUpdated(true)
            fetchFundInfo()
        } else {
            getFundsConfigClient().refreshFundsData()
        }
    }

    /**
     * Order matters here. The Success value must be stored before InitiateHeatMapsOptions is sent,
     * because that branch reads _marketIndicesState for its first index and would otherwise fall
     * into the error path. Sending the event also runs hideSwipeRefreshLayout at the end of
     * sendEvent.
     */
    internal fun handleMarketIndicesSuccessState(result: List<ScripsTModel>, isDarkMode: Boolean) {
        viewModelScope.launch {
            mTickerClient.doEmitMarketIndicesScrips(result)
            _marketIndicesState.value = UIEventState.Success(result)
            sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsOptions())
        }
    }

    @OptIn(ExperimentalTime::class)
    internal fun scheduleNewsTimer() {
        // The interval is 5 * 60 * 1000 = 300000 ms, which is five minutes. The flag is set when
        // the timer is scheduled, so later completions schedule no second timer; a timer cancelled
        // before it fires clears it again.
        mDashboardCache.setIsNewsRefreshTimerStarted(true)
        viewModelScope.timer(startDelay = 5 * 60 * 1000L) {
            fetchNews()
        }.invokeOnCompletion { if (it != null) mDashboardCache.setIsNewsRefreshTimerStarted(false) }
    }

    /**
     * The base cleanup runs first. After that, the ticker job and the shared cache resources are
     * released.
     */
    override fun onCleared() {
        super.onCleared()
        releaseResourcesOnDestroy()
    }

    private fun releaseResourcesOnDestroy() {
        mTickerClient.cancelTickerJobIfActive()
        mDashboardCache.clearResources()
    }

    /**
     * This prefers the base class's container and falls back to lazyDisposable, so callers always
     * get a non-null CompositeDisposable.
     */
    private fun getDisposable(): CompositeDisposable {
        if (compositeDisposable != null) {
            return compositeDisposable!!
        }
        return lazyDisposable
    }

    /**
     * Index and sector requests both report to heatMapConfigLevelResultObserver. Each puts the
     * tile content into Loading first, and that observer later replaces it with Success or Error.
     */
    private fun fetchHeatMapIndex(currentCategory: String, currentValue: String) {
        viewModelScope.launch {
            _heatmapsTileContentState.value = UIEventState.Loading()
            useCase.getHeatMapIndex(currentCategory, 12, currentValue, heatMapConfigLevelResultObserver)
        }
    }

    private fun fetchHeatMapSector(currentCategory: String, currentValue: String) {
        viewModelScope.launch {
            _heatmapsTileContentState.value = UIEventState.Loading()
            useCase.getHeatMapSector(currentCategory, 12, currentValue, heatMapConfigLevelResultObserver)
        }
    }

    private fun fetchHeatMapsConfig() {
        viewModelScope.launch {
            _heatmapsItemState.value = UIEventState.Loading()
            useCase.getHeatMapConfig(FetchHeatMapsConfigObserver(this@EquityFnODashboardViewModel))
        }
    }

    /**
     * The option chain config is fetched only when needed. If the item already has an expiry
     * timestamp and no force update is asked for, it goes straight to loadOpenInterestState. A
     * null timestamp or a forced update collects the use case flow instead. In every case the
     * open-interest state is set to Loading first.
     */
    private fun fetchHeatMapOptionChainConfig(item: OpenInterestUIItem, requireForceUpdate: Boolean = false) {
        viewModelScope.launch {
            _heatMapOpenInterestItemState.value = UIEventState.Loading()
            if (item.expiryTimeStamp != null && !requireForceUpdate) {
                loadOpenInterestState(item)
            } else {
                useCase.getOptionChainConfig(item.symbol, item.exchange).collect(FetchHeatMapOptionChainConfigCollector<Unit>(this@EquityFnODashboardViewModel, item))
            }
        }
    }

    private fun fetchHeatMapsGraphConfig() {
        viewModelScope.launch {
            _heatmapsItemState.value = UIEventState.Loading()
            useCase.getHeatMapGraphConfig(FetchHeatMapsGraphConfigObserver(this@EquityFnODashboardViewModel))
        }
    }

    private fun fetchMarketMoversConfig(refreshRequire: Boolean) {
        viewModelScope.launch {
            loadMarketMoversConfig(refreshRequire)
        }
    }

    /**
     * Despite its name, this drives the market scanner list, so it resets _marketScannerItemState.
     * Futures use the current expiry key from the scanner cache, or an empty key when none is
     * selected. Options use the subscribing observer.
     */
    private fun fetchMarketMoversInnerConfig(type: CategoryType, category: String) {
        viewModelScope.launch {
            _marketScannerItemState.value = UIEventState.Loading()
            when (type) {
                CategoryType.Futures -> {
                    val key = mDashboardCache.marketScannerCache.getCurrentExpiry()?.key ?: ""
                    useCase.getMarketScannerFuturesConfig(category, key, MarketMoversInnerConfigObserver(this@EquityFnODashboardViewModel, category))
                }

                CategoryType.Options -> {
                    useCase.getMarketScannerOptionsConfig(category, MarketMoversInnerConfigSubscribingObserver(this@EquityFnODashboardViewModel, category))
                }
            }
        }
    }

    /**
     * requireForceUpdate defaults to true, which always goes to the network. With false, a
     * non-empty cached list for this type and category is shown straight away, and an empty one
     * falls through to the same request. The launch scope is passed on so that the observer can
     * run handleMarketMoversSuccessState in it.
     */
    private fun fetchMarketMoversSectorConfig(type: String, category: String, requireForceUpdate: Boolean = true) {
        viewModelScope.launch {
            _marketMoversItemState.value = UIEventState.Loading()
            if (!requireForceUpdate) {
                val cacheData = mDashboardCache.marketMoversCache.getCacheIfPresent(type, category)
                if (cacheData.isNotEmpty()) {
                    handleMarketMoversSuccessState(this@launch, type, category, cacheData)
                } else {
                    useCase.getMarketMoversActiveConfig(category, 25, "MKT", "ALL", type, MarketMoversSectorConfigObserver(this@EquityFnODashboardViewModel, category, this@launch, type))
                }
            } else {
                useCase.getMarketMoversActiveConfig(category, 25, "MKT", "ALL", type, MarketMoversSectorConfigObserver(this@EquityFnODashboardViewModel, category, this@launch, type))
            }
        }
    }

    /**
     * The UI gets at most five items. For example, with twelve items subList keeps the first five.
     * With three items subList(0, 5) throws, and the catch keeps all three.
     */
    internal fun handleMarketMoversSuccessState(scope: CoroutineScope, type: String, category: String, data: List<ScripsTModel>) {
        val shortListCount = 5
        val contents = try {
            data.subList(0, shortListCount)
        } catch (_: Throwable) {
            data
        }
        // Only MOST_ACTIVE is re-sorted, by absolute last traded price with the largest first.
        // Other categories keep the server order.
        val manipulatedContent = if (category == "MOST_ACTIVE") {
            contents.sortedByDescending { abs(it.lastTradedPrice) }
        } else {
            contents
        }
        _marketMoversItemState.value = UIEventState.Success(manipulatedContent)
        // The cache stores the full untrimmed list, so a later cache hit is trimmed again by this
        // same method. The follow-up handler gets the trimmed list in its original order, not the
        // sorted one.
        mDashboardCache.marketMoversCache.putCacheIfPresent(type, category, data)
        handleMarketMoversResults(contents, category)
    }

    /**
     * Dropping the entry on error means the next non-forced request for this type and category
     * misses the cache and goes to the network.
     */
    internal fun handleMarketMoversErrorState(type: String, category: String) {
        mDashboardCache.marketMoversCache.removeCache(type, category)
    }

    private fun fetchMarketRadarConfig() {
        viewModelScope.launch {
            _marketRadarMainState.value = UIEventState.Loading()
            useCase.getRadarConfig(MarketRadarConfigObserver(this@EquityFnODashboardViewModel))
        }
    }

    private fun fetchMarketRadarSummary(type: String, interval: String) {
        viewModelScope.launch {
            _marketRadarContentState.value = UIEventState.Loading()
            useCase.getRadarSummary(interval, type, MarketRadarSummaryObserver(this@EquityFnODashboardViewModel))
        }
    }

    private fun fetchMarketScannerConfig(requireForceUpdate: Boolean) {
        viewModelScope.launch {
            loadMarketScannerConfig(requireForceUpdate)
        }
    }

    private fun fetchPMLDetailsViaSymbol(item: MarketScannerUIDomain) {
        viewModelScope.launch {
            fetchPmlDetailsViaSymbol(item)
        }
    }

    /**
     * This is the public entry that wraps the suspend subscription in viewModelScope, so observers
     * can call it from non-coroutine callbacks.
     */
    internal fun subscribeMarketScannerToTickerClient(category: String, models: List<MarketScannerUIDomain>) {
        viewModelScope.launch {
            subscribeMarketScannerToTickerClientCoroutine(category, models)
        }
    }

    /**
     * A cached detail counts as a hit only when it is non-null and has a non-empty id. Otherwise
     * the state goes to Loading and a fetch starts. The symbol type "ES" is used both for the
     * cache lookup and for the request, so that handleRadarPmlSuccess stores the result under the
     * same key.
     */
    private fun fetchRadarPMLDetailsViaSymbol(symbol: String) {
        viewModelScope.launch {
            val cache = mDashboardCache.marketRadarCache.getCacheIfPresent(symbol, "ES")
            if (cache != null && cache.id.isNotEmpty()) {
                _marketRadarPMLDetailItemState.value = UIEventState.Success(cache)
            } else {
                _marketRadarPMLDetailItemState.value = UIEventState.Loading()
                useCase.getPmlDetailsViaSymbol("ES", symbol, observer = FetchRadarPmlDetailsViaSymbolResultObserver(this@EquityFnODashboardViewModel, symbol, "ES"))
            }
        }
    }

    private fun loadOpenInterestState(item: OpenInterestUIItem) {
        viewModelScope.launch {
            handleOpenInterestState(this@EquityFnODashboardViewModel, item)
        }
    }

    /**
     * The mapper builds the chart request from the same indices list that the result observer
     * receives, so the results can be matched back to those scrips.
     */
    internal suspend fun getMarketIndicesChart(indices: List<ScripsTModel>, isDarkMode: Boolean) {
        useCase.getChartImages(MarketIndicesChartResultObserver(indices, this), mapper.getChartRequestModel(indices, false), isDarkMode)
    }

    /**
     * The config pairs are initialised before the category tabs are built from the same config,
     * and the tabs are published only after both steps.
     */
    internal fun handleHeatMapConfigSuccess(config: HeatMapConfigDTO) {
        mDashboardCache.heatMapCache.initiateHeatMapConfigPairs(config)
        _heatMapCategoriesTabs.value = mDashboardCache.heatMapCache.initiateCreatingHeatMapCategories(config)
    }

    /**
     * This is a single shared observer for both the index and sector heat map requests, so
     * whichever request reports last sets the tile content.
     */
    private val heatMapConfigLevelResultObserver = object : ResultObserver<HeatMapDomainDTO?>() {
        override fun onFailure(error: NetworkErrorException) {
            // Request code 275 and a retry description go to the shared error handler. The tile
            // state then gets its own error model built from the server's display message, when
            // one is present.
            handleErrorState(
                    error = handleError(error),
                    requestCode = 275,
                    description = resourceProvider.getString(com.weltavio.core.R.string.retry)
            )
            _heatmapsTileContentState.value = UIEventState.Error(error, errorData = updateErrorStateForHeatMapsConfig(error.meta?.displayMessage))
        }

        override fun onSuccess(result: HeatMapDomainDTO?) {
            // A null result and an empty mapped list both lead to the default empty-state error
            // rather than an empty Success.
            val content = result?.let { mDashboardCache.heatMapCache.handleHeatMapResult(it, mapper) }.orEmpty()
            if (content.isNotEmpty()) {
                _heatmapsTileContentState.value = UIEventState.Success(content)
            } else {
                _heatmapsTileContentState.value = UIEventState.Error(errorData = updateErrorStateForHeatMapsConfig())
            }
        }
    }

    /**
     * Scrips go to the ticker and get holdings tagged before the state is published. An empty list
     * becomes an Error with the heat maps empty model.
     */
    internal fun handleHeatMapsResults(list: List<ScripsTModel>) {
        viewModelScope.launch {
            mTickerClient.doEmitHeatMapsScrips(list)
            addHoldingsInfo(list)
            _heatmapsItemState.value = if (list.isEmpty()) UIEventState.Error(errorData = updateErrorStateForHeatMapsConfig()) else UIEventState.Success(list)
        }
    }

    /**
     * This wraps the suspend overload that takes the category first, so it can be called from the
     * non-suspending success handler.
     */
    private fun handleMarketMoversResults(list: List<ScripsTModel>, subCategory: String) {
        viewModelScope.launch {
            handleMarketMoversResults(subCategory, list)
        }
    }

    /**
     * This uses the same fallback order as the heat maps builder: the market-status message if
     * there is one, then the caller's description, then the default heat maps description.
     */
    fun updateErrorStateForMarketMoversConfig(description: String? = null)
            = run {
        EmptyModel(
                R.drawable.no_stocks,
                resourceProvider.getString(R.string.empty_stocks_list),
                description = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus("Market Movers", description
                        ?: resourceProvider.getString(R.string.empty_heat_maps_description))
                        ?: description ?: resourceProvider.getString(R.string.empty_heat_maps_description)
        )
    }

    /**
     * Pass requireCache as false when data came from the cache, to avoid writing it back under the
     * same key.
     */
    internal fun handleRadarPmlSuccess(symbol: String, symbolType: String, data: BaseStockUiModel, requireCache: Boolean = true) {
        _marketRadarPMLDetailItemState.value = UIEventState.Success(data)
        if (requireCache) {
            mDashboardCache.marketRadarCache.putCacheIfPresent(symbol, symbolType, data)
        }
    }

    private fun populateHeatMapOptionsCategories() {
        _heatMapOptionsCategoriesTabs.value = mDashboardCache.heatMapCache.initiateHeatMapOptionsCategories()
    }

    private fun handlePositionState(positionResult: ResultState<Boolean>) {
        viewModelScope.launch {
            handlePositionStateCoroutine(positionResult)
        }
    }

    /**
     * The holdings map is replaced first, and then the current market movers list is tagged again.
     * This happens only when that state is Success with items; heat map lists are not updated
     * here.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        val marketMovers = _marketMoversItemState.value
        val data = if (marketMovers is UIEventState.Success) marketMovers.data else null
        data?.takeIf { it.isNotEmpty() }?.let { addHoldingsInfo(it) }
    }

    /**
     * Every branch except the early return in HeatMapRefresh ends by calling
     * hideSwipeRefreshLayout. A branch that sends another event therefore hides it once per nested
     * call.
     */
    fun sendEvent(event: FnODashboardEvent) {
        when (event) {
            is FnODashboardEvent.InitiateItemsPlacement -> {
                _dashboardItemsPlacementState.value = FnODashboardItemsPlacementOrder.itemsPlacement()
            }

            is FnODashboardEvent.InitiateMarketIndices -> fetchMarketIndices(event.isDarkMode)
            is FnODashboardEvent.InitiateFundsConfig -> fetchFundsSummary()
            is FnODashboardEvent.InitiateFiiDiiConfig -> fetchFiiDiiInvestors()
            is FnODashboardEvent.InitiateNewsConfig -> fetchNews()
            is FnODashboardEvent.InitiateGlobalMarketConfig -> fetchGlobalMarkets()
            is FnODashboardEvent.InitiateBannersConfig -> fetchBanners()
            is FnODashboardEvent.HeatMapConfig.HeatMapRefresh -> {
                // a refresh while the main heat map content is loading is ignored
                if (_heatmapsMainContentState.value is UIEventState.Loading) {
                    return
                }
                // Futures categories refresh by visual type: Graph reloads the graph config, and
                // Tile re-requests the current subcategory through InitiateHeatMapsIndex. Any
                // other category forces an options refresh.
                if (mDashboardCache.heatMapCache.heatMapsCategory.isFutures()) {
                    when (mDashboardCache.heatMapCache.heatMapsVisualType) {
                        is VisualType.Graph -> fetchHeatMapsGraphConfig()
                        is VisualType.Tile -> sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsIndex(mDashboardCache.heatMapCache.heatMapSubCategory))
                    }
                } else {
                    sendEvent(FnODashboardEvent.HeatMapConfig.InitiateHeatMapsOptions(true))
                }
            }

            is FnODashboardEvent.HeatMapConfig.InitiateHeatMapsOptionsCategory -> populateHeatMapOptionsCategories()
            is FnODashboardEvent.HeatMapConfig.InitiateHeatMapsOptions -> {
                // The first market index is the source of the open-interest item. An item already
                // loaded into Success is reused, so its selections are kept. Otherwise a new one
                // is built from the index, with an empty exchange or symbol when those are null.
                val marketIndices = _marketIndicesState.value
                val item = if (marketIndices is UIEventState.Success) marketIndices.data?.firstOrNull() else null
                if (item != null) {
                    val heatMapOptions = _heatMapOpenInterestItemState.value
                    val uiItem = (if (heatMapOptions is UIEventState.Success) heatMapOptions.data else null)
                            ?: OpenInterestUIItem(item.companyName, item.securityId, item.exchange ?: "", item.symbol ?: "")
                    fetchHeatMapOptionChainConfig(uiItem, event.requireForceUpdate)
                } else {
                    _heatMapOpenInterestItemState.value = UIEventState.Error(errorData = updateErrorStateForOpenInterestConfig())
                }
            }

            is FnODashboardEvent.UpdateSleekCardConfig -> handleSleekCardInfoState(event.data)
            is FnODashboardEvent.HeatMapConfig.InitiateHeatMapsConfig -> {
                // The heat map cache is cleared before fetching, so the config chosen for the
                // current visual type starts from empty data.
                mDashboardCache.heatMapCache.clearHeatMapCache()
                if (mDashboardCache.heatMapCache.heatMapsVisualType.isGraph()) {
                    fetchHeatMapsGraphConfig()
                } else {
                    fetchHeatMapsConfig()
                }
            }

            is FnODashboardEvent.HeatMapConfig.InitiateHeatMapsIndex -> {
                // The subcategory is stored before the lookup, so findCategoryAndSubCategory works
                // from the updated selection. Only "INDEX" and "SECTOR" start a request; any other
                // category updates the cache and fetches nothing.
                mDashboardCache.heatMapCache.updateHeatMapSubCategory(event.category)
                val (currentCategory, currentValue) = mDashboardCache.heatMapCache.findCategoryAndSubCategory(event.category)
                when (event.category) {
                    "INDEX" -> fetchHeatMapIndex(currentCategory, currentValue)
                    "SECTOR" -> fetchHeatMapSector(currentCategory, currentValue)
                }
            }

            is FnODashboardEvent.HeatMapConfig.HeatMapsVisualType -> {
                // The cache is updated first so that a later HeatMapRefresh sees the new visual
                // type. Unlike InitiateHeatMapsConfig, this branch does not clear the heat map
                // cache.
                mDashboardCache.heatMapCache.updateHeatMapsVisualType(event.visualType)
                _heatmapsVisualTypeState.value = event.visualType
                if (event.visualType.isGraph()) {
                    fetchHeatMapsGraphConfig()
                } else {
                    fetchHeatMapsConfig()
                }
            }

            is FnODashboardEvent.InitiatePosition -> handlePositionState(event.result)
            is FnODashboardEvent.MarketMoversConfig.InitiateMarketMoversConfig -> {
                // Clearing the movers cache here makes later non-forced sector requests miss the
                // cache and fetch again. A visual-type change keeps the cache.
                mDashboardCache.marketMoversCache.clearMarketMoversCache()
                fetchMarketMoversConfig(event.requireForceUpdate)
            }

            is FnODashboardEvent.MarketMoversConfig.MarketMoversVisualType -> {
                mDashboardCache.marketMoversCache.updateMarketMoversVisualType(event.visualType)
                _marketMoversVisualTypeState.value = event.visualType
                fetchMarketMoversConfig(event.requireForceUpdate)
            }

            is FnODashboardEvent.MarketMoversConfig.InitiateMarketMoversSectorConfig -> {
                // The subcategory is recorded before the fetch, whether the result is served from
                // cache or from the network.
                mDashboardCache.marketMoversCache.updateMarketMoversSubCategory(event.category)
                fetchMarketMoversSectorConfig(event.type, event.category, event.requireForceUpdate)
            }

            is FnODashboardEvent.MarketRadarConfig.InitiateMarketRadarConfig -> {
                fetchMarketRadarConfig()
            }

            is FnODashboardEvent.MarketRadarConfig.OnEventChange -> {
                // Event and sector changes only filter through reloadData without a new request.
                // Interval and type changes fetch a new summary.
                cache.marketRadarCache.selectedEvent = event.event
                cache.marketRadarCache.reloadData()
            }

            is FnODashboardEvent.MarketRadarConfig.OnIntervalChange -> {
                cache.marketRadarCache.selectedInterval = event.interval
                fetchMarketRadarSummary(cache.marketRadarCache.selectedType, event.interval.key)
            }

            is FnODashboardEvent.MarketRadarConfig.OnSectorChange -> {
                cache.marketRadarCache.selectedSector = event.sector
                cache.marketRadarCache.reloadData()
            }

            is FnODashboardEvent.MarketRadarConfig.OnTypeChange -> {
                // A type change resets the selected event to empty and rebuilds the tabs before
                // fetching. The interval key falls back to an empty string when no interval is
                // selected.
                cache.marketRadarCache.selectedType = event.type
                cache.marketRadarCache.selectedEvent = ""
                cache.marketRadarCache.updateTabs()
                fetchMarketRadarSummary(event.type, cache.marketRadarCache.selectedInterval?.key ?: "")
            }

            is FnODashboardEvent.MarketRadarConfig.RadarVisualType -> {
                _marketRadarVisualTypeState.value = event.visualType
                cache.marketRadarCache.visualType = event.visualType
                cache.marketRadarCache.reloadData()
            }

            is FnODashboardEvent.MarketRadarConfig.InitiatePMLDetailsViaSymbol -> {
                // Hidden is set before the fetch so that an earlier detail is not shown for the
                // new symbol while the cache check runs.
                _marketRadarPMLDetailItemState.value = UIEventState.Hidden
                fetchRadarPMLDetailsViaSymbol(event.symbol)
            }

            is FnODashboardEvent.MarketRadarConfig.NullifyPMLDetailsViaSymbolState -> {
                _marketRadarPMLDetailItemState.value = UIEventState.Hidden
            }

            is FnODashboardEvent.MarketScannerConfig.InitiateMarketScannerConfig -> {
                // Each market scanner event first hides the scanner PML detail through a nested
                // sendEvent, so a sheet opened for an earlier item does not stay visible.
                sendEvent(FnODashboardEvent.NullifyPMLDetailsViaSymbolState)
                fetchMarketScannerConfig(event.requireForceUpdate)
            }

            is FnODashboardEvent.MarketScannerConfig.InitiateMarketScannerInnerConfig -> {
                sendEvent(FnODashboardEvent.NullifyPMLDetailsViaSymbolState)
                // The subcategory is stored before fetching, so the scanner cache reflects the tab
                // being loaded.
                mDashboardCache.marketScannerCache.updateMarketScannerSubCategory(event.category)
                fetchMarketMoversInnerConfig(event.type, event.category)
            }

            is FnODashboardEvent.InitiatePMLDetailsViaSymbol -> {
                sendEvent(FnODashboardEvent.NullifyPMLDetailsViaSymbolState)
                fetchPMLDetailsViaSymbol(event.item)
            }

            is FnODashboardEvent.NullifyPMLDetailsViaSymbolState -> {
                _marketScannerPMLDetailItemState.value = UIEventState.Hidden
            }

            is FnODashboardEvent.InitiateExploreConfig -> {
                fetchExploreConfig()
            }
            else -> {
            }
        }
        hideSwipeRefreshLayout()
    }
}
