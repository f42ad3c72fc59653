/*
 * Drives an ETF dashboard screen in three parts: the ordered list of cards, the per-tab ETF scrip
 * lists, and the benchmark and category filter data. Card order comes from a chain of sources: a
 * primary fetch, the last saved config, a fallback and a remote config. Each source hands over to
 * the next on error, null data or a thrown exception, and the chain ends in an error state. Tab
 * data is cached in one mutable list per category, and the popular tab pages through its own use
 * case using the page, canPaginate and listState fields. Every list that loads is pushed to one of
 * two ticker handlers for live prices, and both handlers are registered as closeables so the
 * ViewModel closes them when it is cleared.
 */
package com.weltavio.equity.pmlthree.etf.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeCardWithBanners
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.base.Result as EquityResult
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeETFDashboardEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.home.presentation.mapper.PMLThreeNotificationWidgetMapper
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeBannerConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeH5FragmentConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeTabListUiModelConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.hasMarketTimerStatusCard
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeStaticCards
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerFactory
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerKey
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCase
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeCategoryETFMapper
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFEvent
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFTabUiModel
import com.weltavio.equity.pmlthree.etf.ui.model.ETFBenchMarkItemData
import com.weltavio.equity.pmlthree.etf.ui.model.ETFCategoryItemData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFCategoryBenchMarkData
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.scrip.domain.model.EtfFilter
import com.weltavio.equity.scrip.domain.model.ScripResult
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.common.isNotNullOrEmpty

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import unnamed.emitLoadingState
import unnamed.refreshKycDiscovery

/**
 * The two PMLThreeTickerHandler parameters share a type but play separate roles:
 * combineHomeTickerClient receives tab and popular scrips, and notificationWidgetTickerClient
 * receives only the notification widget's scrip.
 */
class PMLThreeETFViewModel @Inject constructor(
    private val popularFundsUseCase: PMLThreePopularFundsUseCase,
    private val resourceProvider: ResourceProvider,
    private val combineHomeTickerClient: PMLThreeTickerHandler,
    private val notificationWidgetTickerClient: PMLThreeTickerHandler,
    private val scripListUseCase: ScripListUseCase,
    private val kycDiscoveryHandler: KycDiscoveryHandler,
    private val cardOrderUseCase: ETFCardOrderUseCase,
    private val etfCategoryStocksMapper: PMLThreeCategoryETFMapper,
) : BaseEquityViewModel(resourceProvider = resourceProvider) {
    
    /**
     * Tracker resolver is built once per ViewModel for the ETF widget key.
     */
    val widgetTrackerResolver: WidgetTrackerResolver = WidgetTrackerFactory.create(WidgetTrackerKey.ETF)
    
    /**
     * Receives a value only when a tab-list card with at least one tab item is parsed in
     * updateDynamicCard.
     */
    private val _etfTabListUiStateLiveData: MutableLiveData<PMLThreeUiState<PMLThreeTabListData>> = MutableLiveData()
    fun getETFTabListUiStateLiveData(): LiveData<PMLThreeUiState<PMLThreeTabListData>> {
        return _etfTabListUiStateLiveData
    }
    
    private val supportedItemCount = 3
    fun getETFTickerClient(): LifeCycleAwareEquitySocketClient {
        return combineHomeTickerClient.getTickerClient()
    }

    val kycDiscoverHandler: KycDiscoveryHandler
        get() = kycDiscoveryHandler

    fun getNotificationWidgetTickerClient(): LifeCycleAwareEquitySocketClient {
        return notificationWidgetTickerClient.getTickerClient()
    }
    var etfScreenType: PMLThreeETFUtil.ETFViewType = PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET
    /**
     * Holds the enum name of the selected tab, not a display label, and starts on the popular tab.
     */
    private val _selectedTab: MutableState<String> = mutableStateOf(PMLThreeETFUtil.ETFTabs.ETF_POPULAR.name)
    val selectedTabAsState: MutableState<String>
        get() = _selectedTab
    val etfTabUiModel = PMLThreeETFTabUiModel()
    
    /**
     * Shared scratch list that handleCardOrderSuccess clears and refills on each successful
     * response before it is sorted and published.
     */
    private val cardOrderList = mutableListOf<Pml3EQHCardOrder>()
    /**
     * Moves from UnInitialized to Loading when a remote fetch starts, then to Success with a
     * priority-sorted list or to Error once every source has failed.
     */
    private val _cardOrderState = MutableStateFlow<UIEventState<List<Pml3EQHCardOrder>>>(UIEventState.UnInitialized)
    fun getWidgetOrderState(): StateFlow<UIEventState<List<Pml3EQHCardOrder>>> {
        return _cardOrderState.asStateFlow()
    }
    val isH5FragmentVisible: MutableState<Boolean> = mutableStateOf(true)
    
    val h5FragmentHeight: MutableState<Int?> = mutableStateOf(null)
    /**
     * True only after a non-empty card order that contains a market timer status card; an error
     * result leaves the previous value in place.
     */
    private val _marketTimerStatusState = MutableStateFlow(false)
    val marketTimerStateState: StateFlow<Boolean> = _marketTimerStatusState.asStateFlow()

    /**
     * Online, the chain starts at the primary source; offline, it starts at the last saved config,
     * which falls back in turn to the fallback and remote sources if it yields nothing.
     */
    private fun fetchCombinedCardPageData() {
        hideSwipeRefreshUI()
        if (CoreUtility.isNetworkAvailable()) {
            fetchCardOrder()
        } else {
            fetchLastSavedCardOrderConfig()
        }
    }
    /**
     * Maps a category display name to its tab, and any unrecognised or null name falls into
     * ETF_ALL; for example, "Silver ETFs" would become ETF_ALL.
     */
    private fun getETFTab(key: String?): PMLThreeETFUtil.ETFTabs {
        return when (key) {
            "Equity ETFs" -> PMLThreeETFUtil.ETFTabs.ETF_EQUITY
            "Gold ETFs" -> PMLThreeETFUtil.ETFTabs.ETF_GOLD
            "Global ETFs" -> PMLThreeETFUtil.ETFTabs.ETF_GLOBAL
            "Debt ETFs" -> PMLThreeETFUtil.ETFTabs.ETF_DEBT
            else -> PMLThreeETFUtil.ETFTabs.ETF_ALL
        }
    }

    /**
     * First link of the card-order chain: a thrown exception skips straight to the fallback
     * source, while an Error result or null data goes to the last saved config through
     * handleAggregatorConfigResult.
     */
    private fun fetchCardOrder() {
        viewModelScope.launch {
            cardOrderUseCase.getETFCardOrderData()
                .onStart { handleLoadingState() }
                .catch {
                    // Reached only when the flow throws, as opposed to emitting Result.Error.
                    fetchFallbackCardOrderConfig()
                }
                .collectLatest { result ->
                    handleAggregatorConfigResult(result)
                }
        }
    }
    /**
     * Third link: both a thrown exception and an unusable result move on to the remote config
     * source.
     */
    internal fun fetchFallbackCardOrderConfig() {
        viewModelScope.launch {
            cardOrderUseCase.getETFCardOrderFallbackData()
                .onStart { handleLoadingState() }
                .catch {
                    fetchRemoteConfigCardOrderConfig()
                }
                .collectLatest { result ->
                    handleAggregatorFallbackConfigResult(result)
                }
        }

    }
    /**
     * Called from onStart, so each network-backed source re-emits Loading as it begins; the last
     * saved config source does not.
     */
    internal fun handleLoadingState() {
        _cardOrderState.emitLoadingState()
    }
    /**
     * Reads the locally saved order and emits no Loading state; an unusable result moves on to the
     * fallback source, while a thrown exception ends the chain in Error.
     */
    internal fun fetchLastSavedCardOrderConfig() {
        viewModelScope.launch {
            cardOrderUseCase.getLastETFCardOrderData()
                .catch {
                    _cardOrderState.value = UIEventState.Error(errorData = handleETFErrorState())
                }
                .collectLatest { result ->
                    handleLastSavedConfigResult(result)
                }
        }
    }
    /**
     * Final link: nothing follows it, so any failure here ends the chain in the ETF error state.
     */
    internal fun fetchRemoteConfigCardOrderConfig() {
        viewModelScope.launch {
            cardOrderUseCase.getETFCardOrderRemoteConfigData()
                .onStart { handleLoadingState() }
                // Failures of the last config source end in the error state
                .catch { _cardOrderState.value = UIEventState.Error(errorData = handleETFErrorState()) }
                .collectLatest { result ->
                    handleAggregatorRemoteConfigResult(result)
                }
        }
    }
    /**
     * Success with null data is treated the same as an Error result.
     */
    internal fun handleAggregatorConfigResult(result: Result<PmlThreeEquityHomePageResponse>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) {
                    fetchLastSavedCardOrderConfig()
                    return
                }
                handleCardOrderSuccess(data)
            }

            is Result.Error -> {
                fetchLastSavedCardOrderConfig()
            }
        }
    }
    /**
     * Success with null data or an Error result both move on to the remote config source.
     */
    internal fun handleAggregatorFallbackConfigResult(result: Result<PmlThreeEquityHomePageResponse>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) {
                    fetchRemoteConfigCardOrderConfig()
                    return
                }
                handleCardOrderSuccess(data)
            }

            is Result.Error -> {
                fetchRemoteConfigCardOrderConfig()
            }
        }
    }
    /**
     * From the last saved config, an unusable result continues to the fallback source, so the
     * chain can still end at the remote source.
     */
    internal fun handleLastSavedConfigResult(result: Result<PmlThreeEquityHomePageResponse>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) {
                    fetchFallbackCardOrderConfig()
                    return
                }
                handleCardOrderSuccess(data)
            }

            is Result.Error -> {
                fetchFallbackCardOrderConfig()
            }
        }
    }
    
    /**
     * Terminal handler, so every failure here sets the error state directly instead of fetching
     * again.
     */
    internal fun handleAggregatorRemoteConfigResult(result: Result<PmlThreeEquityHomePageResponse>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) {
                    _cardOrderState.value = UIEventState.Error(errorData = handleETFErrorState())
                    return
                }
               handleCardOrderSuccess(data)
            }

            is Result.Error -> {
                _cardOrderState.value = UIEventState.Error(errorData = handleETFErrorState())
            }
        }
    }
    
    /**
     * Builds the card list in response order, then sorts it by priority; an empty outcome becomes
     * an error, so a response whose cards all fail to resolve still counts as a failure.
     */
    private fun handleCardOrderSuccess(data: PmlThreeEquityHomePageResponse?) {
        data ?: return
        try {
            // Clearing first keeps cards from an earlier response or an earlier link of the chain
            // from mixing into this one.
            cardOrderList.clear()
            data.cardOrder.forEach{ cardOrder->
                runCatching {
                    val dynamicCard: PmlThreeEquityHomePageModelResponse? = data.cards?.get(cardOrder.card)
                    if (dynamicCard != null) {
                        updateDynamicCard(dynamicCard, cardOrder)
                    } else {
                        // A name missing from the dynamic cards map is treated as static, so an
                        // unknown name still yields a card, with null header and deeplink.
                        val staticCard: PmlThreeStaticCards? = data.staticCards?.get(cardOrder.card)
                        val cardHeaderName: String? = staticCard?.headerTitle
                        val viewAllDeeplink: String? = staticCard?.viewAll?.deeplink
                        updateStaticCard(cardOrder, cardHeaderName, viewAllDeeplink)
                    }
                }
            }
            // sortedBy is stable, so cards with equal priority keep the order they appeared in the
            // response.
            val sortedCardOrder: List<Pml3EQHCardOrder> = cardOrderList
                .sortedBy { it.priority }
            Logger.d("ETF: count: ${sortedCardOrder.size} item: $")
            // An empty sorted list publishes the error config rather than an empty Success.
            if (sortedCardOrder.isEmpty()) {
                _cardOrderState.value = UIEventState.Error(errorData = handleETFErrorState())
            } else {
                _cardOrderState.value = UIEventState.Success(sortedCardOrder)
                // Updated only on this branch, after the Success has been emitted.
                _marketTimerStatusState.value = sortedCardOrder.hasMarketTimerStatusCard()
            }
        } catch (e: Exception) {
            // A failure outside the per-card guards, such as during sorting or state emission,
            // restarts from the last saved config source.
            Logger.e(e)
            fetchLastSavedCardOrderConfig()
        }
    }
    
    /**
     * Hands the KYC handler and both ticker handlers to the ViewModel so they are closed when it
     * is cleared.
     */
    private fun injectAutoDisposable() {
        addCloseable(kycDiscoveryHandler)
        addCloseable(combineHomeTickerClient)
        addCloseable(notificationWidgetTickerClient)
    }
    
    /**
     * Stays null until a benchmark response with at least one benchmark or category arrives, and
     * is reset to null when both lists are empty.
     */
    private var _etfCategoryBenchMarkData: PMLThreeETFCategoryBenchMarkData? = null
    val benchMarkFilterData: PMLThreeETFCategoryBenchMarkData?
        get() = _etfCategoryBenchMarkData
    
    /**
     * Collects the whole flow; only Success results are handled, so any other result leaves
     * benchMarkFilterData as it was.
     */
    private fun fetchScripsBenchMark() {
        viewModelScope.launch {
            scripListUseCase
                .fetchCategoryAndBenchmarkDataFlow()
                .collect { result ->
                    if (result is EquityResult.Success) {
                        handleBenchMarksSuccess(result.data)
                    }
                }
        }
    }
    
    /**
     * A null or empty category clears the category in filterModel, so the "" passed for the all
     * tab requests every category.
     */
    private fun updateETFCategory(etfCategory: String?) {
        if (etfCategory.isNullOrEmpty().not()) {
            filterModel.category = etfCategory
        } else {
            filterModel.category = null
        }
    }
    /**
     * Both card fetches and tab fetches call this first, so any pull-to-refresh indicator is
     * dismissed before the request starts.
     */
    fun hideSwipeRefreshUI() = hideSwipeRefreshLayout()
    /**
     * One cache per tab; a non-empty cache is reused by fetchETFDataBasedCategory instead of
     * making a network call, and each new page is appended to it.
     */
    private var popularETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var allETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var equityETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var goldETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var globalETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var debtETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var sortViewLiveData = MutableLiveData<Boolean>()
    private var filterViewLiveData = MutableLiveData<Boolean>()
    /**
     * Every ETF category request is sent with this sort order and sortType, and nothing in this
     * class changes either one.
     */
    private var sortOrder: ScripListSortOrder = ScripListSortOrder.DESCENDING
    private var sortType: ScripListSortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED
    /**
     * Shared filter state whose category is overwritten by updateETFCategory before each category
     * request, so its fields reflect the most recent tab that fetched.
     */
    internal var filterModel: ETFFilterUIModel = ETFFilterUIModel(0, 10000, "NSE")
    /**
     * Single entry point for screen events: card order loading, tab selection, full refresh and
     * single-tab refresh.
     */
    fun sendETFEvent(event: PMLThreeETFEvent) {
        when (event) {
            PMLThreeETFEvent.FetchCardOrderData -> {
                fetchCombinedCardPageData()
            }
            is PMLThreeETFEvent.FetchETFTabData -> {
                Logger.d("ETF: event: ${event.etfTab}")
                handleETFAPI(event.etfTab)
                // The tab data request is sent before the selected tab changes, and a null tab
                // selects the popular tab.
                _selectedTab.value = event.etfTab ?: PMLThreeETFUtil.ETFTabs.ETF_POPULAR.name
                // A null tab is reported as the text "null", because toString on a null String?
                // returns that.
                PMLThreeETFDashboardEvent().sendEtfDashboardCardCustomEvent(FcmEventData(event.etfTab.toString()),
                    PulseVerticalName.ETF_DASHBOARD)
            }
            // Full refresh reloads the card order, resets popular paging to page 1 so
            // getPopularETFsData accepts the request, and refreshes KYC discovery.
            PMLThreeETFEvent.ETFRefresh -> {
                hideSwipeRefreshUI()
                fetchCombinedCardPageData()
                // Must be set before handleETFAPI(null) runs, because getPopularETFsData reads
                // page to choose between a first load and a pagination step.
                page = 1
                handleETFAPI(null)
                refreshKycDiscovery("ETF_DASHBOARD", kycDiscoverHandler)
            }
            is PMLThreeETFEvent.ETFTabRefresh -> {
                hideSwipeRefreshUI()
                handleETFAPI(event.etfTab)
            }
        }
    }
    
    /**
     * Looks up the UI state holder for the tab first and passes it to the category fetch, which
     * writes its Success or Error into that holder.
     */
    private fun handleETFAPI(etfKey: String?) {
        hideSwipeRefreshUI()
        Logger.d("HandleETF API: $etfKey")
        val handler: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = 
            PMLThreeETFUtil.getETFTabState(etfKey, etfTabUiModel)
        when(PMLThreeETFUtil.ETFTabs.getETFTab(etfKey)){
            // The popular tab, and a key that resolves to no tab, both go to the popular funds use
            // case instead of the category scrip fetch.
            PMLThreeETFUtil.ETFTabs.ETF_POPULAR, null -> {
                getPopularETFsData()
            }
            PMLThreeETFUtil.ETFTabs.ETF_EQUITY -> {
                fetchETFDataBasedCategory("Equity ETFs", handler)
            }
            PMLThreeETFUtil.ETFTabs.ETF_GOLD -> {
                fetchETFDataBasedCategory("Gold ETFs", handler)
            }
            PMLThreeETFUtil.ETFTabs.ETF_DEBT -> {
                fetchETFDataBasedCategory("Debt ETFs", handler)
            }
            PMLThreeETFUtil.ETFTabs.ETF_GLOBAL -> {
                fetchETFDataBasedCategory("Global ETFs", handler)
            }
            PMLThreeETFUtil.ETFTabs.ETF_ALL -> {
                // An empty category leads updateETFCategory to clear filterModel.category, and the
                // results are stored in allETFList.
                fetchETFDataBasedCategory("", handler)
            }
        }
    }
    
    /**
     * Config used whenever the card-order chain gives up; screenName appears only in the message
     * text.
     */
    private fun handleETFErrorState(screenName: String = "ETF"): NextGenErrorConfig {
        return NextGenErrorConfig(
            "No data found",
            "Some of the $screenName sections failed to load. Please refresh them after sometime!",
            true,
            1
        )
    }
    
    /**
     * Unlike handleETFErrorState, the third argument here is false, and the message does not use
     * screenName.
     */
    private fun handleETFEmptyState(screenName: String = "ETF Dashboard"): NextGenErrorConfig {
        return NextGenErrorConfig(
            "No data found",
            "Alas, nothing to show here right now. You can still explore our awesome platform.",
            false,
            1
        )
    }
    
    /**
     * Shows the network-call error on the given ETF state.
     */
    private fun <T> MutableState<PMLThreeUiState<T>>.emitErrorState() {
        value = PMLThreeUiState.Error(data = getNetworkCallError())
    }

    /**
     * Tab-level error with a refresh CTA, shown for thrown exceptions and Error results alike.
     */
    internal fun getNetworkCallError() = PMLThreeGenericErrorState(
        resourceProvider.getString(R.string.txt_etf_error), isShowCTA = true,
        ctaTitle = resourceProvider.getString(R.string.refresh)
    )
    
    /**
     * Tab-level empty state without a CTA.
     */
    internal fun getNoDataFoundError() = PMLThreeGenericErrorState(
        resourceProvider.getString(R.string.txt_etf_empty), isShowCTA = false,
    )
    private var currentPage = 0
    /**
     * Holds the categories whose request is still running; a nullable String element lets the null
     * default category be tracked like any other.
     */
    private val etfCategoriesLoading = mutableSetOf<String?>()
    /**
     * Serves a tab from its cache when possible, or else starts one request per category at a time
     * and appends the results to that category's list.
     */
    private fun fetchETFDataBasedCategory(
        etfCategory: String? = null,
        etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>
    ) {
        // A cached list is only re-broadcast to the ticker; etfState is not updated on this path,
        // so the holder keeps whatever it last showed.
        val etfCategoryList = getETFCategoryList(etfCategory)
        if (etfCategoryList.isNullOrEmpty().not()){
            Logger.d("Jordan","handleETFAPI : return")
            sendScripsListToBroadcast(getETFCategoryList(etfCategory))
            return
        }
        // add returns false when the category is already loading, so a second tap while a request
        // is running starts nothing.
        if (!etfCategoriesLoading.add(etfCategory)) return
        // Sets the category on the shared filterModel, which the request below then reads.
        updateETFCategory(etfCategory)
        viewModelScope.launch {
            // The request always asks for currentPage, which nothing in this class changes from 0.
            // onCompletion removes the category whether the flow finishes, throws or is cancelled,
            // so a failure does not block later retries.
            scripListUseCase.fetchEtfScrips(
                "ETF",
                currentPage,
                sortType,
                sortOrder,
                15,
                filterModel.exchange,
                filterModel.fromPrice,
                filterModel.toPrice,
                filterModel.benchmark,
                filterModel.category
            )
                .onCompletion { etfCategoriesLoading.remove(etfCategory) }
                .catch { error -> etfState.emitErrorState()}
                .collect { collectorResult ->
                    when (collectorResult) {
                        is EquityResult.Success -> handleETFScripsSuccess(
                            etfCategory, collectorResult.data?.results.orEmpty(), collectorResult.data?.totalCount ?: 0, etfState)
                        is EquityResult.Error -> etfState.emitErrorState()
                    }
                }    
        }
        
    }
    /**
     * Treats a null response the same as one with both lists empty: benchMarkFilterData is cleared
     * and nothing is built.
     */
    internal fun handleBenchMarksSuccess(data: EtfFilter?) {
        // When only one of the two lists is present, the other is built as an empty list by its
        // helper.
        if (data?.benchMarks.isNullOrEmpty() && data?.category.isNullOrEmpty()) {
            _etfCategoryBenchMarkData = null
            return
        }
        Logger.d("handling benchmark success ${data?.benchMarks.toString()}")
        Logger.d("handling benchmark success ${data?.category.toString()}")
        val benchmarks = createBenchMarkList(data?.benchMarks)
        val category = createCategoryList(data?.category)
        // Both selections start as default-constructed items, and the exchange is fixed to NSE
        // regardless of the response.
        _etfCategoryBenchMarkData =
            PMLThreeETFCategoryBenchMarkData(
                categorySelected = ETFCategoryItemData(),
                benchMarkSelected = ETFBenchMarkItemData(),
                benchMarkList = benchmarks,
                categoryList = category,
                exchange = StockExchange.NSE
            )
    }
    
    /**
     * Appends the mapped page to the category cache and publishes the whole accumulated list, but
     * broadcasts only the newly mapped items to the ticker.
     */
    internal fun handleETFScripsSuccess(
        etfCategory: String?,
        data: List<ScripResult>,
        totalCount: Int,
        etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>
    ) {
        val dataList = etfCategoryStocksMapper.mapTo(data)
        val categoryList = getETFCategoryList(etfCategory)
        // The cache vars are nullable; if one were null, nothing is appended and Success would
        // carry null.
        categoryList?.addAll(dataList)
        Logger.d("ETF: data found for category $etfCategory list: $categoryList")
        etfState.value = PMLThreeUiState.Success(categoryList)
        sendScripsListToBroadcast(dataList)
    }
    
    /**
     * Loads popular ETFs page by page, with listState guarding against overlapping pagination
     * calls.
     */
    private fun getPopularETFsData() {
        // Since && binds tighter than ||, page 1 always proceeds even while a load is running, and
        // later pages proceed only when canPaginate is true and listState is IDLE.
        if (page == 1 || page != 1 && canPaginate && listState == ListState.IDLE) {
            // LOADING marks the first page and PAGINATING marks later ones; both return to IDLE on
            // success or error.
            listState = if (page == 1) ListState.LOADING else ListState.PAGINATING
            viewModelScope.launch {
                popularFundsUseCase(page, 15, "ETF").collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val funds = result.data?.toPMLThreeMarketMoversItemData().orEmpty()
                            // tlCount is compared against pgNum as a page count, and a missing
                            // value counts as 0, which turns paging off.
                            val pages = result.data?.pageContext?.tlCount ?: 0
                            // Worked example: pgNum 0 with tlCount 3 gives 1 < 3, so paging stays
                            // on; pgNum 2 gives 3 < 3, so paging stops.
                            canPaginate = (result.data?.pageContext?.pgNum ?: 0).plus(1) < pages
                            updatePopularMarketMoversData(funds, page)
                            // Incremented after the update call, so updatePopularMarketMoversData
                            // sees the page that was just loaded, and 1 marks the first page.
                            page++
                            listState = ListState.IDLE
                        }
                        is Result.Error -> {
                            // An error leaves page and canPaginate unchanged, so the same page can
                            // be requested again.
                            listState = ListState.IDLE
                            etfTabUiModel.popularState.emitErrorState()
                        }
                    }
                }
            }
        }
    }

    /**
     * Backed by Compose state, so a UI observing page, canPaginate or listState recomposes when
     * they change.
     */
    internal var page: Int by mutableStateOf(1)

    var canPaginate: Boolean by mutableStateOf(false)

    var listState: ListState by mutableStateOf(ListState.IDLE)
    
    
    /**
     * Holds the latest SCRIP_CONFIG notification widget item, overwritten each time a notification
     * widget card with such an item is parsed.
     */
    var scriptItem1: NotificationWidgetItems? = null
    /**
     * Null or empty lists are dropped, and each emission runs in its own coroutine on the combined
     * ticker.
     */
    private fun sendScripsListToBroadcast(scripsList: List<PMLThreeMarketMoversItemData>?) {
        if (scripsList.isNullOrEmpty()) return
        viewModelScope.launch { combineHomeTickerClient.emitScrips(scripsList) }
    }
    
    /**
     * Emits to the notification widget ticker after a 50 ms delay in its own coroutine, and
     * ignores null or empty lists.
     */
    private fun sendNotificationWidgetScripsListToBroadcast(scripsList: List<ScripIdentifier>?) {
        if (scripsList.isNullOrEmpty()) return
        viewModelScope.launch {
            delay(50)
            notificationWidgetTickerClient.emitScrips(scripsList)
        }
    }

    /**
     * Page 1 replaces the popular data; any other page, including the default -1, appends to it.
     */
    internal fun updatePopularMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        page: Int = -1
    ) {
        // Both the snapshot list read by Compose and the plain list sent in the state are replaced
        // together, so a null list on page 1 empties both.
        if (page == 1) {
            popularETFData.clear()
            popularETFData.addAll(list.orEmpty())
            popularETFList?.clear()
            popularETFList?.addAll(list.orEmpty())
        } else {
            // On later pages a null list leaves both lists unchanged, but the Success state is
            // still re-emitted below.
            list?.let {
                popularETFData.addAll(it)
                popularETFList?.addAll(it)
            }
        }
        // The state always carries the full accumulated list, while the ticker below receives only
        // the page just loaded.
        etfTabUiModel.popularState.value = PMLThreeUiState.Success(popularETFList)
        sendScripsListToBroadcast(list)
    }

    
    /**
     * Same name matching as getETFTab: an unknown, empty or null category shares allETFList with
     * the all tab.
     */
    private fun getETFCategoryList(etfCategory: String?) = when (etfCategory) {
        "Equity ETFs" -> equityETFList
        "Gold ETFs" -> goldETFList
        "Global ETFs" -> globalETFList
        "Debt ETFs" -> debtETFList
        else -> allETFList
    }

    /**
     * Every benchmark starts unselected; a null input gives an empty list.
     */
    private fun createBenchMarkList(benchMarkList: List<String>?) =
        benchMarkList?.map { ETFBenchMarkItemData(it, false) } ?: listOf()

    /**
     * Each category is paired with its tab through getETFTab and starts unselected, so an
     * unrecognised name maps to ETF_ALL.
     */
    private fun createCategoryList(categoryList: List<String>?) =
        categoryList?.map { ETFCategoryItemData(it, getETFTab(it), false) } ?: listOf()
    
    private  var totalCount: Int = 25
    
    val popularETFData: SnapshotStateList<PMLThreeMarketMoversItemData> = mutableStateListOf()
    
    /**
     * Keyed by widget id; entries are only added here and through initializeHeight, and never
     * removed in this class.
     */
    val h5FragmentHeightHashMap: SnapshotStateMap<String, Int> = mutableStateMapOf()
    /**
     * Set to true for each parsed H5 fragment card, and fragments without an id all share the
     * "PhoenixFragment" key.
     */
    val h5FragmentVisiblityHashMap: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    /**
     * Seeds 0 only for an id not yet present, so calling it again keeps a height that was already
     * stored.
     */
    fun initializeHeight(widgetId: String){
        if((h5FragmentHeightHashMap.containsKey(widgetId)).not()){
            h5FragmentHeightHashMap[widgetId] = 0
        }
    }
    
    /**
     * Resets paging state before the base class clears, which also closes the registered
     * closeables.
     */
    override fun onCleared() {
        page = 1
        listState = ListState.IDLE
        canPaginate = false
        super.onCleared()
    }
    
    /**
     * Unlike dynamic cards, the incoming order object itself is mutated and added, so its priority
     * and name come straight from the response.
     */
    private fun updateStaticCard(
        card: Pml3EQHCardOrder,
        headerTitle: String?,
        viewAllDeeplink: String?
    ) {
        card.apply {
            dynamicCardName = headerTitle
            this.viewAllDeeplink = viewAllDeeplink
        }
        // Static cards are marked Success with no data, since their content comes from the header
        // and deeplink set above.
        card.uiState = PMLThreeUiState.Success()
        cardOrderList.add(card)
    }
    
    /**
     * Builds a new order entry per dynamic card type, copying priority and card name from the
     * response entry; tab-list, notification-widget and H5 cards are skipped when their converted
     * model is empty or null.
     */
    private fun updateDynamicCard(
        dynamicCard: PmlThreeEquityHomePageModelResponse,
        it: Pml3EQHCardOrder
    ) {
        // Any type not matched below still produces a card, carrying the raw response as its
        // model.
        when (dynamicCard.type) {
            "thin-medium-banner", "thin-small" -> {
                val bannerData: PMLThreeCardWithBanners? =
                    PMLThreeBannerConverter.convertToBannerUiModel(dynamicCard)
                cardOrderList.add(
                    Pml3EQHCardOrder(
                        dynamicType = dynamicCard.type,
                        priority = it.priority,
                        name = it.card,
                        dynamicModelData = bannerData,
                        uiState = PMLThreeUiState.Success(bannerData)))
            }
            "tab-list" -> {
                val etfTabList = PMLThreeTabListUiModelConverter.convertToTabListUiModel(dynamicCard)
                // A tab list with no items adds no card, so it also cannot make the card order
                // non-empty on its own.
                if (etfTabList.tabListItem.isNotNullOrEmpty()) {
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicType = dynamicCard.type,
                            priority = it.priority,
                            name = it.card,
                            dynamicModelData = etfTabList,
                            uiState = PMLThreeUiState.Success(etfTabList)))
                    // The same tab list is both put in the card and published to the tab LiveData.
                    _etfTabListUiStateLiveData.value = PMLThreeUiState.Success(data = etfTabList)
                }
            }
            "notification-widget" -> {
                val notificationWidgetUiModel = PMLThreeNotificationWidgetMapper.convertToNotificationWidgetModel(dynamicCard)
                if (notificationWidgetUiModel != null) {
                    // Only the first SCRIP_CONFIG item is used; without one, the card is still
                    // added but nothing is sent to the ticker.
                    var scriptItem = notificationWidgetUiModel.items?.find { it.type == "SCRIP_CONFIG" }
                    if (scriptItem != null) {
                        // Stored before broadcasting so the item is available as scriptItem1 once
                        // the delayed emission runs.
                        scriptItem1 = scriptItem
                        sendNotificationWidgetScripsListToBroadcast(listOf(scriptItem))
                    }
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicType = dynamicCard.type,
                            priority = it.priority,
                            name = it.card,
                            dynamicModelData = notificationWidgetUiModel,
                            uiState = PMLThreeUiState.Success(notificationWidgetUiModel)))
                }
            }

            "h5-fragment-container" -> {
                // A null conversion drops the card and leaves the visibility map unchanged.
                val hFragmentUiModel =PMLThreeH5FragmentConverter().convertToH5FragmentModelConverter(dynamicCard)
                if (hFragmentUiModel != null) {
                    // Marks the fragment visible under its id, or under the shared
                    // "PhoenixFragment" key when it has no id.
                    h5FragmentVisiblityHashMap[hFragmentUiModel.widgetId ?: "PhoenixFragment"] = true
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicType = dynamicCard.type,
                            priority = it.priority,
                            name = it.card,
                            dynamicModelData = hFragmentUiModel,
                            uiState = PMLThreeUiState.Success(hFragmentUiModel))
                    )
                }
            }
            else -> {

                // Unhandled types get Success with no data, so the UI must read dynamicModelData
                // for the raw card.
                cardOrderList.add(
                    Pml3EQHCardOrder(
                        dynamicType = dynamicCard.type,
                        priority = it.priority,
                        name = it.card,
                        dynamicModelData = dynamicCard,
                        uiState = PMLThreeUiState.Success()
                    )
                )
            }
        }
    }

    /**
     * Runs at construction: registers the combined ticker, starts the benchmark and category
     * fetch, then registers all three closeables.
     */
    init {
        // The combined ticker is registered here and again in injectAutoDisposable, so it is
        // passed to addCloseable twice.
        addCloseable(combineHomeTickerClient)
        fetchScripsBenchMark()
        injectAutoDisposable()
    }
    
}
