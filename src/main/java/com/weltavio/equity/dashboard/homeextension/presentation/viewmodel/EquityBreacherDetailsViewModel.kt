/*
 * Loads the high/low breach categories, picks a default category and breach (a deep-link category
 * in EquityDashboardCache overrides the server defaults), and then requests the matching stock
 * list after a short delay. Stock lists and empty states are cached per scope-category-exchange
 * key, and both reach the screen through one mediator LiveData. Shown stocks are subscribed on the
 * ticker socket, and trade and previous-close packets update those models in place. Portfolio
 * holdings are merged into the stocks as holding quantity. Per-card state and success arrays make
 * later errors keep content that was already shown.
 */
package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.utils.FNOManager
import com.weltavio.equity.dashboard.hlbreachers.model.BreachDefaultSelectionModel
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.model.HighLowMoversStockModel
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreache
import com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener
import com.weltavio.equity.dashboard.hlbreachers.util.getHeadingMsg
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketMoversStocksParams
import com.weltavio.equity.dashboard.home.presentation.APIState
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import javax.inject.Inject

class EquityBreacherDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val marketMoversIndicesUseCase: MarketMoversIndicesUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val mapper: EquityHomeUIMapper,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Observer for the categories request. A failure replaces the card with the empty layout only
     * while nothing has been published yet or the card has never succeeded.
     */
    inner class IndicesAndCategoryObserverHighLow : BaseObserver<Result<IndicesAndCategoryDomainModel>>() {

        override fun onSuccess(t: Result<IndicesAndCategoryDomainModel>) {
            super.onSuccess(t)
        }

        override fun onError(e: Throwable) {
            // Transport errors show the empty state only when no categories model has been
            // published yet or this card has never succeeded.
            if (highLowMoversLiveData.value == null || !successCards[highLowMoversIndicesIndex]) {
                handleHighLowMoversCategories(emptyList())
                FNOManager.setErrorState(highLowMoversIndicesIndex)
            }
        }

        /**
         * An error reports through handleErrorState with a retry button under
         * HIGH_LOW_MOVERS_ERROR_CODE. A success marks the card successful before handling the
         * data, so later failures leave the shown categories in place.
         */
        override fun onResult(result: Result<IndicesAndCategoryDomainModel>) {
            when (result) {
                is Result.Error -> {
                    if (highLowMoversLiveData.value == null || !successCards[highLowMoversIndicesIndex]) {
                        handleHighLowMoversCategories(emptyList())
                        FNOManager.setErrorState(highLowMoversIndicesIndex)
                    }
                    handleErrorState(
                        error = handleError(result),
                        requestCode = HIGH_LOW_MOVERS_ERROR_CODE,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
                is Result.Success -> {
                    moveToState(highLowMoversIndicesIndex, APIState.SuccessState)
                    // A null payload and a null hl_breaches both end in an empty category list,
                    // which selects the empty-view layout in handleHighLowMoversCategories.
                    result.data?.hl_breaches?.let {
                        handleHighLowMoversCategories(it)
                    } ?: handleHighLowMoversCategories(emptyList())
                }
            }
        }

    }

    /**
     * Observer for the stock-list request. Results are mapped to UI models, and a mapped list that
     * is empty is treated like missing data.
     */
    inner class StockListObserver : BaseObserver<Result<List<HomeMarketMoversStocksDomainModel>>>() {

        override fun onSuccess(t: Result<List<HomeMarketMoversStocksDomainModel>>) {
            super.onSuccess(t)
        }

        override fun onResult(result: Result<List<HomeMarketMoversStocksDomainModel>>) {
            when (result) {
                is Result.Success -> {
                    result.data?.let { domainStocks ->
                        val stocks = mapper.mapHLDomainStocksToUI(domainStocks)
                        // A non-null server display message here picks the no-stocks drawable and
                        // becomes the empty-state title; a null one gives the generic
                        // something-went-wrong state.
                        if (stocks.isEmpty()) {
                            hlHeadingVisibilityObservable.set(false)
                            updateEmptyStocksState(result.meta?.displayMessage)
                        } else {
                            updateStocks(stocks)
                        }
                    }
                        ?: updateEmptyStocksState(result.meta?.displayMessage)
                }
                is Result.Error ->{
                    // On error the empty state is rebuilt only if an empty model is already
                    // showing or no stock list is cached for the current key. Otherwise the cached
                    // stocks stay visible and only the error is reported.
                    if (stocksMediatorLiveData.value?.filterIsInstance<EmptyModel>().isNotNullOrEmpty() || !cachedStocksMap.containsKey(cachedKey)) {
                        updateEmptyStocksState(result.meta?.displayMessage)
                    }
                    handleErrorState(
                        error = handleError(result),
                        requestCode = STOCKS_ERROR
                    )
                }
            }
        }
    }


    /**
     * Only stores the category in the shared dashboard cache; nothing is refetched here.
     */
    fun setCurrentStockCategory(category: String) {
        EquityDashboardCache.updateCurrentStockCategory(category)
    }

    /**
     * Maps each unique scrip key to the displayed model so ticker packets can find their stock. It
     * stays null until the first updateStocks call.
     */
    private var stockSocketMap: Map<String, StockUIModel>? = null
    private var upcomingCAScripIdMap: Map<String, UpcomingCAUIModel>? = null
    var hlIndicesObservable: ObservableField<String> = ObservableField()
    val highLowIndicesObservableLiveData = MutableLiveData<IndicesItemModel>()
    /**
     * Insertion-ordered, so eviction in updateCachedMap drops the oldest keys first.
     */
    val cachedStocksMap = LinkedHashMap<String, List<StockUIModel>>()
    private val cachedEmptyStocksMap = LinkedHashMap<String, EmptyModel>()
    /**
     * Built in getStocks as "scope-category-exchangeKey"; every cache read and write uses the key
     * of the latest request.
     */
    private var cachedKey = ""
    /**
     * True means the next request shows the center progress. getStocksFromCache sets it, and only
     * a non-empty updateStocks clears it.
     */
    private var shouldShowCenterProgress = true
    val isFooterNeeded = ObservableBoolean(false)
    private val emptyList = MutableLiveData<List<EmptyModel>>()
    /**
     * Fed by both stockList and emptyList, so whichever source was set last decides what the list
     * shows.
     */
    private val stocksMediatorLiveData = MediatorLiveData<List<BaseTModel>>()
    val stocksLiveData: LiveData<List<BaseTModel>> = stocksMediatorLiveData
    /**
     * Indexed by card slot, such as highLowMoversIndicesIndex, with ALL_API_COUNT slots;
     * successCards uses the same slots.
     */
    private var currentApiState = arrayOfNulls<APIState>(ALL_API_COUNT)
    private var successCards = BooleanArray(ALL_API_COUNT)
    private val highLowMoversScopeLiveData = MutableLiveData<String>()
    val clearMoversLiveData = SingleLiveEvent<Boolean>()
    var highLowMoversCategories = mutableListOf<HlBreache>()
    private var hlStockCategoryObservable = MutableLiveData<String>("high")
    val hlStockCategory: LiveData<String>
        get() = hlStockCategoryObservable
    var isPreSelected = true
    /**
     * Copied once when the view model is built, so later changes to the cache model do not reach
     * this snapshot.
     */
    var cachedPreSelectedData = EquityDashboardCache.highLowMoversStockModel.copy()
    var highLowMoversSelectedCategoryHigh = MutableLiveData<List<Breache>>(mutableListOf())
    var highLowMoversSelectedCategoryLow = MutableLiveData<List<Breache>>(mutableListOf())
    var defaultBreach: String = ""
    private var hlSelectedSlidingTabObservable = MutableLiveData<String>("")
    val hlSelectedSlidingTab: LiveData<String>
        get() = hlSelectedSlidingTabObservable
    private val highLowMoversSelectedCategory = MutableLiveData<List<Breache>>()
    var footerModel: FooterTextModel? = null
    val highLowMoversSelectedCategories: MutableLiveData<List<Breache>>
        get() = highLowMoversSelectedCategory
    var highLowVisibilityObservable = ObservableBoolean(true)
    var defaultHlSelection = BreachDefaultSelectionModel()
    var hlHeadingMsgObservable = ObservableField<String>()
    var hlHeadingVisibilityObservable = ObservableField<Boolean>()
    var hlErrorLayoutVisibilityObservable = MutableLiveData<Boolean>(false)
    /**
     * Holdings keyed by ISIN, replaced as a whole by updateStocksPortfolioData.
     */
    private val holdingsIsinQtyMap = mutableMapOf<String, StocksUiModel>()
    var highLowMoversStockModel: HighLowMoversStockModel = HighLowMoversStockModel()
    /**
     * Guards the 300 ms delayed stock request in callHighLowStocksApi; it is cleared after the
     * posted request runs.
     */
    var isStockApiCallInProgress = false
    private val stockList = MutableLiveData<List<StockUIModel>>()
    private val highLowMoversLiveData = MutableLiveData<BaseTModel>()
    var hlSelectedIndex = 0
    val highLowExchangeObservableLiveData = MutableLiveData<ExchangeModel>()
    private val equityHomeEvent by lazy { EquityHomeEvent() }
    private val marketMoversScopeLiveData = MutableLiveData<String>("market")
    val highLowScopeObservable = ObservableBoolean(true)
    /**
     * Bound to the main looper, so the delayed getStocks and its LiveData writes run on the main
     * thread.
     */
    private val apiCallHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * The ticker starts at construction, before any stocks are subscribed. The two mediator
     * sources forward stock lists and empty-state lists to one output.
     */
    init {
        startTicker()
        stocksMediatorLiveData.addSource(stockList) {
            stocksMediatorLiveData.value = stockList.value
        }
        stocksMediatorLiveData.addSource(emptyList) {
            stocksMediatorLiveData.value = emptyList.value
        }
    }

    /**
     * Works on a snapshot of the holdings map. A stock whose ISIN matches a holding gets that
     * holding's investedText as holdingQty; stocks without a match keep their current value.
     */
    private fun addHoldingsInfo(stocks: List<StockUIModel>) {
        val tempHoldings = mutableMapOf<String, StocksUiModel>()
        tempHoldings.putAll(holdingsIsinQtyMap)
        if (tempHoldings.isNotEmpty()) {
            stocks.forEach { stock ->
                val holding = tempHoldings[stock.isin]
                holding?.let {
                    stock.holdingQty = it.investedText
                }
            }
        }
    }

    /**
     * Sends a request only when the index key, exchange key and category are all non-empty. A
     * second call within the 300 ms window is dropped, not merged. The request uses the values
     * read by the call that scheduled it, even if the model changes before it fires.
     */
    private fun callHighLowStocksApi() {
        val category = highLowMoversStockModel.category
        val scope = highLowMoversStockModel.scope
        val indexDetail = highLowMoversStockModel.indexDetail
        val exchangeModel = highLowMoversStockModel.exchangeModel
        val isIndexKeyValid = !indexDetail?.key.isNullOrEmpty()
        val isExchangeKeyValid = !exchangeModel?.key.isNullOrEmpty()
        val isCategoryValid = category.isNotEmpty()
        val isApiCallConditionValid = isIndexKeyValid && isExchangeKeyValid && isCategoryValid
        if (isApiCallConditionValid) {
            if (isStockApiCallInProgress) { // Only one stock API call may be pending at a time
                return
            }
            isStockApiCallInProgress = true
            apiCallHandler.postDelayed({
                getStocks(category, scope, indexDetail, exchangeModel)
                isStockApiCallInProgress = false
            }, 300)
        }
    }

    /**
     * Looks up the displayed model by the packet's unique scrip key and runs the logic on it.
     * Packets for scrips not in the current list, or any packet before a list exists, are ignored.
     */
    private fun doApply(
        contract: RxSocketEvent.OnMessage,
        logic: (stock: StockUIModel) -> Unit
    ) {
        stockSocketMap?.let { map ->
            val stockUIModel = map[(ScripsKeyContract.getUniqueScripKey(contract))]
            stockUIModel?.let {
                logic.invoke(stockUIModel)
            }
        }
    }
    /**
     * Shows the cached list for the current key without re-caching it. Failing that, it shows a
     * cached empty state for the key. When neither exists, it drops the ticker subscription and
     * fires clearMoversLiveData so the old list is cleared.
     */
    private fun getStocksFromCache() {
        shouldShowCenterProgress = true
        if (cachedStocksMap.containsKey(cachedKey)) {
            val stocks = cachedStocksMap?.get(cachedKey)
            stocks?.let {
                updateStocks(it, true)
            }
        }
        else if (cachedEmptyStocksMap != null) {
            val model = cachedEmptyStocksMap?.get(cachedKey)
            model?.let {
                updateEmptyStocksState(it.description)
            } ?: kotlin.run {
                unsubscribeTicker()
                clearMoversLiveData.value = true
            }

        }
    }
    /**
     * Replaces the stored categories and then chooses defaults. With no deep link, the server's
     * is_default flags stand. With one, for example deepLinkCategory "high_52w", the "high" test
     * matches first, so only the category keyed "high" becomes default. Inside it, the breach
     * whose key equals the whole string "high_52w" becomes the default breach.
     */
    private fun handleHighLowMoversCategories(categories: List<HlBreache>) {
        highLowMoversCategories.clear()
        highLowMoversCategories.addAll(categories)
        var categoryData: List<HlBreache> = highLowMoversCategories
        var defaultHL = when {
            EquityDashboardCache.deepLinkCategory.contains("high") -> {
                "high"
            }
            EquityDashboardCache.deepLinkCategory.contains("low") -> {
                "low"
            }
            else -> {
                ""
            }
        }
        if (EquityDashboardCache.deepLinkCategory.isNotEmpty()) {
            categoryData = categoryData.map { it.copy(is_default = it.key == defaultHL) }
        }
        if (EquityDashboardCache.deepLinkCategory.isNotEmpty()) {
            val defaultBreachVal = EquityDashboardCache.deepLinkCategory
            categoryData.find { it.is_default == true }?.let { defaultHlBreach ->
                defaultHlBreach.breaches?.let { breaches ->
                    defaultHlBreach.breaches = breaches.map { it.copy(isDefault = it.key == defaultBreachVal) }
                }
            }
        }
        val defaultHlBreach = categoryData.find { it.is_default == true }
        // Becomes -1 when no category is marked default.
        hlSelectedIndex = categoryData.indexOf(defaultHlBreach)
        updateDefaultMainBreachInfo(defaultHlBreach)
        // When no low breach is default, the Kotlin toString of null stores the text "null" in
        // these fields.
        defaultHlSelection.lowCategoryDefaultBreach =
            categoryData.find { it.key == ("low") }?.breaches?.find { it.isDefault == true }?.key.toString()
        defaultHlSelection.selectedLowValue =
            categoryData.find { it.key == ("low") }?.breaches?.find { it.isDefault == true }?.key.toString()
        defaultHlSelection.highCategoryDefaultBreach =
            categoryData.find { it.key == ("high") }?.breaches?.find { it.isDefault == true }?.key.toString()
        highLowMoversSelectedCategoryHigh.value = categoryData.find { it.key == "high" }?.breaches ?: emptyList()
        highLowMoversSelectedCategoryLow.value = categoryData.find { it.key == "low" }?.breaches ?: emptyList()
        // The high/low visibility flag is true only when the default category is keyed "high"; no
        // default at all gives false.
        if (defaultHlBreach?.key == "high") {
            highLowVisibilityObservable.set(true)
        } else {
            highLowVisibilityObservable.set(false)
        }
        // Runs after updateDefaultMainBreachInfo has written the default breach key into
        // highLowMoversStockModel.category.
        callHighLowStocksApi()
        // An empty category list publishes the empty-view layout; otherwise the breaches layout is
        // published.
        val layoutResId = if (categoryData.isEmpty()) R.layout.item_empty_view else R.layout.fragment_eq_home_high_low_breaches
        highLowMoversLiveData.value = HomeHighLowMoverUIModel(layoutResId)
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        // Writes onto the cached model itself; no LiveData is re-emitted here.
        doApply(pktEvent) { it.previousClose = pktEvent.message.pClose }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) {
            it.lastTradedPrice = pktEvent.message.LastTradePrice
            it.volume = pktEvent.message.volume.toInt()
        }
    }


    /**
     * Only previous-close and trade packets are handled; every other socket event is ignored.
     */
    private fun startTicker() {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(event)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
                else -> {}
            }
        }
    }

    /**
     * The previous subscription is dropped first, so only the current list streams prices.
     */
    private fun subscribeStocks(stocks: List<StockUIModel>) {
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * When more than five keys are cached, the two oldest are evicted before storing. For example,
     * six keys become four, and adding the current key makes five. An empty list removes the
     * current key instead of caching it.
     */
    private fun updateCachedMap(stocks: List<StockUIModel>) {
        if (cachedStocksMap.size > 5) {
            val listOfIds = cachedStocksMap.keys.take(2)
            listOfIds.map {
                cachedStocksMap.remove(it)
            }
        }
        if (stocks.isEmpty()) {
            cachedStocksMap.remove(cachedKey)
        } else
            cachedStocksMap[cachedKey] = stocks
    }

    /**
     * Does nothing for a null category. When the category has no default breach, defaultBreach and
     * the request category become the text "null". The selected high or low value then stays
     * unchanged.
     */
    private fun updateDefaultMainBreachInfo(defaultHlBreach: HlBreache?) {
        defaultHlBreach?.let { defaultMainBreach ->
            val defaultBreach = defaultMainBreach.breaches?.find { it.isDefault == true }
            this.defaultBreach = defaultBreach?.key.toString()
            hlHeadingMsgObservable.set(defaultBreach?.key?.let { getHeadingMsg(it, defaultBreach.time ?: "") })
            if (defaultBreach?.isHigh() == true) {
                defaultBreach.key?.let {
                    defaultHlSelection.isHighSelected = true
                    defaultHlSelection.selectedHighValue = it
                }
            } else {
                defaultBreach?.key?.let {
                    defaultHlSelection.isHighSelected = false
                    defaultHlSelection.selectedLowValue = it
                }
            }
            highLowMoversStockModel.category = this.defaultBreach
        }
    }

    /**
     * Also removes any cached list for the key and caches the new empty model under it, so
     * getStocksFromCache can show it later. A non-null description is used as the title, with the
     * no-results text; null gives the generic title and the please-try-again text.
     */
    private fun updateEmptyStocksState(description: String? = null) {
        hlHeadingVisibilityObservable.set(false)
        unsubscribeTicker()
        cachedStocksMap?.remove(cachedKey)
        hlErrorLayoutVisibilityObservable.value = true
        hideSwipeRefreshLayout()
        val drawable = if (description != null) ERROR_NO_STOCKS else ERROR_SOMETHING_WRONG
        val title = description ?: resourceProvider.getString(R.string.hl_title_something_went_wrong)
        val desc = if (description != null) resourceProvider.getString(R.string.hl_no_result_found_error_description) else resourceProvider.getString(R.string.hl_desc_please_try_again)
        val emptyModel = EmptyModel(drawable, title, description = desc, buttonVisibility = true).apply {
            layoutResId = R.layout.hl_layout_empty_view_wrapped_error_state
        }
        emptyList.value = listOf(emptyModel)
        cachedEmptyStocksMap[cachedKey] = emptyModel
    }

    /**
     * Lists that came from the cache are not stored again, which also skips the eviction step in
     * updateCachedMap.
     */
    private fun updateStocks(stocks: List<StockUIModel>, isCachedList: Boolean = false) {
        hlErrorLayoutVisibilityObservable.value = false
        if(!isCachedList) updateCachedMap(stocks)
        stockSocketMap = stocks.map {
            ScripsKeyContract.getUniqueScripKey(it) to it
        }.toMap()
        // An empty list goes through updateEmptyStocksState with no description, so it shows the
        // generic error state.
        if (stocks.isEmpty())
            updateEmptyStocksState()
        else {
            // The mediator is set directly and then again through its stockList source. The socket
            // subscription, heading, holdings and footer flags follow.
            stocksMediatorLiveData.value = stocks
            stockList.value = stocks
            subscribeStocks(stocks)
            hlHeadingVisibilityObservable.set(true)
            shouldShowCenterProgress = false
            addHoldingsInfo(stocks)
            isFooterNeeded.set(false)
        }
    }

    /**
     * Sets the card back to IdealState before the request. While the card has not yet succeeded,
     * subscribing publishes the empty category layout at once.
     */
    fun fetchHighLowMoversCategories() {
        moveToState(highLowMoversIndicesIndex)
        marketMoversIndicesUseCase.execute(
            IndicesAndCategoryObserverHighLow(),
            true, doOnSubscribe = {
                if (highLowMoversLiveData.value == null || !successCards[highLowMoversIndicesIndex]) {
                    handleHighLowMoversCategories(emptyList())
                }
            }, compositeDisposable = compositeDisposable
        )
    }

    /**
     * Shows cached data for the new key at once, then always asks the network unless both the
     * index and the exchange keys are empty. Either one on its own is enough to continue here.
     */
    fun getStocks(category: String, scope: String, indexDetail: IndicesItemModel?, exchangeModel: ExchangeModel?) {
        // For example, scope "market", category "high_52w" and exchange key "NSE" give
        // "market-high_52w-NSE"; a null exchange ends the key in "null".
        cachedKey = "$scope-$category-${exchangeModel?.key}"
        getStocksFromCache()
        if (indexDetail?.key.isNullOrEmpty() && exchangeModel?.key.isNullOrEmpty()) {
            return
        }
        marketMoversIndicesUseCase.getHighLowMoversStocks(
            StockListObserver(),
            MarketMoversStocksParams(
                category,
                scope,
                STOCK_COUNT,
                exchangeModel?.key ?: "",
                indexDetail?.key ?: ""
            ),
            doOnSubscribe = {
                if (shouldShowCenterProgress) {
                    showCenterProgress()
                } else {
                    hideSwipeRefreshLayout()
                    hideCenterProgress()
                }
            },
            doOnError = {
                hideSwipeRefreshLayout()
                hideCenterProgress()
                if (stocksLiveData.value == null) {
                    updateEmptyStocksState()
                }
            }, compositeDisposable = compositeDisposable
        )
    }

    fun highLowMoversList(): LiveData<BaseTModel> {
        return highLowMoversLiveData
    }

    fun highLowMoversScope(): LiveData<String> {
        return highLowMoversScopeLiveData
    }

    fun marketMoversScope(): LiveData<String> = marketMoversScopeLiveData


    /**
     * The bounds check covers only currentApiState; a SuccessState also indexes successCards, so
     * the index must be below ALL_API_COUNT. Any call clears noDataModelObserver.
     */
    fun moveToState(index: Int, state: APIState = APIState.IdealState) {
        if (currentApiState.size > index) {
            currentApiState[index] = state
        }
        if (state == APIState.SuccessState) successCards[index] = true
        if (noDataModelObserver.get() != null) {
            noDataModelObserver.set(null)
        }
    }

    /**
     * Acts only on checked events. "high" maps to index 0 and "low" to index 1 of
     * highLowMoversCategories, so that list must hold the categories in that order. Any other
     * scope leaves the index unchanged and highLowScopeObservable false.
     */
    fun onHighLowMoversScopeChange(selectedScope: String, isChecked: Boolean) {
        if (isChecked) {
            highLowScopeObservable.set(false)
            val scopeValue = when (selectedScope) {
                "high" -> {
                    highLowScopeObservable.set(true)
                    hlSelectedIndex = 0
                    highLowVisibilityObservable.set(true)
                    defaultHlSelection.isHighSelected = true
                    "high"
                }

                "low" -> {
                    highLowScopeObservable.set(true)
                    hlSelectedIndex = 1
                    highLowVisibilityObservable.set(false)
                    defaultHlSelection.isHighSelected = false
                    "low"
                }

                else -> {
                    ""
                }
            }
            // Throws if the category list is shorter than the chosen index, for example before
            // categories have loaded.
            highLowMoversSelectedCategory.value = highLowMoversCategories[hlSelectedIndex].breaches
            equityHomeEvent.marketMoversL1ClickEvent(scopeValue)
        }
    }

    /**
     * Publishes the raw scope key, while the analytics event gets the localized label; an unknown
     * scope sends an empty label.
     */
    fun onMarketMoversScopeChange(selectedScope: String, isChecked: Boolean) {
        if (isChecked) {
            marketMoversScopeLiveData.value = selectedScope
            val scopeValue = when (selectedScope) {
                "market" -> resourceProvider.getString(R.string.label_market)
                "watchlist" -> resourceProvider.getString(R.string.label_in_watchlist)
                "portfolio" -> resourceProvider.getString(R.string.label_in_portfolio)
                else -> ""
            }
            equityHomeEvent.marketMoversL1ClickEvent(scopeValue)
        }
    }


    fun updateMarketMoversScope(scope: String) {
        marketMoversScopeLiveData.value = scope
    }

    /**
     * Replaces the holdings and re-applies them to the stocks currently mapped for the ticker.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        stockSocketMap?.values?.toMutableList()?.let { addHoldingsInfo(it) }
    }

    /**
     * highLowMoversIndicesIndex is the category card's slot in the state arrays. STOCKS_ERROR and
     * HIGH_LOW_MOVERS_ERROR_CODE are the request codes passed to handleErrorState.
     */
    companion object {
        private const val STOCKS_THRESHOLD = 5
        private const val ALL_API_COUNT = 9
        private const val highLowMoversIndicesIndex = 5
        const val STOCKS_ERROR = 6
        const val MARKET_INDICES_ERROR_CODE = 258
        const val HIGH_LOW_MOVERS_ERROR_CODE = 257
        private val ERROR_NO_STOCKS = R.drawable.hl_no_stocks_img
        private val ERROR_SOMETHING_WRONG = R.drawable.hl_somthing_went_wrong_img
        private const val STOCK_COUNT = 25
    }

    /**
     * Reacts only to user selections of a Breache. It records the high or low choice, updates the
     * heading from the breach key and time, and publishes the selected key, or an empty string
     * when the key is null.
     */
    var slidingBarListener: CustomSlidingBarListener = object : CustomSlidingBarListener {
        override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem, fromUser: Boolean) {
            if (fromUser && slidingBarItem is Breache) {
                when {
                    slidingBarItem.isHigh() -> {
                        defaultHlSelection.isHighSelected = true
                        defaultHlSelection.selectedHighValue = slidingBarItem.key
                        hlHeadingMsgObservable.set((slidingBarItem.key?.let {
                            getHeadingMsg(
                                it, slidingBarItem.time ?: ""
                            )
                        }))
                    }
                    !slidingBarItem.isHigh() -> {
                        defaultHlSelection.isHighSelected = false
                        defaultHlSelection.selectedLowValue = slidingBarItem.key
                        hlHeadingMsgObservable.set((slidingBarItem.key?.let {
                            getHeadingMsg(
                                it, slidingBarItem.time ?: ""
                            )
                        }))
                    }
                }
                try {
                    hlSelectedSlidingTabObservable.value = slidingBarItem.key ?: ""
                } catch (e: Exception) {
                    Logger.d("HIGH_LOW_BREACHERS Exception", e.toString())
                }
            }
        }
    }

}
