/*
 * Drives a watchlist screen: it turns stock records from the cached watchlist into row models,
 * keeps their prices current from socket packets, and publishes sorted and exchange-filtered views
 * of them. prepareViewData is the hub: it stores the full list in originalWatchlist, subscribes
 * the ticker, merges holdings, sets the feature-toggle flags and reapplies the stored sort and
 * filter into watchlistResponse, which the screen observes. Socket packets and tag checks change
 * matching stock objects in place rather than rebuilding lists. Quick links for each row are built
 * in coroutines and may wait on an option-chain lookup, while breakout tags, MTF margins and the
 * home shortcut card come from Rx calls added to compositeDisposable.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import unnamed.logConcatenated
import android.widget.TextView
import com.weltavio.equity.traders.extensions.BaseModelExtensions.getSymbolExtra
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.isTraderUser
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.charts.utils.OptionChainProvider
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.watchlist.data.models.BreakOutExistenceByPmlIdResponse
import com.weltavio.equity.dashboard.watchlist.data.models.PmlIdsRequest
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.presentation.model.StockUIModelSelectedState
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversTabUIModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.traders.extensions.AuthManagerExtensions
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.equity_database.homeshortcutdb.HomeShortCut
import com.weltavio.equity_database.mtf.MtfScripQuery
import com.weltavio.equity_database.mtf.MtfScrips
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.quicklink.QuickItemModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LogUtils

/**
 * The resource provider, cached watchlist and add-to-watchlist use case go to the base class; the
 * remaining dependencies serve ticks, mapping, shortcuts, pins, details lookups, option chains and
 * MTF data.
 */
class PmlThreeWatchlistContentFragmentViewModel @Inject constructor(
    private val resourceProviderPml: ResourceProvider,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val stockEntityModelMapper: StockEntityModelMapper,
    private val homeShortCutManager: HomeShortCutManager,
    private val authManager: AuthManager,
    private val cacheScrips: CachedSearchedScrips,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val optionsProvider: OptionChainProvider,
    private val mtfUseCase: MtfUseCase
) : EquityWatchlistViewModel(resourceProviderPml, cachedWatchlistLiveData, addStockToWatchlist) {
    private val pmlThreeMarketMoversTabUIModel = PMLThreeMarketMoversTabUIModel()
    /**
     * Full list for the selected watchlist, in the order it arrived. applyFilters always starts
     * from it, and socket handlers, holdings and tag checks write into its elements.
     */
    var originalWatchlist: MutableList<StockUIModel> = mutableListOf()
    /**
     * What the screen shows. It is only ever set from applyFilters or emptied by
     * setErrorUIVisibility, so it is a sorted and filtered copy of originalWatchlist.
     */
    var watchlistResponse = MutableLiveData<List<StockUIModel>>()
    /**
     * Holds the current sort choice; handleFilter reads sortByData from here so that changing
     * exchange filters keeps the active sort.
     */
    private val _watchlistTabFilterData = MutableStateFlow(PMLThreeTabAllFilterData())
    /**
     * Set by the caller. When true, the empty state shows only a title, the delete quick link is
     * left out and since-added UI is not switched on.
     */
    var isSystemGeneratedWatchlist = false
    private var disposable: Disposable? = null
    private var defaultSortedStockList: List<StockUIModel>? = null
    private var isSinceAddedToggleOn = false
    private var isBreakOutToggleOn = false
    private var isCorporateActionToggleOn = false
    /**
     * Holdings keyed by ISIN. updateStocksPortfolioData replaces the whole map, and
     * addHoldingsInfo copies investedText from it into matching rows.
     */
    private val holdingsIsinQtyMap = mutableMapOf<String, StocksUiModel>()
    private var isExpertOpinionLoading = false
    private var showHomeShortCutCard: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts true. It becomes false when the list is empty with no filter or on error, and true
     * when a filter emptied the list, so the user can still reach the controls to change filters.
     */
    private var showSortFilterUILiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Adapter position of the row being expanded; the expert-opinion updates index
     * watchlistResponse with this value.
     */
    val _expandListItemLiveData = MutableLiveData<Int>()
    /**
     * Created on first use and reloaded from authManager.stockPinData on every getQuickLinks call,
     * so the pin icon reflects the latest pins.
     */
    val equityPinUtils: EquityPinUtils by lazy { EquityPinUtils() }

    // Instrument types for which SIP is not offered
    private val instrumentTypeList = listOf("CB", "GB", "DBT", "DEB")

    /**
     * Publishes system watchlists followed by the user's watchlists. Null emissions are ignored,
     * the first emission always publishes, and later ones publish only when the previous value and
     * the incoming list differ in size or in the id or name at any index.
     */
    private val _refreshedWatchListData =
        MediatorLiveData<List<WatchListLiveDataModel>>().apply {
            addSource(cachedWatchlistLiveData) { list ->
                if (list == null) return@addSource
                val currentList = value
                if (currentList != null) {
                    // Refresh only when the ids or names of the watchlists changed
                    var isSameList = currentList.size == list.size
                    currentList.forEachIndexed { index, watchlist ->
                        isSameList = isSameList &&
                                list.getOrNull(index)?.id == watchlist.id &&
                                list.getOrNull(index)?.name == watchlist.name
                    }
                    if (!isSameList) {
                        value = cachedWatchlistLiveData.systemWatchList + list
                    }
                } else {
                    value = cachedWatchlistLiveData.systemWatchList + list
                }
            }
        }

    /**
     * Last exchange filter options with their selection state. It is empty until setFilterList or
     * handleFilter stores a list.
     */
    private var filterList: ArrayList<PMlThreeWatchlistFilterData> = arrayListOf()

    val equityPlaceOrderEvent: EquityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }

    /**
     * Remembers the row and adapter position selected last; updateUIForOrder writes it and
     * checkIfOtherItemTappedInLongPress reads it.
     */
    val _prevSelectedWatchlistState: StockUIModelSelectedState by lazy { StockUIModelSelectedState() }


    /**
     * True while at least one exchange filter is selected. It picks the empty-state text and
     * decides whether handleSortingFilter applies exchange filters.
     */
    val isFilterSelected = MutableStateFlow(false)

    private val watchlistTabFilterData: StateFlow<PMLThreeTabAllFilterData> =
        _watchlistTabFilterData.asStateFlow()
    val refreshedWatchListData: LiveData<List<WatchListLiveDataModel>> = _refreshedWatchListData
    /**
     * Clears any no-data view and asks the cache to sync. Results are not returned here; they
     * arrive through observers of cachedWatchlistLiveData.
     */
    fun fetchWatchlist(shouldShowProgress: Boolean = true) {
        if (shouldShowProgress) {
            showCenterProgress()
        }
        noDataModelObserver.set(null)
        cachedWatchlistLiveData.sync()
    }

    /**
     * Drops the previous subscriptions first so ticks for stocks no longer shown stop arriving.
     * Stocks are then split by isIndex; with one index and two equities, subscribeCashIndices gets
     * one and subscribeScrips gets two. A missing group yields null, so that call is skipped.
     */
    private fun subscribeStocks(stocks: List<StockUIModel>) {
        unsubscribeTicker()
        stocks.groupBy { it.isIndex }.let {
            it[true]?.let { indexStocks -> tickerClient.subscribeCashIndices(indexStocks) }
            it[false]?.let { equityStocks -> tickerClient.subscribeScrips(equityStocks) }
        }

    }

    /**
     * Must be called before any ticks reach the rows; every socket event is routed through
     * onSocketEventReceived.
     */
    fun startTicker() {
        tickerClient.start(::onSocketEventReceived)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * Only previous-close, trade and index packets are handled; any other event is ignored.
     */
    private fun onSocketEventReceived(pktEvent: RxSocketEvent) {
        when (pktEvent) {
            is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(pktEvent)
            is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(pktEvent)
            is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexPacket(pktEvent)
            else -> {}
        }
    }

    /**
     * Index packets carry both LTP and close. Only index rows take them, so an equity with the
     * same numeric id is not overwritten.
     */
    private fun handleIndexPacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        doApply(pktEvent.message.bHeader.scripId) {
            if (it.isIndex) {
                it.lastTradedPrice = pktEvent.message.LTP
                it.previousClose = pktEvent.message.fClose
            }
        }
    }

    /**
     * Scans all of originalWatchlist and compares the string securityId with the packet's int id,
     * so 2885 matches "2885". Every matching row is changed. No LiveData is re-emitted; the change
     * shows only through the mutated objects.
     */
    private fun doApply(scripId: Int, stockMutator: (StockUIModel) -> Unit) {
        originalWatchlist.forEach { stockUIModel ->
            if (stockUIModel.securityId == scripId.toString()) {
                stockMutator(stockUIModel)
            }
        }
    }

    /**
     * Previous close for equities; index rows get theirs from index packets instead.
     */
    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent.message.header.scripId) {
            if (!it.isIndex) {
                it.previousClose = pktEvent.message.pClose
            }
        }
    }

    /**
     * Trade packets update only the last traded price of non-index rows; previousClose comes from
     * separate packets.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent.message.bHeader.scripId) {
            if (!it.isIndex) {
                it.lastTradedPrice = pktEvent.message.LastTradePrice
            }
        }
    }

    /**
     * Copies price fields from the currently shown row with the same id into each incoming object,
     * so a rebuilt list keeps the last ticked prices until the next packet. It does nothing while
     * nothing is shown.
     */
    private fun updateCurrentStocksListValues(stocks: List<StockUIModel>) {
        if (watchlistResponse.value?.isNotEmpty() == true) {
            stocks.forEach { stock ->
                watchlistResponse.value?.find { it.id == stock.id }?.run {
                    stock.previousClose = previousClose
                    stock.lastTradedPrice = lastTradedPrice
                    stock.appreciation = appreciation
                    stock.stockChange = stockChange
                }
            }
        }
    }

    /**
     * Maps live-data models to row models and hands them to handleData.
     */
    private fun updateData(stocks: List<StockLiveDataModel>) {
        val mappedStocks = stocks.map { stockEntityModelMapper.mapTo(it) }.toMutableList()
        defaultSortedStockList = mappedStocks
        handleData(mappedStocks)
    }

    /**
     * The empty state is refreshed on every call, but the rebuild is skipped when the new list
     * equals the one already shown.
     */
    private fun handleData(stocks: List<StockUIModel>) {
        setEmptyViewVisibility(stocks.isEmpty().not())
        if (stocks != watchlistResponse.value) {
            prepareViewData(stocks)
        }
    }

    /**
     * The argument means "there are stocks". When it is false, the text depends on whether a
     * filter caused the emptiness. A system-generated watchlist ignores the chosen message and
     * button and shows only the empty-watchlist title.
     */
    private fun setEmptyViewVisibility(value: Boolean) {
        if (!value) {
            val (title, message, btnCta) = if (isFilterSelected.value) {
                showSortFilterUILiveData.value = true
                Triple(
                    resourceProviderPml.getString(R.string.no_stocks_available),
                    resourceProviderPml.getString(R.string.no_watchlisted_stocks_for_the_selected_filter),
                    resourceProviderPml.getString(R.string.pml_change_filters)
                )
            } else {
                showSortFilterUILiveData.value = false
                Triple(
                    resourceProviderPml.getString(R.string.empty_watchlist),
                    resourceProviderPml.getString(R.string.add_empty_watchlist_msg),
                    resourceProviderPml.getString(R.string.explore_stocks)
                )
            }
            if (isSystemGeneratedWatchlist) {
                noDataModelObserver.set(
                    NoDataModel(
                        R.drawable.ic_empty_watchlist,
                        resourceProviderPml.getString(R.string.empty_watchlist),
                        errorCode = -111
                    )
                )
            } else {
                noDataModelObserver.set(
                    NoDataModel(
                        R.drawable.ic_empty_watchlist,
                        title,
                        message,
                        errorCode = -111,
                        extraText = btnCta
                    )
                )
            }
        } else {
            noDataModelObserver.set(null)
        }
    }

    /**
     * Empties the shown list so stale rows do not stay under the error view, hides the sort and
     * filter controls, and shows an error view without a button.
     */
    fun setErrorUIVisibility() {
        watchlistResponse.value = emptyList()
        showSortFilterUILiveData.value = false
        noDataModelObserver.set(
            NoDataModel(
                R.drawable.ic_error_watchlist,
                resourceProviderPml.getString(R.string.unable_to_load_watchlist),
                resourceProviderPml.getString(R.string.some_of_the_data_failed_to_load_slashn_please_refresh_after_sometime)
            )
        )
    }

    /**
     * The sort is stored before it is applied so that later handleFilter calls reuse it. The list
     * is rebuilt from originalWatchlist, applying exchange filters only when isFilterSelected is
     * true.
     */
    fun handleSortingFilter(sortByFilterData: PMlThreeSortByFilterData) {
        viewModelScope.launch {
            _watchlistTabFilterData.update { filterData -> filterData.copy(sortByData = sortByFilterData) }
            val selectedFilters: List<String> = if (isFilterSelected().value) {
                getSelectedFilters(getFilterList())
            } else emptyList()
            watchlistResponse.value = applyFilters(sortByFilterData, selectedFilters)
            setEmptyViewVisibility(!watchlistResponse.value.isNullOrEmpty())
        }
    }

    /**
     * Always returns Name, Price and Percent Change in that order. If the stored sort is PRICE,
     * the middle entry is that stored object, keeping its state, and the other two are new. A null
     * or RESET sort gives three new entries.
     */
    fun getSortByFilterData(): ArrayList<PMlThreeSortByFilterData> {
        val filterData = watchlistTabFilterData.value.sortByData

        // Keep the currently selected sort option, create fresh ones for the others
        val list = ArrayList<PMlThreeSortByFilterData>().apply {
            add(
                filterData.takeIf { it?.sortType == PMlThreeSortType.NAME } ?: PMlThreeSortByFilterData(
                    "Name",
                    sortType = PMlThreeSortType.NAME
                )
            )
            add(
                filterData.takeIf { it?.sortType == PMlThreeSortType.PRICE } ?: PMlThreeSortByFilterData(
                    "Price", sortType = PMlThreeSortType.PRICE
                )
            )
            add(
                filterData.takeIf { it?.sortType == PMlThreeSortType.CHANGE } ?: PMlThreeSortByFilterData(
                    "Percent Change", sortType =
                    PMlThreeSortType.CHANGE
                )
            )
        }
        return list
    }

    fun getWatchlistFilterData(): ArrayList<PMlThreeWatchlistFilterData> {
        // With nothing stored, it offers NSE and BSE, both unselected. Otherwise it returns the
        // stored list itself, not a copy.
        return if (filterList.isEmpty()) {
            arrayListOf(
                PMlThreeWatchlistFilterData("NSE", false),
                PMlThreeWatchlistFilterData("BSE", false)
            )
        } else {
            filterList
        }
    }

    fun setFilterList(filterList: ArrayList<PMlThreeWatchlistFilterData>) {
        this.filterList = filterList
    }

    /**
     * A null argument changes nothing. The list is copied before being stored so the caller's
     * later edits do not alter filterList.
     */
    fun handleFilter(appliedFiltersList: ArrayList<PMlThreeWatchlistFilterData>?) {
        appliedFiltersList?.let { list ->
            this.filterList = ArrayList(list)
            val selectedFilters: List<String> = getSelectedFilters(list)

            // Retries until the flag is written with whether any filter is selected; for example,
            // NSE selected and BSE not gives ["NSE"] and true.
            while (true) {
                val prevVal = isFilterSelected.value
                val nextVal = selectedFilters.isNotEmpty()
                if (isFilterSelected.compareAndSet(prevVal, nextVal)) {
                    break
                }
            }
            // The stored sort is applied together with the new exchange selection.
            watchlistResponse.value =
                applyFilters(
                    _watchlistTabFilterData.value.sortByData,
                    selectedFilters
                )
            setEmptyViewVisibility(!watchlistResponse.value.isNullOrEmpty())

        }
    }

    /**
     * Turns the callback lookup into a suspend call that resumes with the success flag and
     * details. The callback must run exactly once: if it never runs, the coroutine stays
     * suspended, and a second resume throws IllegalStateException.
     */
    private suspend fun fetchCashOptionChainAsync(
        stockUIModel: StockUIModel
    ): Pair<Boolean, BaseStockUiModel?> = suspendCoroutine { continuation ->
        fetchCashOptionChain(stockUIModel) { isSuccess, pmlDetails ->
            continuation.resume(isSuccess to pmlDetails)
        }
    }

    /**
     * If the long-pressed row is not the one stored as selected, the expanded row is collapsed.
     * After 500 ms the previous position is posted so the adapter rebinds that row. postValue is
     * used because this runs on the IO dispatcher.
     */
    fun checkIfOtherItemTappedInLongPress(stockUIModel: StockUIModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val prevSelectedPosition = _prevSelectedWatchlistState.selectedPosition
            if (prevSelectedPosition != stockUIModel.adapterPosition) {
                resetWatchlistExpandedState()
                delay(500L)
                get_expandListItemLiveData().postValue(prevSelectedPosition)
            }
        }
    }

    /**
     * Clears the first expanded row in the shown list. Nothing is re-emitted, so the row changes
     * when it is next bound.
     */
    fun resetWatchlistExpandedState() {
        viewModelScope.launch {
            getWatchlistResponse().value?.find { it.isExpanded }?.isExpanded = false
        }
    }

    /**
     * Stops the ticker socket along with the base cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
        disposeCurrentSubscription()
    }

    private fun disposeCurrentSubscription() {
        disposable?.run {
            if (!isDisposed) dispose()
        }
    }

    /**
     * The cash option chain is looked up by the stock's id; the provider's result is passed
     * straight to the caller.
     */
    fun fetchCashOptionChain(
        stockUIModel: StockUIModel,
        handlePmlDetailResult: (isSuccess: Boolean, pmlDetails: BaseStockUiModel?) -> Unit
    ) {
        optionsProvider.handleCashOptionChainRequest(stockUIModel.id) { isSuccess, pmlDetails ->
            handlePmlDetailResult(isSuccess, pmlDetails)
        }
    }

    /**
     * A null securityId or exchange is sent as an empty string. The progress dialog is shown on
     * subscribe and hidden when the call finishes either way. On success, the stock's symbol and
     * instrument type are filled before the derivative option-chain request, and the caller is
     * called back only when that request returns details.
     */
    fun fetchUnderlyingScrip(
        stockUIModel: StockUIModel,
        handlePmlDetailResult: (pmlDetails: BaseStockUiModel?) -> Unit
    ) {
        compositeDisposable?.add(
            pmlDetailsUseCase.fetchPmlBySecurityId(
                stockUIModel.securityId ?: "",
                stockUIModel.exchange ?: "",
                stockUIModel.segment
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            // Prefers the exchange symbol and falls back to the plain symbol,
                            // which may also be null.
                            stockUIModel.symbol = result.data?.exchangeSymbol ?: result.data?.symbol
                            // An instrument type that is already set is kept. Otherwise the
                            // stock's own type is used, and the fetched instrumentType only when
                            // that type is blank.
                            if (stockUIModel.instrumentType.isNullOrEmpty()) {
                                val type = stockUIModel.type ?: ""
                                stockUIModel.instrumentType =
                                    if (type.isEmpty()) result.data?.instrumentType else type
                            }
                            optionsProvider.handleDerivativeOptionChainRequest(
                                stockUIModel.type,
                                stockUIModel.symbol,
                                stockUIModel.exchange,
                                stockUIModel.segment
                            ) { _, pmlDetails ->
                                if (pmlDetails == null) {
                                    handleErrorState(showNoDataView = true)
                                } else {
                                    handlePmlDetailResult(pmlDetails)
                                }
                            }
                        }

                        is Result.Error -> {
                            // Errors from the details lookup show the no-data view through the
                            // base error handling.
                            handleErrorState(
                                error = handleError(result),
                                showNoDataView = true
                            )
                        }
                    }
                })
    }

    /**
     * Sorts first, then filters, always into a new list, so originalWatchlist keeps its arrival
     * order. For example, NAME with ["NSE"] gives the NSE stocks in name order; a null or RESET
     * sort with no filters gives a copy in original order.
     */
    private fun applyFilters(
        sortBy: PMlThreeSortByFilterData?,
        selectedFilters: List<String>
    ): List<StockUIModel> {
        // Only apply sorting if sortBy is valid (not null and not RESET)
        var updatedList: List<StockUIModel> = if (sortBy != null && sortBy.sortType != PMlThreeSortType.RESET) {
            ArrayList(originalWatchlist.sortByFilter(sortBy))
        } else {
            ArrayList(originalWatchlist)
        }

        // Only apply filter if selectedFilters is not empty
        if (selectedFilters.isNotEmpty()) {
            updatedList = ArrayList(updatedList.filterByExchanges(selectedFilters))
        }

        return updatedList
    }

    /**
     * Returns the list itself, not a copy, so changes made through it reach every reader of
     * originalWatchlist.
     */
    @JvmName("originalWatchlistList")
    fun getOriginalWatchlist(): List<StockUIModel> {
        return originalWatchlist
    }

    fun prepareViewData(stocks: List<StockUIModel>) {
        // viewModelScope starts this on the main dispatcher and it runs until its first
        // suspension. The rest of the method goes on meanwhile, and the quick links are written
        // into the stock objects when they are ready.
        viewModelScope.launch {
            stocks.forEach { stock ->
                stock.quickLinks = processQuickLinksForDisplay(stock)
            }
        }
        if (stocks.isNotNullOrEmpty()) {
            // Runs before originalWatchlist is replaced, so prices are still copied from the rows
            // currently shown.
            updateViewProperties(stocks, false)
        }
        // Every step below reads originalWatchlist, so it must be replaced first.
        originalWatchlist = stocks.toMutableList()
        if (stocks.isNotNullOrEmpty()) {
            getWatchlistTicker(originalWatchlist)
        }
        addHoldingsInfo(originalWatchlist)
        checkForSinceAddedDisplay()
        checkForCorporateTagDisplay()
        // Rebuilds watchlistResponse from the new list using the stored sort and filters; this is
        // where the new rows are published.
        handleFilter(filterList)
        // Runs last; its asynchronous result marks rows in both the shown list and
        // originalWatchlist.
        checkForBreakOutTagDisplay()
    }

    private fun addHoldingsInfo(stocks: List<StockUIModel>) {

        // Rows whose ISIN has no holding keep their existing holdingQty; it is not cleared.
        if (holdingsIsinQtyMap.isNotEmpty() && stocks.isNotNullOrEmpty()) {
            stocks.forEach { stockUIModel ->
                holdingsIsinQtyMap[stockUIModel.isin]?.let { holdingsIsin ->
                    stockUIModel.holdingQty = holdingsIsin.investedText
                }
            }
        }
    }

    /**
     * Entry point for fresh stocks. MTF data is queried for every stock, and each is copied with
     * its MTF flag and margins, or zeros when no scrip matches. Instrument type "I" never matches.
     * If the query fails, the stocks still go through updateData, just without margin data.
     */
    fun updateMtfData(stocks: List<StockLiveDataModel>) {
        val mtfScripQuerystockLiveDataModels = stocks.map {
            MtfScripQuery(it.securityId, it.exchange, "F")
        }
        compositeDisposable?.add(
            getMtfScripsModelSingle(
                mtfScripQuerystockLiveDataModels
            ).subscribe({ result ->
                val updatedStocks = stocks.map { stock ->
                    val matchingScrip = result.find {
                        it.scripId == stock.securityId && it.exchange == stock.exchange &&
                                stock.instrumentType != "I"
                    }
                    stock.copy(
                        isMtfEnabled = matchingScrip != null,
                        marginPercentage = matchingScrip?.marginPercentage ?: 0.0,
                        marginX = matchingScrip?.marginX ?: 0.0
                    )
                }
                updateData(updatedStocks)
            }, { error ->
                Logger.e(error)
                updateData(stocks)
            })
        )
    }

    /**
     * The query runs on the IO scheduler and its result is delivered on the main thread, where the
     * result handlers touch LiveData.
     */
    private fun getMtfScripsModelSingle(queryList: List<MtfScripQuery>): Single<List<MtfScrips>> {
        return mtfUseCase.getMTFDataForEnableScripId(
            queryList
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the quick links to show on a card; with more than four, the first three and a "more" option.
     */
    internal suspend fun processQuickLinksForDisplay(stockUIModel: StockUIModel): List<QuickItemModel> {
        // With six links, the card gets the first three plus a "more" item with id 33, so four in
        // total; with four or fewer, all are shown unchanged.
        val quickLinks = getQuickLinks(stockUIModel)
        if (quickLinks.size > 4) {
            return quickLinks.take(3).toMutableList().apply {
                add(
                    QuickItemModel(
                        33, RemoteConfig.getStringValue(
                            "KEY_WATCHLIST_MORE_OPTION",
                            resourceProviderPml.getString(R.string.pml_watchlist_more_option)
                        ), R.drawable.pml_watchlist_more_icon
                    )
                )
            }
        }
        return quickLinks
    }

    /**
     * Returns every link after the first three, whatever the total; the option-chain entry, id 22,
     * gets a different icon for the sheet. Six links give items four to six here.
     */
    suspend fun processRemainingActionForBottomSheet(model: StockUIModel): List<QuickItemModel> {
        val mainActions = getQuickLinks(model)

        return mainActions.drop(3).map { item ->
            when (item.id) {
                22 -> item.copy(
                    icon = R.drawable.ic_more_optionchain,
                )

                else -> item
            }
        }
    }

    /**
     * Builds links in a fixed order: pin, view, optional SIP, optional option chain, price alert,
     * optional delete and optional trade. Labels come from RemoteConfig with string resources as
     * defaults. For non-derivative stocks this suspends until the cash option-chain lookup
     * answers.
     */
    suspend fun getQuickLinks(model: StockUIModel): List<QuickItemModel> {

        val quickItemModelList = mutableListOf<QuickItemModel>()

        equityPinUtils.initStockPinList(authManager.stockPinData)
        val modelExists =
            equityPinUtils.getIfModelExists(
                model.toBaseStockUIModel()
            )

        // The pin icon shows the selected state when the stock is already pinned.
        quickItemModelList.add(
            QuickItemModel(
                24, RemoteConfig.getStringValue(
                    "KEY_WATCHLIST_PIN_STOCK_OPTION",
                    resourceProviderPml.getString(
                        R.string.txt_pin_stock
                    )
                ),
                if (modelExists) R.drawable.pml_watchlist_pin_stock_selected else R.drawable.pml_watchlist_pin_stock_icon
            )
        )
        quickItemModelList.add(
            QuickItemModel(
                19, RemoteConfig.getStringValue(
                    "KEY_WATCHLIST_VIEW_OPTION",
                    resourceProviderPml.getString(
                        R.string.pml_watchlist_view_option
                    )
                ), R.drawable.ic_eye_grey_600
            )
        )

        // SIP is offered only as isSipAllowed decides from segment and instrument type.
        if (isSipAllowed(model)) {
            quickItemModelList.add(
                QuickItemModel(
                    21, RemoteConfig.getStringValue(
                        "KEY_WATCHLIST_START_SIP_OPTION", resourceProviderPml.getString(
                            R.string.pml_watchlist_start_sip_option
                        )
                    ), R.drawable.ic_start_sip_grey_900
                )
            )
        }
        // Derivatives always get the option-chain entry; other stocks get it only when the cash
        // option-chain lookup succeeds.
        if (model.segment == "D") {
            quickItemModelList.add(
                QuickItemModel(
                    22, RemoteConfig.getStringValue(
                        "KEY_WATCHLIST_OPT_CHAIN_OPTION", resourceProviderPml.getString(
                            R.string.pml_watchlist_opt_chain_option
                        )
                    ), R.drawable.ic_watchlist_optionchain_small
                )
            )
        } else {
            val (isSuccess, pmlDetails) = fetchCashOptionChainAsync(model)
            // Overwrites the symbol with the one taken from the fetched details, and sets it to
            // null when no details came back.
            model.symbol = pmlDetails?.let { it.getSymbolExtra() }
            if (isSuccess) {
                quickItemModelList.add(
                    QuickItemModel(
                        22, RemoteConfig.getStringValue(
                            "KEY_WATCHLIST_OPT_CHAIN_OPTION", resourceProviderPml.getString(
                                R.string.pml_watchlist_opt_chain_option
                            )
                        ), R.drawable.ic_watchlist_optionchain_small, false
                    )
                )
            }
        }
        quickItemModelList.add(
            QuickItemModel(
                20, RemoteConfig.getStringValue(
                    "KEY_WATCHLIST_PRICE_ALERT_OPTION",
                    resourceProviderPml.getString(
                        R.string.pml_watchlist_price_alert_option
                    )
                ), R.drawable.ic_watchlist_price_alert
            )
        )

        // User watchlists get a delete entry; system-generated ones do not.
        if (!isSystemGeneratedWatchlist) {
            quickItemModelList.add(
                QuickItemModel(
                    25, RemoteConfig.getStringValue(
                        "KEY_WATCHLIST_DELETE_OPTION",
                        resourceProviderPml.getString(
                            R.string.pml_watchlist_delete_option
                        )
                    ), R.drawable.pml_watchlist_delete_stock_icon
                )
            )
        }

        // The trade entry is added only for trader users.
        if (authManager.isTraderUser()) {
            quickItemModelList.add(
                QuickItemModel(
                    23, RemoteConfig.getStringValue(
                        "KEY_WATCHLIST_TRADE_OPTION", resourceProviderPml.getString(
                            R.string.pml_watchlist_trade_option
                        )
                    ), R.drawable.pml_watchlist_trade, model.isIndex
                )
            )
        }

        return quickItemModelList
    }
    /**
     * Replaces all holdings, then applies them only to the shown list. originalWatchlist picks
     * them up on the next prepareViewData.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)

        val list = watchlistResponse.value

        if (!list.isNullOrEmpty()) {
            addHoldingsInfo(list)
        }
    }



    fun getWatchlistTicker(stocks: List<StockUIModel>) {
        subscribeStocks(stocks)
    }

    /**
     * With the toggle on, every row shows since-added UI unless the watchlist is system-generated;
     * with it off, the flag is cleared on every row that has it set.
     */
    fun checkForSinceAddedDisplay() {
        isSinceAddedToggleOn = authManager.getValue("show_performance_since_added", false)
        if (isSinceAddedToggleOn) {
            originalWatchlist.forEach { stocks ->
                if (!isSystemGeneratedWatchlist) {
                    stocks.shouldShowSinceAddedUI = true
                }
            }
        } else {
            originalWatchlist.forEach { stocks ->
                if (stocks.shouldShowSinceAddedUI == true) {
                    stocks.shouldShowSinceAddedUI = false
                }
            }
        }
    }

    /**
     * Stores the flag, then applies it to the expanded row.
     */
    fun setExpertOpinionLoading(loading: Boolean) {
        isExpertOpinionLoading = loading
        updateExpertOpinionLoadingState()
    }

    /**
     * Updates the loading state for the currently expanded expert opinion item.
     */
    private fun updateExpertOpinionLoadingState() {
        // The position indexes watchlistResponse, so it must be a position in the shown, filtered
        // list.
        val index = _expandListItemLiveData.value
        index?.let {
            watchlistResponse.value?.get(it)?.shouldShowLoadingExpertOpinionSection =
                isExpertOpinionLoading
        }
    }

    /**
     * Updates the expert opinion values of the currently expanded watchlist item.
     */
    fun updateExpertOpinionValue(recommendationEO: RecommendationEO?) {
        // A null recommendation leaves the stored values as they were, but the section's validity
        // is still checked again.
        val index = _expandListItemLiveData.value
        val stockUIModel = index?.let { watchlistResponse.value?.get(it) }

        recommendationEO?.let {
            // A sell value of 20 becomes "Sell: 20%"; hold and buy follow the same format.
            stockUIModel?.expertOpinionSellValue = "Sell: ${recommendationEO.sell}%"
            stockUIModel?.expertOpinionHoldValue = "Hold: ${recommendationEO.hold}%"
            stockUIModel?.expertOpinionBuyValue = "Buy: ${recommendationEO.buy}%"
            stockUIModel?.expertOpinionHighlight =
                recommendationEO.maxRecommendation.recommendation
        }

        stockUIModel?.let { checkAllValuesAndVisibleExpertOpinionSection(it) }
    }

    /**
     * Sets the `allValuesValidForExpertOpinionSection` flag based on expert opinion values.
     */
    private fun checkAllValuesAndVisibleExpertOpinionSection(stockUIModel: StockUIModel) {
        // True when any of the three values is not "-"; once set from a recommendation, none is
        // "-", so the flag becomes true.
        stockUIModel.allValuesValidForExpertOpinionSection =
            stockUIModel.expertOpinionSellValue != "-" ||
                    stockUIModel.expertOpinionHoldValue != "-" ||
                    stockUIModel.expertOpinionBuyValue != "-"
    }

    /**
     * Checks and sets the `shouldShowCorporateTag` flag on all stocks in the watchlist.
     */
    private fun checkForCorporateTagDisplay() {
        // Every row gets the toggle's value, whether true or false.
        isCorporateActionToggleOn =
            authManager.getValue("show_corporate_actions", false)
        originalWatchlist.forEach { stocks ->
            stocks.shouldShowCorporateTag = isCorporateActionToggleOn
        }
    }

    /**
     * With the toggle on and rows present, breakout ids are requested; otherwise any breakout tags
     * that are set are cleared.
     */
    fun checkForBreakOutTagDisplay() {
        isBreakOutToggleOn =
            authManager.getValue("show_breakout_tags", false)
        if (isBreakOutToggleOn && originalWatchlist.isNotNullOrEmpty()) {
            callApiForBreakOutExistenceByPmlIds()
        } else {
            originalWatchlist.forEach { stocks ->
                if (stocks.shouldShowBreakOutTag == true) {
                    stocks.shouldShowBreakOutTag = false
                }

            }
        }
    }


    private fun callApiForBreakOutExistenceByPmlIds() {
        // Non-numeric ids are skipped, so ["101", "abc"] sends [101]. If no id is numeric, no
        // request is made and tags stay as they are.
        val validPmlIds = originalWatchlist.mapNotNull { it.id?.toLongOrNull() }
        if (validPmlIds.isEmpty()) return

        val request = PmlIdsRequest(validPmlIds)

        pmlDetailsUseCase.getBreakOutExistenceByPmlId(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onBreakOutExistenceResult)
            .also { compositeDisposable?.add(it) }
    }

    /**
     * Tags are only ever set to true, never cleared for ids missing from the response. A missing
     * response body gives an empty set, and errors are ignored.
     */
    private fun onBreakOutExistenceResult(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                val response = result.data as? BreakOutExistenceByPmlIdResponse
                val breakoutPmlIds = response?.results?.pmlIds?.toSet().orEmpty()

                // Set breakout tags on current watchlistResponse
                watchlistResponse.value?.forEach { stock ->
                    if (stock.id?.toLongOrNull() in breakoutPmlIds) {
                        stock.shouldShowBreakOutTag = true
                    }
                }

                // Set breakout tags on originalWatchlist
                originalWatchlist.forEach { stock ->
                    if (stock.id?.toLongOrNull() in breakoutPmlIds) {
                        stock.shouldShowBreakOutTag = true
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Prepares rows for display: assigns the layout, carries over the shown prices and, unless
     * quickLinksDelayed is true, builds quick links in the background.
     */
    internal fun updateViewProperties(
        stocks: List<StockUIModel>,
        quickLinksDelayed: Boolean
    ) {
        // Each stock is a row of the watchlist's list, in the layout that the list inflates for it.
        stocks.forEach { it.layoutResId = R.layout.layout_watclist_content_list_item }
        updateCurrentStocksListValues(stocks)
        viewModelScope.launch {
            try {
                // Quick links are built on the main dispatcher, where the other writers of these
                // stocks run; each may wait for an option chain lookup. A failure is logged.
                withContext(Dispatchers.Main) {
                    stocks.onEach { stock ->
                        if (!quickLinksDelayed) {
                            stock.quickLinks = processQuickLinksForDisplay(stock)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
    }

    /**
     * Reads whether the "shortcuts" feature is allowed for the user.
     */
    fun isShortcutFeatureEnabledObservable() =
        authManager.getFeatureDetails("shortcuts").isAllowed()

    /**
     * A blank segment, segment "D" or an instrument type in instrumentTypeList such as "GB" gives
     * false.
     */
    private fun isSipAllowed(stockUIModel: StockUIModel) =
        (stockUIModel.segment.isNotBlank() && stockUIModel.segment != "D" &&
                stockUIModel.instrumentType !in instrumentTypeList)

    /**
     * Tapping the expanded row toggles it. Tapping another row collapses the previous one, emits
     * its position so it rebinds, expands the new row and records it as selected.
     */
    fun updateUIForOrder(item : StockUIModel , prevSelectedOrder : StockUIModel? , prevSelectedPosition : Int? , position:Int){
        if (prevSelectedOrder == item) {
            prevSelectedOrder?.isExpanded = !prevSelectedOrder.isExpanded
        } else {
            prevSelectedOrder?.isExpanded = false
            prevSelectedPosition?.let {
                _expandListItemLiveData.value = it
            }
            val selectedState = _prevSelectedWatchlistState
            item.isExpanded = true
            selectedState.selectedOrder = item
            _prevSelectedWatchlistState.selectedPosition = position
        }
        // Emitted in both cases; after the previous position, the new one follows, and both reach
        // active observers because setValue delivers each value at once.
        _expandListItemLiveData.value = position
    }

    fun setUserData(it: HomeShortCut) {
        // The card is shown only when the usage thresholds are met and the stored record allows
        // it.
        showHomeShortCutCard.value = setHomeShortCutCard(
            it.counterDay, it.counterMonth, it.consecutiveCounterDay, it.toShowCard
        )

    }

    fun setUserErrorData() {
        showHomeShortCutCard.value = false
    }

    /**
     * Persists the card's visibility for the screen; the result is only logged.
     */
    fun updateShowCard(flag: Boolean, screenName: String) {
        homeShortCutManager.updateShowCard(
            screenName, flag
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                Logger.d("data updated.")
            }, { error ->
                logConcatenated("data not updated.", error.message)
            })
            .disposeBy(compositeDisposable)

    }

    fun setCardInvisble(flag: Boolean) {
        showHomeShortCutCard.value = flag
    }

    /**
     * Records the visit time, then reads the screen's record back and updates the card from it. A
     * null record or any failure hides the card.
     */
    fun updateDataBase(currentTimeMillis: Long, watchlistScreen: String) {
        homeShortCutManager.updateDataBase(currentTimeMillis, watchlistScreen)
            .flatMap { homeShortCutManager.getUserData(watchlistScreen) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ homeShortCut ->
                if (homeShortCut != null) {
                    setUserData(homeShortCut)
                } else {
                    setUserErrorData()
                }
                Logger.d("data updated.")
            }, { error ->
                setUserErrorData()
                logConcatenated("data not updated.", error.message)
            })
            .disposeBy(compositeDisposable)
    }

    /**
     * counterDay 3, counterMonth 21, consecutiveCounterDay 2 and toShowCard true give true through
     * the monthly count; any counts with toShowCard false give false.
     */
    private fun setHomeShortCutCard(counterDay: Int, counterMonth: Int, consecutiveCounterDay: Int, toShowCard: Boolean): Boolean {
        return (counterDay >= 4 || counterMonth >= 20 || consecutiveCounterDay >= 5) && toShowCard
    }

    @JvmName("tickerClientOf")
    fun getTickerClient(): LifeCycleAwareEquitySocketClient {
        return tickerClient
    }

    @JvmName("expandListItemLiveDataOf")
    fun get_expandListItemLiveData(): MutableLiveData<Int> {
        return _expandListItemLiveData
    }

    fun getFilterList(): ArrayList<PMlThreeWatchlistFilterData> {
        return filterList
    }

    fun getShowSortFilterUILiveData(): MutableLiveData<Boolean> {
        return showSortFilterUILiveData
    }

    fun setShowSortFilterUILiveData(showSortFilterUILiveData: MutableLiveData<Boolean>) {
        this.showSortFilterUILiveData = showSortFilterUILiveData
    }
    private fun getSelectedFilters(filterList: ArrayList<PMlThreeWatchlistFilterData>?): List<String> {
        return filterList?.filter { it.isSelected }?.map { it.title } ?: emptyList()
    }
    fun getHomeCardLiveData() : MutableLiveData<Boolean>{
        return showHomeShortCutCard
    }

    fun getHomeShortCutManager(): HomeShortCutManager {
        return homeShortCutManager
    }
    fun getWatchlistTabFilterData(): StateFlow<PMLThreeTabAllFilterData> {
        return watchlistTabFilterData
    }
    @JvmName("filterSelectedFlowOf")
    fun isFilterSelected() : MutableStateFlow<Boolean>{
        return isFilterSelected
    }
    fun getShowHomeShortCutCard(): MutableLiveData<Boolean> {
        return showHomeShortCutCard
    }
    fun setShowHomeShortCutCard(showHomeShortCutCard: MutableLiveData<Boolean>) {
        this.showHomeShortCutCard = showHomeShortCutCard
    }

    fun getPmlThreeMarketMoversTabUIModel(): PMLThreeMarketMoversTabUIModel {
        return pmlThreeMarketMoversTabUIModel
    }

    @JvmName("updateOriginalWatchlist")
    fun setOriginalWatchlist(originalWatchlist: MutableList<StockUIModel>) {
        this.originalWatchlist = originalWatchlist
    }

    fun getWatchlistResponse(): LiveData<List<StockUIModel>> {
        return watchlistResponse
    }
    companion object {
        @JvmStatic
        @BindingAdapter(
            "ltpForSinceAdded",
            "addDatePc",
            "objData"
        )
        /**
         * Binding adapter for the since-added label. An LTP of 110 against 100 gives (110 - 100) /
         * 100 * 100 = 10, shown with two decimals and the up icon; a negative change gets the down
         * icon and zero gets none. When either value is null, the text is left alone and the row's
         * since-added flag is cleared.
         */
        fun setFormattedSinceAdded(
            view: TextView,
            lastTradedPrice: Float?,
            addDatePc: Double?,
            objData: StockUIModel
        ) {
            var sinceAddedData = 0
            if (lastTradedPrice != null && addDatePc != null) {
                val changePercentage =
                    (lastTradedPrice - addDatePc) / addDatePc * 100
                view.text =
                    "${
                        CurrencyUtility.getDecimalFormattedValue(changePercentage, 2)
                    }% Since Added"
                if (changePercentage > 0.0) {
                    sinceAddedData = R.drawable.icon_up_since_added
                } else {
                    if (changePercentage < 0.0) {
                        sinceAddedData = R.drawable.icon_down_since_added
                    }
                }
                view.setCompoundDrawablesWithIntrinsicBounds(
                    sinceAddedData,
                    0,
                    0,
                    0
                )
            } else {
                objData.shouldShowSinceAddedUI = false
            }
        }
    }
}
