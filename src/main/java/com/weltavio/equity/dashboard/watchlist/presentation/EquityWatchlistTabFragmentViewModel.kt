/*
 * Turns a watchlist's stock records into row models, keeps them sorted, and updates their prices
 * live from a socket ticker. updateMtfData adds margin-trading data to the records and passes them
 * to updateData. updateData maps them, saves that order as the default, and publishes them through
 * watchlistResponse; on the way, handleData and prepareViewData set row styles, quick links,
 * holding quantities and ticker subscriptions. Ticker packets change the published models in place
 * by security id, so resorting and refreshing copy price fields across to keep them. It also
 * merges system watchlists with cached ones, tracks the expanded row, and decides whether the home
 * shortcut card shows.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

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
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.charts.utils.OptionChainProvider
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager
import com.weltavio.equity.dashboard.common.util.SortingStrategyFactory
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.presentation.model.StockUIModelSelectedState
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions.getSymbolExtra
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.isTraderUser
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SortDelegate
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import com.weltavio.equity_database.homeshortcutdb.HomeShortCut
import com.weltavio.equity_database.mtf.MtfScripQuery
import com.weltavio.equity_database.mtf.MtfScrips
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.quicklink.QuickItemModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.logConcatenated
import javax.inject.Inject

const val WATCHLIST_TAB_ERROR_CODE = 144

class EquityWatchlistTabFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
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
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist) {

    private var disposable: Disposable? = null
    var sortViewLiveData = MutableLiveData<Boolean>()
    /**
     * Mapped models in arrival order. updateData sets this list, and a disabled sort returns it.
     * It is lateinit, so reading it before the first updateData throws.
     */
    private lateinit var defaultSortedStockList: List<StockUIModel>
    private var isSystemGeneratedWatchlist = false
    var watchlistResponse = MutableLiveData<List<StockUIModel>>()
    var showHomeShortCutCard: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Keyed by ISIN and filled by updateStocksPortfolioData; addHoldingsInfo reads it to set each
     * row's holdingQty.
     */
    private val holdingsIsinQtyMap = mutableMapOf<String, StocksUiModel>()

    val equityPlaceOrderEvent: EquityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }
    /**
     * Remembers the expanded row and its adapter position between taps.
     */
    val _prevSelectedWatchlistState: StockUIModelSelectedState by lazy { StockUIModelSelectedState() }
    /**
     * Emits adapter positions of rows that need redrawing after they expand or collapse.
     */
    val _expandListItemLiveData = MutableLiveData<Int>()

    /**
     * Instrument types for which the start-SIP quick link is hidden.
     */
    private val instrumentTypeList = listOf("CB","GB","DBT","DEB")

    // Prepends the system watchlists and only republishes when the cached cards changed
    private val _refreshedWatchListData = MediatorLiveData<List<WatchListLiveDataModel>>().apply {
        addSource(cachedWatchlistLiveData) {
            if (it != null) {
                if (this.value != null) {
                    // Compares the published list, which already has the system watchlists in
                    // front, with the new cached list. The flag starts true only when the sizes
                    // match and stays true while each position keeps the same id and name;
                    // getOrNull guards against a shorter list.
                    var changeInWatchListCards = this.value?.size == it.size
                    this.value?.forEachIndexed { index, watchListLiveDataModel ->
                        changeInWatchListCards =
                            changeInWatchListCards && (it.getOrNull(index)?.id == watchListLiveDataModel.id && it.getOrNull(
                                index
                            )?.name == watchListLiveDataModel.name)
                    }
                    if (!changeInWatchListCards) {
                        this.value =
                            cachedWatchlistLiveData.systemWatchList.toMutableList()
                                .apply { this@apply.addAll(it) }
                    }
                } else {
                    this.value =
                        cachedWatchlistLiveData.systemWatchList.toMutableList()
                            .apply { this@apply.addAll(it) }
                }
            }
        }
    }
    val refreshedWatchListData: LiveData<List<WatchListLiveDataModel>> = _refreshedWatchListData


    fun getSortViewLiveData(): LiveData<Boolean> {
        return sortViewLiveData
    }

    fun setSystemGeneratedWatchlist(isSystemGeneratedWatchlist: Boolean) {
        this.isSystemGeneratedWatchlist = isSystemGeneratedWatchlist
    }

    fun isSystemGeneratedWatchlist(): Boolean {
        return isSystemGeneratedWatchlist
    }

    fun getWatchlistResponse(): LiveData<List<StockUIModel>> {
        return watchlistResponse
    }

    /**
     * The empty state is updated on every call. The list is republished only when it is not equal
     * to the current value, so an equal list keeps the existing models and ticker subscriptions.
     */
    private fun handleData(stockList: List<StockUIModel>) {
        setEmptyViewVisibility(stockList.isNotEmpty())
        if (stockList != watchlistResponse.value)
            prepareViewData(stockList)
    }

    /**
     * Sorts the currently published list, not the default order, and republishes it. Nothing
     * happens before any list has been published.
     */
    fun sortStocks(sortModel: SortModel) {
        watchlistResponse.value?.let {
            prepareViewData(getSortedStocks(it, sortModel))
        }
    }

    private fun getSortedStocks(
        stockList: List<StockUIModel>,
        sortModel: SortModel = SortModel()
    ): List<StockUIModel> {
        // A disabled sort restores arrival order. The default-order models first take live prices,
        // change text and background from the published models with matching ids.
        if (sortModel.sortState == SortState.DISABLED) {
            updateDefaultListValues()
            return defaultSortedStockList
        }
        // sortType must be set whenever the sort state is not DISABLED, or the !! throws.
        val sortType = sortModel.sortType!!
        val sortDelegate: SortDelegate<StockUIModel> = when (StockUIModel::class.java) {
            StockUIModel::class.java -> {
                SortDelegate(SortingStrategyFactory.getWatchListSortingStrategy(sortType))
            }
            else -> {
                throw IllegalStateException("Unsupported model passed for sorting")
            }
        }
        // SortDelegate applies the strategy chosen for sortType in the direction given by
        // sortState.
        return sortDelegate.sortBy(stockList, sortModel.sortState)
    }

    /**
     * Order matters. Row properties are set, and live prices copied from the old list, before the
     * new list replaces watchlistResponse; tickers are subscribed afterwards because packets
     * change whatever list is published. An empty list only updates the value, holdings and the
     * sort-view flag.
     */
    private fun prepareViewData(stockList: List<StockUIModel>) {
        if (stockList.isNotNullOrEmpty())
            updateViewProperties(stockList)
        watchlistResponse.value = stockList
        if (stockList.isNotNullOrEmpty()) {
            getWatchlistTicker(stockList)
        }
        // Holdings are applied after publishing, so they change the published models in place.
        addHoldingsInfo(stockList)
        toggleSortView()
    }
    private fun addHoldingsInfo(stocksList: List<StockUIModel>) {
        // A row whose ISIN has no holding keeps whatever holdingQty it already had.
        if (holdingsIsinQtyMap.isNotEmpty() && stocksList.isNotNullOrEmpty()) {
            stocksList.forEach {
               holdingsIsinQtyMap[it.isin]?.let { holding ->
                   it.holdingQty = holding.investedText
               }
            }
        }
    }
    /**
     * isVisible is true when the list has rows, and that clears the empty-state model. An empty
     * system watchlist shows only the image and message. A user watchlist also gets the add
     * message, plus add-stocks button text and icon.
     */
    private fun setEmptyViewVisibility(isVisible: Boolean) {
        if (!isVisible) {
            if (isSystemGeneratedWatchlist) {
                noDataModelObserver.set(
                    NoDataModel(
                        com.weltavio.equity.R.drawable.ic_zero_watchlist,
                        resourceProvider.getString(com.weltavio.equity.R.string.empty_watchlist),
                        null,
                        null,
                        null,
                        null,
                        -111
                    )
                )
            } else {
                noDataModelObserver.set(
                    NoDataModel(
                        com.weltavio.equity.R.drawable.ic_zero_watchlist,
                        resourceProvider.getString(com.weltavio.equity.R.string.empty_watchlist),
                        resourceProvider.getString(com.weltavio.equity.R.string.add_empty_watchlist_msg),
                        null,
                        resourceProvider.getString(com.weltavio.equity.R.string.add_stocks),
                        com.weltavio.widgets.R.drawable.ic_add,
                        -111
                    )
                )
            }
        } else
            noDataModelObserver.set(null)
    }

    /**
     * Builds a row's actions: edit (hidden for system watchlists), price alert, start SIP (hidden
     * unless isSipAllowed), option chain, and trade for trader users (hidden for indices). Each
     * label comes from remote config, with a string resource as the fallback.
     */
    private fun getQuickLinks(stockUIModel: StockUIModel): MutableList<QuickItemModel> {
        val quickLinks = arrayListOf(
            QuickItemModel(
                QUICK_ITEM_EDIT_ID,
                RemoteConfig.getStringValue(EDIT_OPTION_REMOTE_CONFIG,resourceProvider.getString(com.weltavio.equity.R.string.pml_watchlist_edit_option)),
                com.weltavio.equity.R.drawable.pml_watchlist_edit_icon,
                isGone = isSystemGeneratedWatchlist
            ),
            QuickItemModel(
                QUICK_ITEM_PRICE_ALERT_ID,
                RemoteConfig.getStringValue(PRICE_ALERT_OPTION_REMOTE_CONFIG,resourceProvider.getString(com.weltavio.equity.R.string.pml_watchlist_price_alert_option)),
                com.weltavio.equity.R.drawable.pml_watchlist_price_alert_icon
            ),
            QuickItemModel(
                QUICK_ITEM_START_SIP_ID,
                RemoteConfig.getStringValue(START_SIP_OPTION_REMOTE_CONFIG,resourceProvider.getString(com.weltavio.equity.R.string.pml_watchlist_start_sip_option)),
                com.weltavio.equity.R.drawable.pml_watchlist_start_sip_icon,
                isGone = !isSipAllowed(stockUIModel)
            ),
        )
        // A segment "D" row gets a visible option-chain link at once. Other rows ask the options
        // provider, and the link is added inside the callback with isGone set to the negation of
        // the returned flag. The callback also replaces the row's symbol with the returned stock's
        // symbol, or null when no stock comes back. Whether that link lands before or after the
        // trade link depends on when the callback runs.
        if(stockUIModel.segment == "D") {
            quickLinks.add(
                QuickItemModel(
                    QUICK_ITEM_OPTION_CHAIN_ID,
                    RemoteConfig.getStringValue(OPT_CHAIN_OPTION_REMOTE_CONFIG,resourceProvider.getString(com.weltavio.equity.R.string.pml_watchlist_opt_chain_option)),
                    com.weltavio.equity.R.drawable.pml_watchlist_option_chain_icon
                )
            )
        }else {
            fetchCashOptionChain(stockUIModel) { isGone, stock ->
              stockUIModel.symbol = stock?.getSymbolExtra()
                quickLinks.add( QuickItemModel(
                    QUICK_ITEM_OPTION_CHAIN_ID,
                    RemoteConfig.getStringValue(OPT_CHAIN_OPTION_REMOTE_CONFIG,resourceProvider.getString(com.weltavio.equity.R.string.pml_watchlist_opt_chain_option)),
                    com.weltavio.equity.R.drawable.pml_watchlist_option_chain_icon,
                    isGone = !isGone
                ) )
            }
        }
        if(authManager.isTraderUser()) {
            quickLinks.add(
                QuickItemModel(
                    QUICK_ITEM_TRADE_ID,
                    RemoteConfig.getStringValue(TRADE_OPTION_REMOTE_CONFIG,resourceProvider.getString(com.weltavio.equity.R.string.pml_watchlist_trade_option)),
                    com.weltavio.equity.R.drawable.pml_watchlist_trade,
                    isGone = stockUIModel.isIndex
                )
            )
        }
        return quickLinks
    }

    fun fetchCashOptionChain(
        stockUIModel: StockUIModel,
        handlePmlDetailResult: (Boolean, BaseStockUiModel?) -> Unit
    ) {
        optionsProvider.handleCashOptionChainRequest(
            id = stockUIModel.id,
        ) { isVisible, stock ->
            handlePmlDetailResult(isVisible, stock)
        }
    }

    /**
     * True only for a non-blank segment other than "D" whose instrument type is not in
     * instrumentTypeList. A null segment, a segment of "D" or a type of "CB" all return false.
     */
    private fun isSipAllowed(stockUIModel: StockUIModel): Boolean {
        return (stockUIModel.segment?.isNotBlank() == true && stockUIModel.segment != "D" && !instrumentTypeList.contains(stockUIModel.instrumentType))
    }

    /**
     * Needs a non-empty list because last() throws otherwise; prepareViewData checks this before
     * calling.
     */
    private fun updateViewProperties(stockList: List<StockUIModel>) {
        stockList.forEach { model ->
            model.stockChange =
                resourceProvider.getString(com.weltavio.equity.R.string.default_stock_change)
            model.layoutResId = com.weltavio.equity.R.layout.layout_watchlist_stocks_list_item
            model.quickLinks = getQuickLinks(model)
            // A sort reuses the models, so the flags of the previous first and last rows are
            // cleared before the new ends are marked.
            model.isLastItem = false
            model.backgroundDrawable = 0
        }
        // A single row gets all corners rounded. With more rows, the first gets top corners and
        // the last gets bottom corners, while middle rows keep 0.
        stockList.last().isLastItem = true
        if (stockList.size == 1) {
            stockList.singleOrNull()?.backgroundDrawable =
                com.weltavio.widgets.R.drawable.pml_rounded_corner_15_dp
        } else {
            stockList.firstOrNull()?.backgroundDrawable =
                com.weltavio.widgets.R.drawable.pml_top_rounded_corner_15_dp
            stockList.lastOrNull()?.backgroundDrawable =
                com.weltavio.widgets.R.drawable.pml_bottom_rounded_corner_15_dp
        }
        // Copies live prices and change text from matching ids in the published list, so a resort
        // or refresh keeps current values and does not show defaults until the next tick.
        updateCurrentStocksListValues(stockList)
    }

    private fun updateDefaultListValues() {
        // For each default-order model, copies price fields, change text and background from every
        // published model with the same id.
        defaultSortedStockList.forEach { model ->
            watchlistResponse.value?.forEach {
                if (model.id.equals(it.id)) {
                    model.apply {
                        previousClose = it.previousClose
                        lastTradedPrice = it.lastTradedPrice
                        appreciation = it.appreciation
                        stockChange = it.stockChange
                        backgroundDrawable = it.backgroundDrawable
                    }
                }
            }
        }
    }

    private fun updateCurrentStocksListValues(stockList: List<StockUIModel>) {
        // Does nothing when no list is published or the published list is empty; models with no id
        // match keep their defaults.
        watchlistResponse.value?.also { currentList ->
            if (currentList.isNotEmpty()) {
                stockList.forEach { model ->
                    currentList.firstOrNull {
                        (it.id == model.id)
                    }?.apply {
                        model.previousClose = previousClose
                        model.lastTradedPrice = lastTradedPrice
                        model.appreciation = appreciation
                        model.stockChange = stockChange
                    }
                }
            }
        }
    }
    fun resetWatchlistExpandedState() {
        // Launched on the main dispatcher because checkIfOtherItemTappedInLongPress calls this
        // from an IO coroutine. Only the first expanded row is collapsed.
        viewModelScope.launch(Dispatchers.Main) {
            watchlistResponse.value?.firstOrNull { it.isExpanded }?.isExpanded = false
        }
    }

    fun updateData(stocks: List<StockLiveDataModel>) {
        val stockUIModels = stocks.map {
            stockEntityModelMapper.mapTo(it)
        }
        // toMutableList creates a new list, but the models inside it are shared with the list that
        // gets published.
        defaultSortedStockList = stockUIModels.toMutableList()
        handleData(getSortedStocks(stockList = defaultSortedStockList))
    }
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>){
        // Replaces every holding, then applies them in place to the published rows, if there are
        // any.
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        watchlistResponse.value?.let {
            if(it.isNotEmpty())
                addHoldingsInfo(it)
        }
    }
    /**
     * Queries margin-trading data with product "F" for each record's security id and exchange.
     * Records found in the reply are marked MTF-enabled with their margin; the rest are marked
     * disabled with 0.0. On error the records go on unchanged, so the list still appears.
     */
    fun updateMtfData(stocks: List<StockLiveDataModel>) {
        val list = stocks.map {
            MtfScripQuery(
                scripId = it.securityId,
                exchange = it.exchange,
                product = "F"
            )
        }
        val disposable = getMtfScripsModelSingle(list).subscribe(
            { scrips ->
                val updatedStockLiveDataModel = stocks.map { stock ->
                    val mtfScrip = scrips.find {
                        it.scripId == stock.securityId && it.exchange == stock.exchange
                    }
                    stock.copy(
                        isMtfEnabled = mtfScrip != null,
                        marginPercentage = mtfScrip?.marginPercentage ?: 0.0
                    )
                }

                updateData(updatedStockLiveDataModel)
            },
            {
                Logger.e(it)
                updateData(stocks)
            }
        )
        compositeDisposable?.add(disposable)
    }
    private fun getMtfScripsModelSingle(
        scrips: List<MtfScripQuery>
    ): Single<List<MtfScrips>> {
        // Runs the query on the IO scheduler and delivers on the main thread, where updateData may
        // set LiveData values.
        return mtfUseCase.getMTFDataForEnableScripId(scrips)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    private fun subscribeStocks(instrumentList: List<StockUIModel>) {
        // Drops every existing ticker subscription first, then subscribes indices and ordinary
        // scrips in separate calls, skipping any empty group.
        unsubscribeTicker()
        val (indiceList, stockList) = instrumentList.partition { it.isIndex }

        if (indiceList.isNotEmpty())
            tickerClient.subscribeCashIndices(
                list = indiceList
            )

        if (stockList.isNotEmpty())
            tickerClient.subscribeScrips(
                list = stockList
            )
    }

    fun isShortcutFeatureEnabledObservable(): Boolean {
        return authManager.getFeatureDetails(SHORTCUTS).isAllowed()
    }

    fun getWatchlistTicker(stocks: List<StockUIModel>) {
        subscribeStocks(stocks)
    }

    /**
     * Used when a row is long-pressed. If its adapter position differs from the remembered one,
     * the expanded row is collapsed, and after 500 ms the previous position is posted so that row
     * redraws. postValue is needed because this coroutine runs on the IO dispatcher.
     */
    fun checkIfOtherItemTappedInLongPress(stockUIModel: StockUIModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val prevIndex = _prevSelectedWatchlistState.selectedPosition
            if (prevIndex != stockUIModel.adapterPosition) {
                resetWatchlistExpandedState()
                delay(500)
                _expandListItemLiveData.postValue(prevIndex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
        disposeCurrentSubscription()
    }

    fun startTicker() {
        // Routes index, trade and previous-close packets to handlers that change matching
        // published models in place; other events are ignored.
        tickerClient.start() {
            when (it) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexPacket(it)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(it)
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(it)
                else -> {}
            }
        }
    }
    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * Trade and previous-close packets change only non-index rows. Index rows take both price and
     * close from index packets instead.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent.message.bHeader.scripId) {
            if (!it.isIndex) {
                it.lastTradedPrice = pktEvent.message.LastTradePrice
            }
        }
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent.message.header.scripId) {
            if (!it.isIndex)
                it.previousClose = pktEvent.message.pClose
        }
    }

    private fun handleIndexPacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        doApply(pktEvent.message.bHeader.scripId) {
            if (it.isIndex) {
                it.lastTradedPrice = pktEvent.message.LTP
                it.previousClose = pktEvent.message.fClose
            }
        }
    }

    /**
     * Matches by comparing the row's securityId string with the packet id written as text, so
     * "00123" does not match 123. Every matching row is changed, duplicates included.
     */
    private fun doApply(scripId: Int, stockMutator: (StockUIModel) -> Unit) {
        watchlistResponse.value?.filter {
            it.securityId == scripId.toString()
        }?.forEach {
            stockMutator(it)
        }
    }

    private fun disposeCurrentSubscription() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    private fun toggleSortView() {
        // True when the published list has rows, which lets the sort view show.
        sortViewLiveData.value = watchlistResponse.value?.isNotEmpty()
    }

    /**
     * Looks up the row's details by security id, exchange and segment, with a progress dialog
     * shown during the request; a missing id or exchange is sent as an empty string. On success it
     * sets the row's symbol, preferring the exchange symbol, and fills an empty instrument type.
     * It then requests the derivative option chain and hands back the stock, or shows an error
     * snackbar when none is found.
     */
    fun fetchUnderlyingScrip(
        stockUIModel: StockUIModel,
        handlePmlDetailResult: (BaseStockUiModel) -> Unit
    ) {
        compositeDisposable?.add(
            pmlDetailsUseCase.fetchPmlBySecurityId(
                securityId = stockUIModel.securityId ?: "",
                exchange = stockUIModel.exchange ?: "",
                segment = stockUIModel.segment
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showProgressDialog()
                }.doFinally {
                    hideProgressDialog()
                }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            stockUIModel.symbol = it.data?.exchangeSymbol ?: it.data?.symbol
                            if (stockUIModel.instrumentType.isNullOrEmpty()) {
                                stockUIModel.instrumentType =
                                    (stockUIModel.type ?: "").ifEmpty { it.data?.instrumentType }
                            }
                            optionsProvider.handleDerivativeOptionChainRequest(
                                instrument = stockUIModel.type,
                                symbol = stockUIModel.symbol,
                                exchange = stockUIModel.exchange,
                                segment = stockUIModel.segment
                            ) { _, stock ->
                                if (stock == null) {
                                    handleErrorState(
                                        snackBarMessage = null,
                                        showSnackBar = true
                                    )
                                } else {
                                    handlePmlDetailResult(stock)
                                }
                            }
                        }

                        is Result.Error -> {
                            handleErrorState(
                                error = handleError(it),
                                showSnackBar = true
                            )
                        }
                    }
                })

    }
    companion object {
        private const val SHORTCUTS = "shortcuts"
        private const val QUICK_ITEM_EDIT_ID = 32
        private const val QUICK_ITEM_PRICE_ALERT_ID = 20
        private const val QUICK_ITEM_START_SIP_ID = 21
        private const val QUICK_ITEM_OPTION_CHAIN_ID = 22
        private const val QUICK_ITEM_TRADE_ID = 23
        private const val OPT_CHAIN_OPTION_REMOTE_CONFIG = "KEY_WATCHLIST_OPT_CHAIN_OPTION"
        private const val TRADE_OPTION_REMOTE_CONFIG = "KEY_WATCHLIST_TRADE_OPTION"
        private const val EDIT_OPTION_REMOTE_CONFIG = "KEY_WATCHLIST_EDIT_OPTION"
        private const val PRICE_ALERT_OPTION_REMOTE_CONFIG = "KEY_WATCHLIST_PRICE_ALERT_OPTION"
        private const val START_SIP_OPTION_REMOTE_CONFIG = "KEY_WATCHLIST_START_SIP_OPTION"
    }

    fun getHomeShortCutManager(): HomeShortCutManager {
        return homeShortCutManager
    }

    /**
     * Records a visit for the screen at the given time, then reads that screen's stored counters
     * to decide on the shortcut card. A null record or any failure hides the card.
     */
    fun updateDataBase(currentTimeMillis: Long, watchlistScreen: String) {
        val single = homeShortCutManager.updateDataBase(currentTimeMillis, watchlistScreen)
            .flatMap { homeShortCutManager.getUserData(watchlistScreen) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe(
            {
                if (it != null) {
                    setUserData(it)
                } else {
                    setUserErrorData()
                }
                Logger.d("data updated.")
            }, {
                setUserErrorData()
                logConcatenated("data not updated.", it.message)
            }
        )
        disposable.disposeBy(compositeDisposable)
    }

    fun setUserData(it: HomeShortCut) {
        val showCard = setHomeShortCutCard(
            it.counterDay,
            it.counterMonth,
            it.consecutiveCounterDay,
            it.toShowCard
        )
        showHomeShortCutCard.value = showCard
    }

    fun setUserErrorData() {
        showHomeShortCutCard.value = false
    }

    /**
     * Sets the card's LiveData directly to flag, where true shows the card.
     */
    fun setCardInvisble(flag: Boolean) {
        showHomeShortCutCard.value = flag
    }

    /**
     * Only saves the flag for the screen; the card's LiveData is left unchanged.
     */
    fun updateShowCard(flag: Boolean, screenName: String) {
        val single = homeShortCutManager.updateShowCard(screenName, flag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe(
            {
                Logger.d("data updated.")
            }, {
                logConcatenated("data not updated.", it.message)
            }
        )
        disposable.disposeBy(compositeDisposable)

    }

    fun getHomeCardLiveData(): MutableLiveData<Boolean> {
        return showHomeShortCutCard
    }

    /**
     * The card stays hidden until one threshold is met: counterDay of 4 or more, counterMonth of
     * 20 or more, or consecutiveCounterDay of 5 or more. Once one is met, the stored flag decides.
     * For example, counts 3, 19, 4 give false, while 4, 0, 0 return showCard.
     */
    private fun setHomeShortCutCard(
        counterDay: Int,
        counterMonth: Int,
        consecutiveCounterDay: Int,
        showCard: Boolean
    ): Boolean {
        return if (counterDay < 4 && counterMonth < 20 && consecutiveCounterDay < 5) {
            false
        } else {
            showCard
        }

    }
    /**
     * Tapping the selected row again toggles it. Tapping another row collapses the old one, emits
     * its position, expands the new row, and remembers it with its position. The new position is
     * emitted in both cases, so with row 2 expanded, tapping row 5 emits 2 and then 5.
     */
    fun updateUIForOrder(item: StockUIModel, prevSelectedOrder: StockUIModel?, prevSelectedPosition: Int?, position: Int) {
        if(prevSelectedOrder == item){
            prevSelectedOrder?.let { it.isExpanded = !it.isExpanded }
        } else {
            prevSelectedOrder?.isExpanded = false
            prevSelectedPosition?.let {
                _expandListItemLiveData.value = it
            }
            _prevSelectedWatchlistState.apply {
                item.isExpanded = true
                this.selectedOrder = item
                this.selectedPosition = position
            }
        }
        _expandListItemLiveData.value = position
    }

}
