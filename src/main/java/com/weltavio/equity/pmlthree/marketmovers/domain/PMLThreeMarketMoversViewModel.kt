/*
 * Drives the market movers screen and widgets: it loads the filter config on creation, then
 * fetches one tab at a time through callSelectedTabAPI, which picks the fetch from the pager
 * cache's current tab. Each fetch reads that tab's stored index and duration choices, falling back
 * to config defaults, and collects a use-case flow into a collector that calls back the matching
 * update method. The update methods write per-tab Compose state and send non-empty lists to the
 * ticker handler. Index and duration choices trigger a new fetch, while sort choices re-sort the
 * held list locally. The popular tab pages through results, and deeplink extras seed the tab list
 * and first filters.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeSortManager
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeAllFilterModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversOriginalTabList
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversTabUIModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversUIModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversPagerCache
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil.MarketMoversTabFactory
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import android.app.Application
import com.weltavio.core.data.Meta
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexResultData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.PMLThreeDurationFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndicesFilterData
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.filter.getSortType

/**
 * Injected with the use cases the tab fetches call; combineHomeTickerClient receives each
 * non-empty loaded list and is also registered as a closeable in init, so it is closed together
 * with the view model.
 */
class PMLThreeMarketMoversViewModel @Inject constructor(
    private val popularFundsUseCase: PMLThreePopularFundsUseCase,
    private val genericMarketMoversUseCase: PMlThreeGenericMarketMoversUseCase,
    private val mostInvestedFundsUseCase: PMLThreeMostInvestedFundsUseCase,
    private val marketMoversConfigUseCase: PMLThreeMarketMoversConfigUseCase,
    private val combineHomeTickerClient: PMLThreeTickerHandler,
    internal val getHistPopularUseCase: GetHistPopularUseCase,
    private val marketConfig: MarketConfig,
    private val fnoUseCase: FNOUseCase,
) : BaseNetworkViewModel() {
    /**
     * Raw JSON for the tab list as read from the deeplink extras; getMarketMoversTabList parses it
     * with Gson into PMLThreeTabListData.
     */
    private var pmlThreeTabListDataString: String? = null
    /**
     * Deeplink filter values exactly as read from the intent extras by getMarketMoversTabList;
     * setInitialIndexResultData, setInitialSortByFilterData and setInitialDurationFilterData take
     * these raw values and turn them into filter objects.
     */
    internal var pmlThreeIndexKey: String? = null
    internal var pmlThreeSortType: String? = null
    internal var pmlThreeDuration: String? = null
    internal var pmlThreeExchangeKey: String? = null
    /**
     * Read with Bundle.getInt, so it holds 0 when the intent has extras but no sort order key, and
     * is null only when the intent has no extras at all.
     */
    internal var pmlThreeSortState: Int? = null
    /**
     * Starts false, and while it stays false startTimerAndHitApi only cancels the repeat job, so
     * no tab is reloaded on a timer.
     */
    internal var isMarketOpen: Boolean = false
    internal var selectedTabKey: String? = null
    /**
     * Created on first use; its currentTabKey decides which tab callSelectedTabAPI loads, which
     * filter data getCurrentFilterData returns and which branch the filter handlers take.
     */
    val marketMoversPagerCache by lazy { PMLThreeMarketMoversPagerCache() }

    //Market Movers Tab List
    private var _marketMoversTabListUiState: MutableState<PMLThreeUiState<PMLThreeTabListData>> =
        mutableStateOf(PMLThreeUiState.Loading)

    // The same tab list state for observers outside composition (the F&O movers deeplink handler).
    private val _marketMoversTabListUiStateLiveData = MutableLiveData<PMLThreeUiState<PMLThreeTabListData>>()
    val marketMoversTabListUiStateLiveData: LiveData<PMLThreeUiState<PMLThreeTabListData>>
        get() = _marketMoversTabListUiStateLiveData

    //Page Load 
    internal val refreshingState = RefreshState()

    //Market Movers UI MODEL
    internal val pmlThreeMarketMoversTabUIModel: PMLThreeMarketMoversTabUIModel = PMLThreeMarketMoversTabUIModel()

    /**
     * Per-tab filter choices: the fetches read the indices and duration parts to build their
     * requests, and the sort handler stores the chosen sort here so getSortByFilterData can show
     * it again.
     */
    private val pmlThreeTabFilterModel: PMLThreeAllFilterModel = PMLThreeAllFilterModel()

    /**
     * Held per-tab lists: startLoadingState shows Loading only when the tab's list here is empty,
     * and handleSortingFilter sorts from these lists rather than from the displayed state.
     */
    internal val marketMoversOriginalTabList: PMLThreeMarketMoversOriginalTabList = PMLThreeMarketMoversOriginalTabList()

    /**
     * Null means the tab has no local sort; handleSortingFilter replaces the manager with a new
     * one built from the single chosen sort type each time the user picks a sort.
     */
    internal var marketHighFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    internal var marketLowFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    internal var moversByValueFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    internal var moversByVolumeFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    internal var mostInvestedFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    internal var topGainersFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    internal var topLosersFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    internal var yearlyLowFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    internal var yearlyHighFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null

    /**
     * With the default HOME_WIDGET value getItemCountToDisplay trims lists to supportedItemCount;
     * only MARKET_MOVERS_SCREEN returns them whole.
     */
    internal var marketMoversType: PMLThreeMarketMoversUtil.PMLThreeMarketMoversType =
        PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.HOME_WIDGET

    /**
     * Page number of the popular list, starting at 1; getPopularMarketMoversData requests it and
     * checkPaginationFlag moves it forward by one.
     */
    internal var page by mutableStateOf(1) // current page
    internal var canPaginate by mutableStateOf(false)
    internal var listState by mutableStateOf(ListState.IDLE)
    val popularMarketMoversData = mutableStateListOf<PMLThreeMarketMoversItemData>()
    /**
     * The JvmName annotations rename this property's accessors because the class also declares the
     * functions isResetPopularPage() and setResetPopularPage(Boolean), which would otherwise clash
     * with the generated getter and setter on the JVM.
     */
    @get:JvmName("isResetPopularPageFlag")
    @set:JvmName("setResetPopularPageFlag")
    private var isResetPopularPage by mutableStateOf(false)
    /**
     * Set only from outside this class; callSelectedTabAPI checks isInitialized and returns early,
     * but the filter handlers, the filter getters and updateFilterDataForTabs read it directly and
     * throw if it is still unset.
     */
    internal lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility
    /**
     * Number of items a widget shows; getMarketMoversTabList overwrites it from the deeplink tab
     * list, falling back to 3.
     */
    var supportedItemCount = 3
    /**
     * Holds the pending repeat load started by startTimerAndHitApi so that the next
     * callSelectedTabAPI or onCleared can cancel it.
     */
    private var timerJob: Job? = null


    /**
     * Starts as Loading; it is internal so code outside the class can move it on, and
     * getMMConfigState hands out a read-only view of it.
     */
    internal val _mmConfigState: MutableStateFlow<UIEventState<Unit>> = MutableStateFlow(UIEventState.Loading())

    /**
     * The closeables are closed by the ViewModel when it is cleared; the config request starts
     * here because no tab can load until marketMoversFilterConfigUtility is set.
     */
    init {
        addCloseable(combineHomeTickerClient)
        getMarketMoversConfigData()
        addCloseable(MarketStatusByOrdersConfigTask.init())
    }

    /**
     * Returns the list unchanged when the tab has no sort manager; with a manager it returns
     * whatever applySorting produces, and the result is always wrapped as Success, even for an
     * empty list.
     */
    private fun applyLocalSorting(
        list: List<PMLThreeMarketMoversItemData>,
        sortManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>?
    ) :  PMLThreeUiState<List<PMLThreeMarketMoversItemData>> {
        
        val finalList =  sortManager?.applySorting(list)  ?: list
       return PMLThreeUiState.Success(finalList)
        
    }

    // Reloads the data of the current tab so the network side filters apply
    private fun applyNetworkBasedFilter() {
        // Passes the current tab's name back into callSelectedTabAPI, which keeps the same tab and
        // reloads it without forcing, so Loading appears only if that tab has no held list yet.
        val tabKey = marketMoversPagerCache.currentTabKey
        callSelectedTabAPI(
            tabApiKey = tabKey?.name,
        )
       
    }

    /**
     * Only the nine equity tabs with filters have stored filter data; the popular tab, the F&O
     * tabs and a null current tab all give null.
     */
    private fun getCurrentFilterData() : PMLThreeTabAllFilterData?{
        return when (marketMoversPagerCache.currentTabKey) {
            MarketMoversTabFactory.EQ_TOP_GAINERS -> pmlThreeTabFilterModel.topGainersTabAllFilterData
            MarketMoversTabFactory.EQ_TOP_LOSERS -> pmlThreeTabFilterModel.topLosersTabAllFilterData
            MarketMoversTabFactory.EQ_VOL_GAINERS -> pmlThreeTabFilterModel.moversByVolumeTabAllFilterData
            MarketMoversTabFactory.EQ_VALUE_GAINERS -> pmlThreeTabFilterModel.moversByValueTabAllFilterData
            MarketMoversTabFactory.EQ_YEARLEY_HIGH -> pmlThreeTabFilterModel.yearlyHighTabAllFilterData
            MarketMoversTabFactory.EQ_YEARLEY_LOW -> pmlThreeTabFilterModel.yearlyLowTabAllFilterData
            MarketMoversTabFactory.EQ_MARKET_HIGH -> pmlThreeTabFilterModel.marketHighTabAllFilterData
            MarketMoversTabFactory.EQ_MARKET_LOW -> pmlThreeTabFilterModel.marketLowTabAllFilterData
            MarketMoversTabFactory.EQ_MOST_INVESTED -> pmlThreeTabFilterModel.mostInvestedTabAllFilterData
            else -> null
        }
    }

    private fun getFNOMarketMoversData(
        category: String,
        isForceUpdate: Boolean = false,
        fnoDataList: MutableList<PMLThreeMarketMoversItemData>,
        fnoState: PMLThreeMarketMoversUIModel
    ) {
        // Each call starts a new coroutine without cancelling an earlier one, and results come
        // back through the observer, not a return value.
        viewModelScope.launch {
            // Requests 25 items with fixed scope, sector and type values; the observer is given
            // the category, this view model and the tab's held list and UI state, the same set of
            // values that updateFNOMarketMoversData takes.
            fnoUseCase.getMarketMoversActiveConfig(
                category = category,
                count = 25,
                scope = "MKT",
                sector = "ALL",
                type = "OPTIONS",
                observer = FNOMarketMoversObserver(
                    category, this@PMLThreeMarketMoversViewModel, fnoDataList,
                    fnoState, isForceUpdate
                )
            )
        }
    }

    private fun getFNOMostTradedMarketMoversData(
        isForceUpdate: Boolean = false
    ) {
        // The work is done by loadFNOMostTradedMarketMoversData, which receives the force flag
        // unchanged.
        loadFNOMostTradedMarketMoversData(isForceUpdate)
    }

    private fun getFNOPopularMarketMoversData(isForceUpdate: Boolean = false) {
        // The work is done by loadFNOPopularMarketMoversData, which receives the force flag
        // unchanged.
        loadFNOPopularMarketMoversData(isForceUpdate)
    }

    // Widgets show only the first supportedItemCount items, the full screen shows all
    internal fun getItemCountToDisplay(marketMoversItemData: List<PMLThreeMarketMoversItemData>?): List<PMLThreeMarketMoversItemData>? {
        // For example, with supportedItemCount 3 a list of 10 items becomes its first 3 on either
        // widget type, a list of 2 stays at 2, and a null list stays null.
        return when (marketMoversType) {
            PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.HOME_WIDGET -> {
                marketMoversItemData?.take(supportedItemCount)
            }

            PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.MARKET_MOVERS_SCREEN -> {
                marketMoversItemData
            }

            PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.FNO_HOME_WIDGET -> {
                marketMoversItemData?.take(supportedItemCount)
            }


        }
    }

    private fun getMarketHighMarketMoversData(isForceUpdate: Boolean = false){
        // The chosen duration key is mapped to the request category by the config utility; a null
        // key, meaning no duration was picked, is passed through for it to map.
        val marketHighFilterPeriod = pmlThreeTabFilterModel.marketHighTabAllFilterData.durationData?.key
        val category = marketMoversFilterConfigUtility.getMarketHighDayMappedKey(marketHighFilterPeriod)

        val marketHighDetailedExchangeData = pmlThreeTabFilterModel.marketHighTabAllFilterData.indicesData
        // Uses the exchange and index the user picked for this tab, otherwise the config defaults,
        // so an unfiltered tab still sends a full request.
        val exchange =  marketHighDetailedExchangeData?.stockExchange?.name ?: marketMoversFilterConfigUtility.getDefaultStockExchange()
        val indices = marketHighDetailedExchangeData?.key ?: marketMoversFilterConfigUtility.getDefaultStockIndex()

        viewModelScope.launch {
            // Runs before any data is requested so the refresh indicator reflects this call's
            // force flag.
            refreshingState.notifyState(isForceUpdate)
            // A forced refresh skips the Loading state so the items already shown stay on screen
            // until the new result replaces them.
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList,
                    marketMoversOriginalTabList.marketHighList,
                )
            }

            // The flow is collected in this coroutine, so the collector keeps receiving values for
            // as long as the flow emits or until the scope ends.
            genericMarketMoversUseCase.invokeMarketHighLow(category, exchange, indices)
                .collect(MarketHighMarketMoversCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

    private fun getMarketLowMarketMoversData(isForceUpdate: Boolean = false){
        val marketLowFilterPeriod = pmlThreeTabFilterModel.marketLowTabAllFilterData.durationData?.key
        // Same request as the market high tab, but the duration key goes through the low-side
        // mapping and the result reaches a different collector.
        val category = marketMoversFilterConfigUtility.getMarketLowDayMappedKey(marketLowFilterPeriod)

        val marketLowDetailedExchangeData = pmlThreeTabFilterModel.marketLowTabAllFilterData.indicesData
        val exchange =  marketLowDetailedExchangeData?.stockExchange?.name ?: marketMoversFilterConfigUtility.getDefaultStockExchange()
        val indices = marketLowDetailedExchangeData?.key ?:  marketMoversFilterConfigUtility.getDefaultStockIndex()

        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList,
                    marketMoversOriginalTabList.marketLowList,
                )
            }
            genericMarketMoversUseCase.invokeMarketHighLow(category, exchange, indices)
                .collect(MarketLowMarketMoversCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

    /**
     * Collects the config flow for as long as it emits; the collector is given this view model so
     * it can pass config results back into it.
     */
    private fun getMarketMoversConfigData() {
        viewModelScope.launch {
            marketMoversConfigUseCase.invoke()
                .collect(MarketMoversConfigCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

    /**
     * Takes no filters: unlike the other equity fetches, it sends no exchange, index or duration
     * to the use case.
     */
    private fun getMostInvestedMarketMoversData(isForceUpdate: Boolean = false) {
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList,
                    marketMoversOriginalTabList.mostInvestedList,
                )
            }
            mostInvestedFundsUseCase.invoke()
                .collect(MostInvestedMarketMoversCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

        /*----------------------------- By movers value  -------------------------*/
    private fun getMoversByValueMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Exchange name and index key picked for this tab, otherwise the config defaults; both are
        // read before the coroutine starts, so a filter change made later needs a new call to take
        // effect.
        val exchangePicked: String = pmlThreeTabFilterModel.moversByValueTabAllFilterData.indicesData?.stockExchange?.name
                ?: marketMoversFilterConfigUtility.getDefaultStockExchange()
        val getMoversByValueUniquePicked =
            pmlThreeTabFilterModel.moversByValueTabAllFilterData.indicesData?.key ?: marketMoversFilterConfigUtility.getDefaultStockIndex()
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList,
                    marketMoversOriginalTabList.moversByValueList
                )
            }
            // The endpoint comes from the tab enum entry itself, so the same use case call serves
            // each generic tab and only the endpoint and filters differ.
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                exchangePicked,
                getMoversByValueUniquePicked
            ).collect(MoversByValueMarketMoversCollector<Any>(this@PMLThreeMarketMoversViewModel))
        }
    }

    /*----------------------------- By movers volume -------------------------*/
    private fun getMoversByVolumeMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Built the same way as the by-value request, but reading the by-volume filter data.
        val exchangePicked: String = pmlThreeTabFilterModel.moversByVolumeTabAllFilterData.indicesData?.stockExchange?.name
            ?: marketMoversFilterConfigUtility.getDefaultStockExchange()
        val getMoversByVolumeUniquePicked =
            pmlThreeTabFilterModel.moversByVolumeTabAllFilterData.indicesData?.key ?: marketMoversFilterConfigUtility.getDefaultStockIndex()
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList,
                    marketMoversOriginalTabList.moversByVolumeList
                )
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                exchangePicked,
                getMoversByVolumeUniquePicked
            ).collect(MoversByVolumeMarketMoversCollector<Any>(this@PMLThreeMarketMoversViewModel))
        }
    }

    /**
     * Shows the Refresh button only when no message is given; for example, null or an empty
     * message gives the button plus the default text, while a real message is shown with no
     * button.
     */
    internal fun getNetworkCallError(message: String?) =
        PMLThreeGenericErrorState(
            error = "No market movers found",
            isShowCTA = message.isNullOrEmpty(),
            ctaTitle = "Refresh",
            secondaryText = message?.takeIf { it.isNotEmpty() } ?: "Some of the values in market movers failed to load. Please refresh them after sometime!")

    /**
     * Never shows a button; a null or empty message falls back to the default text, for example
     * getNoDataFoundError("") shows the default text.
     */
    private fun getNoDataFoundError(message: String? = null) = PMLThreeGenericErrorState(
        error = "No market movers found",
        isShowCTA = false,
        secondaryText = message?.takeIf { it.isNotEmpty() } ?: "Currently, there is no data to display")

    /*----------------------------- By movers top gainers -------------------------*/
    private fun getTopGainersMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Exchange and index picked on the top gainers tab, otherwise the config defaults.
        val exchangePicked: String = pmlThreeTabFilterModel.topGainersTabAllFilterData.indicesData?.stockExchange?.name
            ?: marketMoversFilterConfigUtility.getDefaultStockExchange()
        val getTopGainersUniquePicked =
            pmlThreeTabFilterModel.topGainersTabAllFilterData.indicesData?.key ?: marketMoversFilterConfigUtility.getDefaultStockIndex()
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (!isForceUpdate) {
                startLoadingState(
                    pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList,
                    marketMoversOriginalTabList.topGainerList
                )
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                exchangePicked,
                getTopGainersUniquePicked
            ).collect(TopGainersMarketMoversCollector(this@PMLThreeMarketMoversViewModel))
        }
    }

    /**
     * common function for top losers function
     */
    private fun getTopLosersMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Exchange and index picked on the top losers tab, otherwise the config defaults.
        val stockExchange =
            pmlThreeTabFilterModel.topLosersTabAllFilterData.indicesData?.stockExchange?.name
                ?: marketMoversFilterConfigUtility.getDefaultStockExchange()
        val stockIndex = pmlThreeTabFilterModel.topLosersTabAllFilterData.indicesData?.key
            ?: marketMoversFilterConfigUtility.getDefaultStockIndex()
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (isForceUpdate.not()) {
                startLoadingState(pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList,marketMoversOriginalTabList.topLosersList)
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                stockExchange,
                stockIndex
            ).collect(
                TopLosersMarketMoversCollector(this@PMLThreeMarketMoversViewModel)
            )
        }
    }

    /**
     * common function for yearly high data api call
     */
    private fun getYearlyHighMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Exchange and index picked on the yearly high tab, otherwise the config defaults.
        val stockExchange =
            pmlThreeTabFilterModel.yearlyHighTabAllFilterData.indicesData?.stockExchange?.name
                ?: marketMoversFilterConfigUtility.getDefaultStockExchange()
        val stockIndex = pmlThreeTabFilterModel.yearlyHighTabAllFilterData.indicesData?.key
            ?: marketMoversFilterConfigUtility.getDefaultStockIndex()
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (isForceUpdate.not()) {
                startLoadingState(pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList,marketMoversOriginalTabList.yearlyHighList)
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                stockExchange,
                stockIndex
            ).collect(
                YearlyHighMarketMoversCollector(this@PMLThreeMarketMoversViewModel)
            )
        }
    }

    /**
     * common function for yearly low data api call
     */
    private fun getYearlyLowMarketMoversData(
        tabData: MarketMoversTabFactory,
        isForceUpdate: Boolean = false
    ) {
        // Exchange and index picked on the yearly low tab, otherwise the config defaults.
        val stockExchange =
            pmlThreeTabFilterModel.yearlyLowTabAllFilterData.indicesData?.stockExchange?.name
                ?: marketMoversFilterConfigUtility.getDefaultStockExchange()
        val stockIndex = pmlThreeTabFilterModel.yearlyLowTabAllFilterData.indicesData?.key
            ?: marketMoversFilterConfigUtility.getDefaultStockIndex()
        viewModelScope.launch {
            refreshingState.notifyState(isForceUpdate)
            if (isForceUpdate.not()) {
                startLoadingState(pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList,marketMoversOriginalTabList.yearlyLowList)
            }
            genericMarketMoversUseCase.invokeGenericMarketMovers(
                tabData.endPoint,
                stockExchange,
                stockIndex
            ).collect(
                YearlyLowMarketMoversCollector(this@PMLThreeMarketMoversViewModel)
            )
        }
    }

    /**
     * Null and empty lists are dropped here, so the ticker is only ever sent lists with at least
     * one item.
     */
    private fun sendScripsListToBroadcast(scripsList: List<PMLThreeMarketMoversItemData>?) {
        if (!scripsList.isNullOrEmpty()) {
            viewModelScope.launch {
                combineHomeTickerClient.emitScrips(scripsList)
            }
        }
    }

    /**
     * A null key does nothing; otherwise a selected duration with an empty title goes through
     * handleDurationFilter, which stores it only on the market high and low tabs but reloads the
     * current tab in every case.
     */
    internal fun setInitialDurationFilterData(durationKey: String?) {
        durationKey?.let {
            Logger.d("PMLThreeMarketMoversDeeplink", "setInitialDurationFilterData: durationKey: $it")
            handleDurationFilter(
                DurationFilter(
                    title = "",
                    key = it,
                    isSelected = true
                )
            )
        }
    }

    internal fun setInitialIndexResultData(pmlThreeIndexKey: String?, pmlThreeExchangeKey: String?) {
        // The raw exchange key is turned into a StockExchange; the lambda below receives both
        // values as non-null parameters, so the filter is only applied when the exchange and the
        // index key are both present.
        val stockExchange = StockExchange.getStockExchange(pmlThreeExchangeKey)
        notNull(stockExchange, pmlThreeIndexKey){ safeExchange, safeIndexKey ->
            Logger.d("PMLThreeMarketMoversDeeplink", "setInitialIndexResultData: safeExchange: $safeExchange, safeIndexKey: $safeIndexKey")
            handleIndexFilter(
                PMLThreeIndexResultData(
                    name = "",
                    key = safeIndexKey,
                    stockExchange = safeExchange,
                )
            )
        }
    }

    internal fun setInitialSortByFilterData(sortStateKey: Int?, sortTypeString: String?) {
        // Both the stored int and the stored string are turned into enum values first; the sort is
        // applied only when the lambda receives both, and since handleSortingFilter sorts held
        // lists locally, this call starts no network request.
        val sortState = PMlThreeSortState.Companion.getSortState(sortStateKey)
        val sortType = PMlThreeSortType.Companion.getSortType(sortTypeString)
        notNull(sortType, sortState){ safeSortType, safeSortState ->
            Logger.d("PMLThreeMarketMoversDeeplink", "setInitialSortByFilterData: safeSortType: $safeSortType, safeSortState: $safeSortState")
            Logger.d("PMLThreeMarketMoversDeeplink", marketMoversPagerCache.currentTabKey.toString())
            handleSortingFilter(
                PMlThreeSortByFilterData(
                    title = safeSortType.filterName,
                    sortType = safeSortType,
                    sortState = safeSortState,
                    isSelected = true
                )
            )
        }
    }

    /**
     * The JvmName avoids a JVM signature clash with setPage(int), which Kotlin already generates
     * as the setter of the page property.
     */
    @JvmName("setPageNumber")
    internal fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Closing the market only cancels an existing job; while it is open a new job is started, with
     * the previous one already cancelled by callSelectedTabAPI just before.
     */
    private fun startTimerAndHitApi(timeInMillis: Long?) {
        if (!isMarketOpen) {
            cancelTimerJob()
        } else {
            // The job runs in its own IO scope rather than viewModelScope, so clearing the view
            // model does not stop it by itself; cancelTimerJob, called from onCleared, is what
            // stops it.
            timerJob = CoroutineScope(Dispatchers.IO).launch {
                delayThenHitSelectedTabApi(timeInMillis, this@PMLThreeMarketMoversViewModel)
            }
        }
    }

    /**
     * Writes the result into whichever F&O tab's list and state the caller passed, so this one
     * method serves each F&O category loaded through getFNOMarketMoversData.
     */
    internal fun updateFNOMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        fnoDataList: MutableList<PMLThreeMarketMoversItemData>,
        fnoState: PMLThreeMarketMoversUIModel,
        category: String?
    ) {
        if (!list.isNullOrEmpty()) {
            fnoState.marketMoversItemList.value = PMLThreeUiState.Success(list)
            // The held list is refilled in place instead of being replaced, because
            // callSelectedTabAPI hands over the list object itself from
            // marketMoversOriginalTabList.
            fnoDataList.clear()
            fnoDataList.addAll(list)

            // Only some categories reach the ticker; the category decides through FNOUIUtils.
            if (FNOUIUtils.canBroadCastVMarketMovers(category)) {
                sendScripsListToBroadcast(list)
            }
        } else {
            // The empty case uses the default no-data text, since no response meta reaches this
            // method.
            fnoState.marketMoversItemList.value =
                PMLThreeUiState.Error(data = getNoDataFoundError())
        }
    }

    internal fun updateFNOMostTradedMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        meta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.fnoMostTradedState.marketMoversItemList.value = PMLThreeUiState.Success(list)
            // The held copy is replaced only on success, so after an empty response the previous
            // list stays stored even though the error state is shown.
            marketMoversOriginalTabList.fnoMostTradedList = list
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.fnoMostTradedState.marketMoversItemList.value =
                PMLThreeUiState.Error(data = getNoDataFoundError(meta?.displayMessage))
        }
    }

    internal fun updateFNOPopularMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        meta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.fnoPopularState.marketMoversItemList.value = PMLThreeUiState.Success(list)

            // As with most traded, the held copy is kept from the last non-empty result.
            marketMoversOriginalTabList.fnoPopularList = list
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.fnoPopularState.marketMoversItemList.value =
                PMLThreeUiState.Error(data = getNoDataFoundError(meta?.displayMessage))
        }
    }

    internal fun updateFilterDataForTabs() {
        // Marks every tab's filter bar as ready, then gives each equity tab with filters its
        // filter list from the config, so it depends on marketMoversFilterConfigUtility already
        // being set.
        pmlThreeMarketMoversTabUIModel.fnoPopularState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoMostTradedState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoOIGainerState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnOILosersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoPriceGainersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoPriceLosersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoIVGainersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoIVLosersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoVolumeGainersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.popularState.filterUiState.value = PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoPopularState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.moversByValueState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.moversByVolumeState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.mostInvestedState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.yearlyLowState.filterUiState.value = PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.yearlyHighState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.marketHighState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.marketLowState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.topLosersState.filterUiState.value = PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.topGainerState.filterUiState.value = PMLThreeUiState.Success()


        // Each of these six tabs gets its own list from getSortAndIndexFilterList, which is the
        // list the sort and index handlers search for their filter entries.
        pmlThreeMarketMoversTabUIModel.yearlyLowState.filterArray =
            marketMoversFilterConfigUtility.getSortAndIndexFilterList()

        pmlThreeMarketMoversTabUIModel.yearlyHighState.filterArray =
            marketMoversFilterConfigUtility.getSortAndIndexFilterList()

        pmlThreeMarketMoversTabUIModel.topLosersState.filterArray =
            marketMoversFilterConfigUtility.getSortAndIndexFilterList()

        pmlThreeMarketMoversTabUIModel.topGainerState.filterArray =
            marketMoversFilterConfigUtility.getSortAndIndexFilterList()

        pmlThreeMarketMoversTabUIModel.moversByVolumeState.filterArray =
            marketMoversFilterConfigUtility.getSortAndIndexFilterList()

        pmlThreeMarketMoversTabUIModel.moversByValueState.filterArray =
            marketMoversFilterConfigUtility.getSortAndIndexFilterList()

        // The market high and low tabs get the index and duration filter list, built with true for
        // the high side and false for the low side, which the duration handler searches for its
        // entry.
        pmlThreeMarketMoversTabUIModel.marketHighState.filterArray =
            marketMoversFilterConfigUtility.getIndexDurationFilter(true)

        pmlThreeMarketMoversTabUIModel.marketLowState.filterArray =
            marketMoversFilterConfigUtility.getIndexDurationFilter(false)
    }

    /**
     * Unlike the F&O update methods, this one writes only the UI state and leaves the held market
     * high list as it was.
     */
    internal fun updateMarketHighMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        meta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            // The list is shown as it arrived; any sort choice is applied only when
            // handleSortingFilter runs again.
            pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList.value = PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList.value =
                PMLThreeUiState.Error(data = getNoDataFoundError(meta?.displayMessage))
        }
    }

    /**
     * Read-only view of the config state, so only this class and its package can change it.
     */
    fun getMMConfigState(): StateFlow<UIEventState<Unit>> = _mmConfigState.asStateFlow()

    //  state exposed to UI
    val marketMoversTabListUiState: State<PMLThreeUiState<PMLThreeTabListData?>>
        get() = _marketMoversTabListUiState

    /**
     * Gives out the socket client held by the ticker handler, the same handler that receives the
     * scrips lists.
     */
    fun getMarketMoversClient(): LifeCycleAwareEquitySocketClient {
        return combineHomeTickerClient.getTickerClient()
    }

    /**
     * Same rules as the market high update: Success for a non-empty list, otherwise the no-data
     * error with the response's display message when it has one.
     */
    internal fun updateMarketLowMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        meta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(meta?.displayMessage)
                )
        }
    }

    /**
     * Success for a non-empty most invested list, which is also sent to the ticker; otherwise the
     * no-data error built from the meta's display message.
     */
    internal fun updateMostInvestedMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /**
     * Success for a non-empty by-value list, which is also sent to the ticker; otherwise the
     * no-data error built from the meta's display message.
     */
    internal fun updateMoversByValueMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /**
     * Success for a non-empty by-volume list, which is also sent to the ticker; otherwise the
     * no-data error built from the meta's display message.
     */
    internal fun updateMoversByVolumeMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /**
     * Updated the Popular Market Mover Data
     * and pass to UI and BroadCast
     */
    internal fun updatePopularMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        page: Int = -1,
        apiMeta: Meta?
    ) {
        // Page 1 replaces the accumulated list and any other page, including the default -1,
        // appends; for example page 1 with 20 items then page 2 with 20 items leaves 40 items,
        // while a null list on page 1 empties it.
        when (page) {
            1 -> {
                popularMarketMoversData.apply {
                    clear()
                    addAll(list ?: emptyList())
                }
            }

            else -> {
                list?.let { popularMarketMoversData.addAll(it) }
            }
        }

        // The check is made on the accumulated list, not on this page, so an empty later page
        // keeps the earlier items on screen.
        when (popularMarketMoversData.isEmpty()) {
            true -> {
                pmlThreeMarketMoversTabUIModel.popularState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        null, getNoDataFoundError(apiMeta?.displayMessage)
                    )
            }

            false -> {
                // The state, the held popular list and the ticker all receive the same snapshot
                // list, so later appends to popularMarketMoversData show up in each of them.
                pmlThreeMarketMoversTabUIModel.popularState.marketMoversItemList.value =
                    PMLThreeUiState.Success(popularMarketMoversData)
                marketMoversOriginalTabList.popularList = popularMarketMoversData
                sendScripsListToBroadcast(popularMarketMoversData)
            }
        }
    }

    /**
     * Success for a non-empty top gainers list, which is also sent to the ticker; otherwise the
     * no-data error built from the meta's display message.
     */
    internal fun updateTopGainersMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /**
     * Success for a non-empty top losers list, which is also sent to the ticker; otherwise the
     * no-data error built from the meta's display message.
     */
    internal fun updateTopLosersMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /**
     * Success for a non-empty yearly high list, which is also sent to the ticker; otherwise the
     * no-data error built from the meta's display message.
     */
    internal fun updateYearlyHighMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /**
     * Success for a non-empty yearly low list, which is also sent to the ticker; otherwise the
     * no-data error built from the meta's display message.
     */
    internal fun updateYearlyLowMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /*****Market Movers Deeplink , Tab , Caching And API CallS*******/
    /**
     * Loads the tab named by tabApiKey (the current tab when none is given) and makes it the
     * current tab. While the market is open the next load of that tab is scheduled after the tab's
     * repeat time. Nothing is loaded before the filter config has arrived, since the fetches read
     * marketMoversFilterConfigUtility.
     */
    fun callSelectedTabAPI(
        tabApiKey: String? = marketMoversPagerCache.currentTabKey?.name,
        isForceUpdate: Boolean = false
    ) {
        // The default value of tabApiKey is read at call time, so a call with no arguments reloads
        // whichever tab is current at that moment.
        if (!::marketMoversFilterConfigUtility.isInitialized) return
        // A null or empty key leaves the current tab as it is instead of clearing it.
        if (!tabApiKey.isNullOrEmpty()) {
            marketMoversPagerCache.updateMarketMoversCategory(tabApiKey)
        }
        // Returns before touching the timer when no tab is selected, so an already scheduled
        // repeat keeps running.
        val tab = marketMoversPagerCache.currentTabKey ?: return
        // Cancelling first means one repeat job at most is pending, the one scheduled at the end
        // of this call.
        cancelTimerJob()
        val originalList = marketMoversOriginalTabList
        val uiModel = pmlThreeMarketMoversTabUIModel
        when (tab) {
            MarketMoversTabFactory.EQ_POPULAR -> getPopularMarketMoversData(isForceUpdate)
            MarketMoversTabFactory.EQ_MOST_INVESTED -> getMostInvestedMarketMoversData(isForceUpdate)
            MarketMoversTabFactory.EQ_TOP_GAINERS -> getTopGainersMarketMoversData(tab, isForceUpdate)
            MarketMoversTabFactory.EQ_TOP_LOSERS -> getTopLosersMarketMoversData(tab, isForceUpdate)
            MarketMoversTabFactory.EQ_VOL_GAINERS -> getMoversByVolumeMarketMoversData(tab, isForceUpdate)
            MarketMoversTabFactory.EQ_VALUE_GAINERS -> getMoversByValueMarketMoversData(tab, isForceUpdate)
            MarketMoversTabFactory.EQ_YEARLEY_HIGH -> getYearlyHighMarketMoversData(tab, isForceUpdate)
            MarketMoversTabFactory.EQ_YEARLEY_LOW -> getYearlyLowMarketMoversData(tab, isForceUpdate)
            MarketMoversTabFactory.EQ_MARKET_HIGH -> getMarketHighMarketMoversData(isForceUpdate)
            MarketMoversTabFactory.EQ_MARKET_LOW -> getMarketLowMarketMoversData(isForceUpdate)
            MarketMoversTabFactory.FNO_POPULAR -> getFNOPopularMarketMoversData(isForceUpdate)
            MarketMoversTabFactory.FNO_MOST_TRADED -> getFNOMostTradedMarketMoversData(isForceUpdate)
            // The held F&O lists are declared as List and cast here to MutableList, so
            // updateFNOMarketMoversData can clear and refill them in place.
            MarketMoversTabFactory.FNO_VOLUME_GAINERS -> getFNOMarketMoversData(
                tab.endPoint, isForceUpdate, originalList.fnoVolumeGainersList as MutableList, uiModel.fnoVolumeGainersState
            )
            MarketMoversTabFactory.FNO_OI_GAINERS -> getFNOMarketMoversData(
                tab.endPoint, isForceUpdate, originalList.fnoOIGainerList as MutableList, uiModel.fnoOIGainerState
            )
            MarketMoversTabFactory.FNO_OI_LOSERS -> getFNOMarketMoversData(
                tab.endPoint, isForceUpdate, originalList.fnOILosersList as MutableList, uiModel.fnOILosersState
            )
            MarketMoversTabFactory.FNO_PRICE_GAINERS -> getFNOMarketMoversData(
                tab.endPoint, isForceUpdate, originalList.fnoPriceGainers as MutableList, uiModel.fnoPriceGainersState
            )
            MarketMoversTabFactory.FNO_PRICE_LOSERS -> getFNOMarketMoversData(
                tab.endPoint, isForceUpdate, originalList.fnoPriceLosers as MutableList, uiModel.fnoPriceLosersState
            )
            MarketMoversTabFactory.FNO_IV_GAINERS -> getFNOMarketMoversData(
                tab.endPoint, isForceUpdate, originalList.fnoIVGainersList as MutableList, uiModel.fnoIVGainersState
            )
            MarketMoversTabFactory.FNO_IV_LOSERS -> getFNOMarketMoversData(
                tab.endPoint, isForceUpdate, originalList.fnoIVLosersList as MutableList, uiModel.fnoIVLosersState
            )
        }
        // Every tab reschedules with its own repeat time, and the reload that time triggers also
        // reschedules, so repeats go on while the market is open.
        startTimerAndHitApi(tab.apiRepeatTime)
    }

    fun cancelTimerJob() {
        // Does nothing when no job was ever started; a job that has already been cancelled stays
        // cancelled.
        timerJob?.cancel()
    }

    /**
     * Hands the current tab's filter data, null on tabs without filters, to the config utility,
     * which builds the duration options for the high or low side.
     */
    fun getDurationFilterData(isHigh: Boolean): PMLThreeDurationFilterData = marketMoversFilterConfigUtility.getDurationFilterData(
        getCurrentFilterData(), isHigh
    )

    /**
     * Hands the current tab's filter data, or null, to the config utility, which builds the index
     * options from it.
     */
    fun getIndicesFilterData(): PMLThreeIndicesFilterData = marketMoversFilterConfigUtility.getIndicesFilterData(
        getCurrentFilterData()
    )

    /**
     * Handles deep link by extracting tab selection and filter data
     */
    fun getMarketMoversTabList(intent: Intent) {
        val bundle = intent.extras
        // The selected tab comes from the intent directly while the other values come from its
        // extras bundle, which is null when the intent carries no extras.
        val selectedTabKey = intent.getStringExtra("market_movers_selected_tab_key")
        val tabListDataString = bundle?.getString("pml_three_tab_list_data")
        // Bundle.getInt returns 0 for a missing key, so a missing sort order only gives null when
        // the whole bundle is missing.
        val sortState = bundle?.getInt("pml_three_market_movers_sort_order")
        val sortType = bundle?.getString("pml_three_market_movers_sort")
        val exchangeKey = bundle?.getString("pml_three_market_movers_exchange_key")
        val indexKey = bundle?.getString("pml_three_market_movers_index_key")
        this.pmlThreeDuration = bundle?.getString("pml_three_market_movers_duration")
        this@PMLThreeMarketMoversViewModel.selectedTabKey = selectedTabKey
        pmlThreeTabListDataString = tabListDataString
        pmlThreeSortState = sortState
        pmlThreeSortType = sortType
        this.pmlThreeExchangeKey = exchangeKey
        this.pmlThreeIndexKey = indexKey

        Logger.d(
            "PMLThreeMarketMoversDeeplink",
            "getMarketMoversTabList: selectedTabKey: $selectedTabKey, pmlThreeTabListDataString: $pmlThreeTabListDataString, pmlThreeSortState: $pmlThreeSortState, pmlThreeSortType: $pmlThreeSortType, pmlThreeExchangeKey: $pmlThreeExchangeKey, pmlThreeIndexKey: $pmlThreeIndexKey",
        )

        // Only JsonSyntaxException is caught; a missing tab list string skips parsing and gives
        // Success with null data.
        try {
            val tabList = pmlThreeTabListDataString?.let {
                Gson().fromJson(it, PMLThreeTabListData::class.java)
            }
            // For example, a tab list without supportedItemCounts, or no tab list at all, leaves
            // widgets at 3 items.
            supportedItemCount = tabList?.supportedItemCounts ?: 3
            // The selected tab is applied before the state is published, so observers that react
            // to Success already see the deeplinked tab as current.
            marketMoversPagerCache.updateMarketMoversCategory(this@PMLThreeMarketMoversViewModel.selectedTabKey)
            _marketMoversTabListUiState.value = PMLThreeUiState.Success(tabList)
            // postValue is delivered later on the main thread, so LiveData observers can get the
            // value after Compose readers have already seen it.
            _marketMoversTabListUiStateLiveData.postValue(_marketMoversTabListUiState.value)
        } catch (e: JsonSyntaxException) {
            // On a parse failure supportedItemCount and the current tab are left as they were, and
            // only the Error state is published.
            _marketMoversTabListUiState.value = PMLThreeUiState.Error(e)
            _marketMoversTabListUiStateLiveData.postValue(_marketMoversTabListUiState.value)
        }
    }

    /**
     * Returns the flow held inside refreshingState, to which every tab fetch reports its force
     * flag.
     */
    fun getRefreshState(): StateFlow<Boolean> {
        return refreshingState.refreshingState
    }

    fun getSortByFilterData(): ArrayList<PMlThreeSortByFilterData?> {

        val currentTabData = getCurrentFilterData()

        // The currently selected sort option keeps its state; the others get fresh defaults.
        val filterArray = arrayListOf<PMlThreeSortByFilterData?>(
            if (currentTabData?.sortByData?.sortType == PMlThreeSortType.NAME) currentTabData.sortByData
            else PMlThreeSortByFilterData("Name", sortType = PMlThreeSortType.NAME),

            if (currentTabData?.sortByData?.sortType == PMlThreeSortType.PRICE) currentTabData.sortByData
            else PMlThreeSortByFilterData("Price", sortType = PMlThreeSortType.PRICE),

            if (currentTabData?.sortByData?.sortType == PMlThreeSortType.CHANGE) currentTabData.sortByData
            else PMlThreeSortByFilterData("Percent Change", sortType = PMlThreeSortType.CHANGE)
        )
        return filterArray
    }

    /**
     * Only the market high and low tabs keep a duration; on any other tab the choice is dropped,
     * yet the reload below still runs.
     */
    fun handleDurationFilter(durationFilter: DurationFilter) {
        when (marketMoversPagerCache.currentTabKey) {
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_MARKET_HIGH -> {
                pmlThreeTabFilterModel.marketHighTabAllFilterData.durationData = durationFilter
                val filterModel =
                    pmlThreeMarketMoversTabUIModel.marketHighState.filterArray.firstOrNull { it.filterIdentifier is FilterType.DURATION }
                // The title shown on the duration chip comes from the config for this key, with
                // true for the high side and false for the low side.
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getDurationFilterTitle(
                    durationFilter.key,
                    true
                )
            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_MARKET_LOW -> {
                pmlThreeTabFilterModel.marketLowTabAllFilterData.durationData = durationFilter
                val filterModel =
                    pmlThreeMarketMoversTabUIModel.marketLowState.filterArray.firstOrNull { it.filterIdentifier is FilterType.DURATION }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getDurationFilterTitle(
                    durationFilter.key,
                    false
                )
            }
            else -> {}
        }

        // Duration is applied on the server, so the current tab is reloaded with the new filter
        // data.
        applyNetworkBasedFilter()
    }

    /**
     * Stores the index for the eight equity tabs that have an index filter, updates that tab's
     * index chip title from the config, and then reloads the current tab; other tabs only get the
     * reload.
     */
    fun handleIndexFilter(indexResultData: PMLThreeIndexResultData) {
        when (marketMoversPagerCache.currentTabKey) {
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_TOP_GAINERS ->{
                pmlThreeTabFilterModel.topGainersTabAllFilterData.indicesData = indexResultData
                val filterModel = pmlThreeMarketMoversTabUIModel.topGainerState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                // The chip title is looked up by exchange name and index key, so it matches the
                // config's own name for the index rather than the name passed in.
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)
            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_TOP_LOSERS -> {
                pmlThreeTabFilterModel.topLosersTabAllFilterData.indicesData = indexResultData
                val filterModel = pmlThreeMarketMoversTabUIModel.topLosersState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_VOL_GAINERS ->{
                pmlThreeTabFilterModel.moversByVolumeTabAllFilterData.indicesData = indexResultData
                val filterModel = pmlThreeMarketMoversTabUIModel.moversByVolumeState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_VALUE_GAINERS->{
                pmlThreeTabFilterModel.moversByValueTabAllFilterData.indicesData = indexResultData
                val filterModel = pmlThreeMarketMoversTabUIModel.moversByValueState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_YEARLEY_HIGH ->{
                pmlThreeTabFilterModel.yearlyHighTabAllFilterData.indicesData = indexResultData
                val filterModel = pmlThreeMarketMoversTabUIModel.yearlyHighState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_YEARLEY_LOW ->{
                pmlThreeTabFilterModel.yearlyLowTabAllFilterData.indicesData = indexResultData
                val filterModel = pmlThreeMarketMoversTabUIModel.yearlyLowState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_MARKET_HIGH ->{
                pmlThreeTabFilterModel.marketHighTabAllFilterData.indicesData = indexResultData
                val filterModel = pmlThreeMarketMoversTabUIModel.marketHighState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_MARKET_LOW ->{
                pmlThreeTabFilterModel.marketLowTabAllFilterData.indicesData = indexResultData
                val filterModel = pmlThreeMarketMoversTabUIModel.marketLowState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            else -> {}
        }
        // Index filtering happens on the server, so the reload is what changes the list; the chip
        // title above changes at once.
        applyNetworkBasedFilter()
    }

    // Handles sort filter changes and updates the sort managers accordingly
    fun handleSortingFilter(sortByFilterData: PMlThreeSortByFilterData) {
        // Sorting is done locally and starts no request: the tab's manager and stored sort are
        // replaced, the held list is re-sorted into the UI state if it has items, and the sort
        // chip title is updated.
        when (marketMoversPagerCache.currentTabKey) {
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_TOP_GAINERS -> {
                // getSortType turns the chosen filter into the single criterion of the new
                // manager, which replaces any earlier sort instead of adding to it.
                topGainersFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.topGainersTabAllFilterData.sortByData = sortByFilterData
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.topGainerList.isNotEmpty()) {
                    // Sorts from the held list, not the displayed one, so each new sort starts
                    // from the order the server returned.
                    pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.topGainerList, topGainersFilterManager)
                }
                // The chip title changes even when there is no data to sort, so the chip shows the
                // choice before any items arrive.
                pmlThreeMarketMoversTabUIModel.topGainerState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_TOP_LOSERS -> {
                topLosersFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.topLosersTabAllFilterData.sortByData = sortByFilterData
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.topLosersList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.topLosersList, topLosersFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.topLosersState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_VOL_GAINERS -> {
                moversByVolumeFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.moversByVolumeTabAllFilterData.sortByData = sortByFilterData
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.moversByVolumeList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.moversByVolumeList, moversByVolumeFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.moversByVolumeState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_VALUE_GAINERS -> {
                moversByValueFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.moversByValueTabAllFilterData.sortByData = sortByFilterData
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.moversByValueList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.moversByValueList, moversByValueFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.moversByValueState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_YEARLEY_HIGH -> {
                yearlyHighFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.yearlyHighTabAllFilterData.sortByData = sortByFilterData
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.yearlyHighList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.yearlyHighList, yearlyHighFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.yearlyHighState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_YEARLEY_LOW -> {
                yearlyLowFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.yearlyLowTabAllFilterData.sortByData = sortByFilterData
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.yearlyLowList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.yearlyLowList, yearlyLowFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.yearlyLowState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            // On the market high and low tabs the manager and the stored sort change only when
            // data is already held; with no data only the chip title changes.
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_MARKET_HIGH -> {
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.marketHighList.isNotEmpty()) {
                    marketHighFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                    pmlThreeTabFilterModel.marketHighTabAllFilterData.sortByData = sortByFilterData
                    pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.marketHighList, marketHighFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.marketHighState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_MARKET_LOW -> {
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.marketLowList.isNotEmpty()) {
                    marketLowFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                    pmlThreeTabFilterModel.marketLowTabAllFilterData.sortByData = sortByFilterData
                    pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.marketLowList, marketLowFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.marketLowState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.EQ_MOST_INVESTED -> {
                // Replaces the most invested sort manager and stored sort, then re-sorts the held
                // most invested list when it has items.
                mostInvestedFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.mostInvestedTabAllFilterData.sortByData = sortByFilterData
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.mostInvestedList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.mostInvestedList, mostInvestedFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.mostInvestedState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            else -> {}
        }
    }

    /**
     * Whether the Popular Funds Pagination should restart from the first page.
     * */
    private var isResetPopularPageState = mutableStateOf(false)

    /**
     * Tells if the Popular Funds Pagination should restart from the first page.
     * */
    fun isResetPopularPage() = isResetPopularPageState.value

    /**
     * To reset the Popular Funds Pagination to the first page on the next request.
     * */
    fun setResetPopularPage(resetPage: Boolean) {
        // getPopularMarketMoversData reads this flag at its start and sets it back to false at its
        // end, so a reset applies to one request only.
        isResetPopularPageState.value = resetPage
    }

    /**
     * Resets the pagination state and calls the base class [onCleared]
     * */
    override fun onCleared() {
        // Pagination state goes back to its start values before the base class clears, and the
        // repeat job is cancelled here because it runs outside viewModelScope.
        page = 1
        listState = ListState.IDLE
        canPaginate = false
        cancelTimerJob()
        super.onCleared()
    }

    /**
     * Common Util used to change the [page] value by one unit.
     * Checks the Master's boolean value if next page is available or not.
     * If not available, sets the [ListState.PAGINATION_EXHAUST] and
     * sends the exhausted page back.
     * @param
     * - [masterCanPaginate] then check the next page count.
     * If Page Count is allowed for Pagination,
     * else set the is Pagination Exhaust Flag True
     * */
    fun checkPaginationFlag(masterCanPaginate: Boolean?): Boolean {
        // A null flag counts as no next page and is also stored as canPaginate, which
        // getPopularMarketMoversData then reads.
        this.canPaginate = masterCanPaginate ?: false
        // Allows at most four pages: for example, page 3 with a true flag becomes 4 and returns
        // true, page 5 returns false, and a false flag returns false at any page.
        return if (page > 4 || !canPaginate) {
            setExhaustPage()
            false
        } else {
            page++
            true
        }
    }

    /**
     * To remember [List<PMLThreeMarketMoversItemData>] of a particular Market Movers Stocks.
     * */
    var marketMoversStockList = mutableListOf<PMLThreeMarketMoversItemData>()

    /**
     * To reset the [List<PMLThreeMarketMoversItemData>] value in case of Data update.
     * */
    val marketMoversItemDataList = mutableListOf<PMLThreeMarketMoversItemData>()

    /**
     * Common Util used to change the [listState] to [ListState.IDLE] once the data loads.
     * */
    fun setIdleListState() {
        listState = ListState.IDLE
    }

    /**
     * Common Util used to change the [listState] to [ListState.PAGINATION_EXHAUST] once the data ends.
     * */
    private fun setExhaustPage() {
        // Marks the list as exhausted only for pages up to 4; for example, when called from
        // checkPaginationFlag with page 5 it leaves listState as it was.
        if ((page == 2 && listState == ListState.PAGINATING) || page <= 4) {
            listState = ListState.PAGINATION_EXHAUST
        }
    }

    /**
     * Shows the loading state only while there is no data yet.
     * */
    fun startLoadingState(
        state: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
        oldList: List<PMLThreeMarketMoversItemData>,
    ) {
        // A non-empty held list leaves the state alone, so a reload keeps showing the earlier
        // result instead of Loading.
        if (oldList.isEmpty()) state.value = PMLThreeUiState.Loading
    }

    fun updateRequestedTabIndex(tabName: String?) {
        // The tab update runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            updateRequestedTab(tabName, this@PMLThreeMarketMoversViewModel)
        }
    }

    /**
     * Loads the first page, or the next page when pagination is possible and the list is idle.
     * */
    fun getPopularMarketMoversData(isForceUpdate: Boolean) {
        // A pending reset forces this call to request the first page again, which
        // updatePopularMarketMoversData then treats as a replace.
        if (isResetPopularPage()) {
            page = 1
        }
        // The first page always loads; later pages load only when the last response allowed more
        // and no other load is running. For example, page 3 while PAGINATING is skipped, so scroll
        // events during a load do not start a second request.
        if (page == 1 || (page != 1 && canPaginate && listState == ListState.IDLE)) {
            // LOADING marks a first-page load and PAGINATING a next-page load; the state stays so
            // until something calls setIdleListState.
            listState = if (page == 1) ListState.LOADING else ListState.PAGINATING
            viewModelScope.launch {
                refreshingState.notifyState(isForceUpdate)
                popularFundsUseCase(page).collect(
                    PopularMarketMoversCollector(this@PMLThreeMarketMoversViewModel)
                )
            }
        }
        // Cleared even when no request was made, so a reset that arrives during a running load is
        // dropped.
        setResetPopularPage(false)
    }
}
