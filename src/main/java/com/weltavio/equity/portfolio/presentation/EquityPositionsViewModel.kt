/*
 * Backs the positions screen: it fetches the downtime notice and the positions at the same time,
 * and keeps the result as a map of position groups from which mediator LiveData derive the
 * filtered and sorted list, the list of exitable open positions and the result state. A ticker
 * socket, started in init, streams last-traded and previous-close prices, and each packet moves
 * the running profit-and-loss totals by the change in each matching position's contribution rather
 * than recomputing them. Selected open intraday or margin positions can be exited with market
 * orders. Order broadcasts and the statusMap override then carry each exit's progress across later
 * reloads of the map. The totals are always set before the map, because the mediators read them
 * when the map changes.
 */
package com.weltavio.equity.portfolio.presentation

import com.weltavio.equity.portfolio.model.PositionsUiModel
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Transformations
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.extensions.disposeNow
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.then
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.portfolio.data.holdingsdto.PositionsDownTime
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.InterOpsPositionUiModel
import com.weltavio.equity.portfolio.model.MarketStatusInfo
import com.weltavio.equity.portfolio.model.MarketStatusItems
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.LogUtil
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.util.PositionActionUtil
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.SortDelegate
import com.weltavio.equity.util.SortingStrategyFactory
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch

// Merges the grouped positions into a single list; a null map gives an empty list.
fun Map<String, List<PositionsUiModel>>?.flattenToPositionsList(): List<PositionsUiModel> =
    this?.values?.flatten() ?: emptyList()

/**
 * apiDelay is the wait in milliseconds used when a positions fetch asks for a delay, and
 * tickerClient is started from init, so the socket listener is attached as soon as the model is
 * built.
 */
class EquityPositionsViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val pmlDetailsUseCase: PmlDetailsUseCase,
        private val scheduler: SchedulingStrategy.Factory,
        cachedWatchlistLiveData: CachedWatchlistLiveData,
        addStockToWatchlist: AddStockToWatchlist,
        private val placeOrdersUseCase: EquityPlaceOrderUseCase,
        private val equityposUseCase: GetPositionsUseCase,
        private val downtimeUseCase: GetStocksUseCase,
        private val mtfUseCase: MtfUseCase,
        @get:JvmName("tickerClientProperty") val tickerClient: LifeCycleAwareEquitySocketClient,
        private val sleekCardViewModel: SleekCardViewModel,
        @Named("broadCastDelay") private val apiDelay: Long,
        @get:JvmName("bseCompatAssistantProperty") val bseCompatAssistant: BseFoBackwardCompatAssistant,
        createWatchlistUseCase: CreateWatchlistUseCase
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist, createWatchlistUseCase) {

    companion object {
        /**
         * Used by getDelay when no delay is requested, so the timer fires at once.
         */
        const val NO_DELAY = 0L
        /**
         * Request code attached to the downtime and error models for retry, and removed from
         * failedRequests when the positions call is cancelled.
         */
        const val POSITION_RETRY = 600
    }

    // Handle to the current positions fetch. It is disposed before every new fetch and when
    // downtime is reported, so at most one fetch result is handled.
    private var positionApiCall: Disposable? = null
    // Handle to the latest downtime call, disposed from onCleared through cancelDowntimeCall.
    private var downTimeApiCall: Disposable? = null
    // Passed to the positions use case and to the inter-ops header row. Only
    // onInterOpsPositionClicked changes it, and exchange switches are ignored while it is false.
    private var interOpsEnabled = false
    // Reset at the start of every downtime fetch and set when downtime is reported. While it is
    // true, handleResult drops positions results.
    private var isDowntime = false
    // After the first result or error the subject is completed, and a completed subject ignores
    // later onNext calls, so subscribers get at most one availability value over its life.
    @get:JvmName("isFNOPositionAvailableProperty") val isFNOPositionAvailable = PublishSubject.create<Boolean>()
    @VisibleForTesting
    val positionsLiveData = MutableLiveData<Map<String, List<PositionsUiModel>>>()

    // Emits the item handed to fetchPmlDetails once its pmlID has been filled in, or left empty on
    // error. nullifyPmlObj clears it.
    @get:JvmName("positionsWithPmlIdLiveDataProperty") val positionsWithPmlIdLiveData = MutableLiveData<PositionsUiModel>()
    // Null until the screen or the first carry-forward load sets it. Until then getDefaultFilter
    // decides between "all" and "24h".
    @get:JvmName("filterLiveDataProperty") val filterLiveData = MutableLiveData<String>()
    private val sortLiveData = MutableLiveData<SortModel>()
    private val _positionOpenLiveData = MutableLiveData<Boolean>()
    @get:JvmName("positionOpenLiveDataProperty") val positionOpenLiveData: LiveData<Boolean> = _positionOpenLiveData
    @get:JvmName("carryForwardDerivativeExistProperty") val carryForwardDerivativeExist = MutableLiveData<Boolean>()
    private var isNseSelected = true
    // Security ids that have received a nonzero last-traded price at least once. Its size is
    // compared with the number of map keys to signal that every scrip has a price.
    private val stockWithLTP = mutableSetOf<String>()
    private val ltpReceivedForAllScrips = MutableLiveData<Boolean>()
    // Overall profit and loss. Each successful fetch replaces it, and trade and previous-close
    // packets then adjust it incrementally.
    @get:JvmName("totalProfitAndLossProperty") val totalProfitAndLoss = ObservableField<Double>(0.0)
    private val totalFNOProfitAndLoss = ObservableField<Double>(0.0)
    private val totalOneDayProfitAndLoss = ObservableField<Double>(0.0)
    val totalPositionValue = ObservableField<Double>(0.0)
    private val totalFNOPositionValue = ObservableField<Double>(0.0)
    // The flat, sorted and filtered position list, rebuilt whenever the map, the sort model or the
    // filter changes.
    private val positionsList = MediatorLiveData<List<BaseTModel>>()
    // Collects the cards and the position list posted through the post* methods into one list for
    // the screen.
    private val positionScreenLiveData = PositionsLiveData()
    // Success carries whether the total position value is nonzero; Error is posted only while no
    // map has ever loaded.
    private val positionsResultLiveData = MediatorLiveData<ResultState<Boolean>>()
    // Market status per market config, written by updateMarketFlag and read as the off-market flag
    // of exit orders. A missing entry reads as false.
    private val offMarketStatusMap: ConcurrentHashMap<MarketStatusInfo, Boolean> = ConcurrentHashMap()
    // Drives the exit button. Selecting an item turns it on, and each new map or finished exit
    // batch turns it off.
    private val exitPositionEnabled = ObservableField(false)
    private val allPositionsAreClosed = MutableLiveData<Boolean>()
    @get:JvmName("positionsDownTimeLiveDataProperty") val positionsDownTimeLiveData = MutableLiveData<Boolean>()
    @get:JvmName("downtimeCallCompleteProperty") val downtimeCallComplete = MutableLiveData<Boolean>()
    private val equityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }
    private val _richMessageAlertForMTFBackwardCompatibility = SingleLiveEvent<RichMessageAlert>()
    @get:JvmName("richMessageAlertForMTFBackwardCompatibilityProperty") val richMessageAlertForMTFBackwardCompatibility: LiveData<RichMessageAlert> = _richMessageAlertForMTFBackwardCompatibility
    private val _shouldShowMTFAuthorizeBanner = SingleLiveEvent<Boolean>()
    val shouldShowMTFAuthorizeBanner: LiveData<Boolean> = _shouldShowMTFAuthorizeBanner
    @get:JvmName("openIntraDayPositionsLiveDataProperty") val openIntraDayPositionsLiveData = MediatorLiveData<List<PositionsUiModel>>()
    // Status per security id that overrides the server's status on non-closed items whenever the
    // map reloads, so an exit in progress keeps its label. It is written when an exit is sent,
    // when it fails, and by broadcasts that are not closed.
    private val statusMap = mutableMapOf<String, String>()
    private val selectedPageLiveData = MutableLiveData<Int>()
    private val showGuideLayout = MutableLiveData<Boolean>()

    // Last broadcast per order number. A broadcast that arrives before the place-order response is
    // kept here and applied once the response supplies the order number.
    private val orderBroadcastMap = mutableMapOf<String, OrderBroadCastPacket>()

    private var watchlistIds: Set<String>? = null

    init {
        // Ties the market-status task to this ViewModel's lifetime, so it is closed when the model
        // is cleared.
        addCloseable(MarketStatusByOrdersConfigTask.init())
        positionsList.addSource(positionsLiveData) {
            onPositionsMapChanged(it)
        }
        // A sort change re-sorts the current map using the filter resolved by getDefaultFilter.
        this.positionsList.addSource(sortLiveData) {
            val tempList = getPositionListOrEmpty(positionsLiveData)
            positionsList.postValue(getFilteredPlusSortedValue(tempList, it, getDefaultFilter(filterLiveData.value)).toMutableList())
        }
        // A filter change passes the new value straight through, and the current sort model or the
        // default one is used.
        this.positionsList.addSource(filterLiveData) {
            val tempList = getPositionListOrEmpty(positionsLiveData)
            val sortModel = getSortModel()
            this.positionsList.postValue(getFilteredPlusSortedValue(tempList, sortModel, it))
        }

        // Derives the exitable open positions. Items are changed in place, because the statusMap
        // override is written into each non-closed item before filtering.
        openIntraDayPositionsLiveData.addSource(positionsLiveData) {
            val openStatusPositions = (it?.values?.flatten() ?: emptyList()).map { item ->
                if (!item.status.equalsIgnoreCase("Closed")) {
                    // For example, if the server says "Open" but statusMap holds "Exit order
                    // placed", the item shows "Exit order placed". A server "Closed" is never
                    // overridden.
                    item.status = statusMap[item.securityId] ?: item.status
                }
                item
            }
            val listOfOpenIntradayStocks = openStatusPositions.filter { stock ->
                !stock.status.equalsIgnoreCase("Closed")
                        && canExitPosition(stock)
            }.toList()
            // The exit button is disabled each time a new map arrives.
            exitPositionEnabled.set(false)
            openIntraDayPositionsLiveData.postValue(listOfOpenIntradayStocks)
        }
        positionsResultLiveData.addSource(positionsLiveData) {
            // This reads totalPositionValue, which handleResult sets before it sets the map, so
            // the flag matches the new data.
            positionsResultLiveData.value = ResultState.Success(totalPositionValue.get() != 0.0)
        }

        attachTicker()
    }

    // Falls back to the default sort model and filter while neither has been set, so the first
    // load is still sorted and marked.
    private fun onPositionsMapChanged(it: Map<String, List<PositionsUiModel>>?) {
        val tempList = it?.values?.flatten() ?: emptyList()
        val sortModel = sortLiveData.value ?: getSortModel()
        val defaultFilter = getDefaultFilter(filterLiveData.value)
        positionsList.postValue(getFilteredPlusSortedValue(tempList, sortModel, defaultFilter))
    }

    // Flattens every group in the map's iteration order into a new mutable list. A null map gives
    // an empty list.
    private fun getPositionListOrEmpty(positionsList: MutableLiveData<Map<String, List<PositionsUiModel>>>): List<PositionsUiModel> =
            positionsList.value?.entries?.map { it.value }?.flatten()?.toMutableList() ?: mutableListOf()

    fun attachTicker() {
        tickerClient.start(tickerListener())
    }

    // Routes trade packets to handleTradePacket and previous-close packets to handlePclosePacket.
    private fun tickerListener(): Consumer<RxSocketEvent> = RxSocketEventProvider.provide(
            onTradePacket = { rxSocketEvent ->
                handleTradePacket(rxSocketEvent)
            },
            onPClose = { pcloseSocketEvent -> handlePclosePacket(pcloseSocketEvent) }
    )

    private fun getSortModel(): SortModel {
        return sortLiveData.value
                ?: SortModel()
    }

    // Returns the input unchanged when sorting is disabled or no sort type is set. Otherwise it
    // returns the delegate's sorted list.
    private fun getSortedList(inputList: List<PositionsUiModel>,
                              sortModel: SortModel): List<PositionsUiModel> {
        var result: List<PositionsUiModel> = inputList

        if (sortModel.sortState != SortState.DISABLED) {

            sortModel.sortType?.let {
                getSortDelegate(it).sortBy(inputList, sortModel.sortState)
            }?.let {
                result = it
            }
        }
        return result
    }

    // Only NAME and PL are supported here. Any other sort type throws, and the throw happens
    // inside the mediator that asked for the sort.
    private fun getSortDelegate(sortType: SortType): SortDelegate<PositionsUiModel> {
        val sortDelegate: SortDelegate<PositionsUiModel> = when (sortType) {
            SortType.NAME -> SortDelegate(SortingStrategyFactory.getPositionsSortingStrategy(SortType.NAME))
            SortType.PL -> SortDelegate(SortingStrategyFactory.getPositionsSortingStrategy(SortType.PL))
            else -> throw  IllegalArgumentException("Invalid sort type for position view model")
        }
        return sortDelegate
    }

    @VisibleForTesting
    fun getFilteredPlusSortedValue(inpustList: List<PositionsUiModel>,
                                   sortModel: SortModel,
                                   filterState: String): List<PositionsUiModel> =
            Single.fromCallable {
                // The work runs on the computation scheduler, but blockingGet holds the calling
                // thread until it finishes. Each item is marked in place with whether the filter
                // is exactly "24h".
                getSortedList(inpustList, sortModel).map {
                    it.is24Hrview = "24h" == (filterState)
                    it
                }
            }.subscribeOn(Schedulers.computation()).blockingGet()

    // With no filter chosen, carry-forward derivatives give "all" and otherwise "24h". A false or
    // unknown carry-forward flag also gives "24h".
    fun getDefaultFilter(filter: String?): String = filter
            ?: if (carryForwardDerivativeExist.value == true) "all" else "24h"

    private fun getDelay(withDelay: Boolean): Long = if (withDelay) apiDelay else NO_DELAY

    // Stock futures and options default the order form to a limit order, and everything else to
    // market. Exit orders built by createOrderModel are always market.
    private fun getOrderType(instrumentType: String?): String {
        return if (instrumentType == "FUTSTK" || instrumentType == "OPTSTK") {
            "LMT"
        } else {
            "MKT"
        }
    }

    // Label used when no filter is chosen: overall P&L when carry-forward derivatives exist,
    // today's P&L otherwise.
    private fun getLabelForFilter(carryForward: Boolean?): String {
        return if (carryForward == true) resourceProvider.getString(com.weltavio.equity.R.string.overall_p_l)
        else resourceProvider.getString(com.weltavio.equity.R.string.today_p_l)


    }

    // With carry-forward derivatives, "24h" shows today's P&L and any other filter shows overall
    // P&L. Without them it is always today's P&L.
    private fun getLabelForStatus(carryForward: Boolean?, filter: String): String {
        return if (carryForward == true) {
            if ("24h" == filter) resourceProvider.getString(com.weltavio.equity.R.string.today_p_l)
            else resourceProvider.getString(com.weltavio.equity.R.string.overall_p_l)
        } else {
            resourceProvider.getString(com.weltavio.equity.R.string.today_p_l)
        }
    }

    // For example, filter "all" with carry-forward true gives overall P&L, filter "24h" gives
    // today's P&L, and a null filter with carry-forward true gives overall P&L.
    fun getFilterText(filter: String?, carryForwardDerivativeExist: Boolean?): String {
        return filter?.let { getLabelForStatus(carryForwardDerivativeExist, it) }
                ?: getLabelForFilter(carryForwardDerivativeExist)
    }

    // The lists are checked in the order pending, success, failed. A status found in none of them
    // maps to "Exit order placed", so unknown statuses read as in progress.
    private fun getUiStatusFromOrderPacket(status: String): String {
        val statusList = StatusList()
        return when {
            statusList.pendingStatusList.contains(status) -> "Pending"
            statusList.successStatusList.contains(status) -> "Closed"
            statusList.failedStatusList.contains(status) -> "Failed"
            else -> "Exit order placed"
        }
    }

    fun setFilterState(filter: String) {
        // postValue delivers the value asynchronously on the main thread, so the mediators see it
        // only later.
        filterLiveData.postValue(filter)
    }

    fun setSortState(sortModel: SortModel) {
        sortLiveData.postValue(sortModel)
    }

    // Keeps only position items, which also drops nulls. It resets every background, then styles
    // the ends and flags the last item.
    private fun getUpdatedStockBackground(stockList: List<BaseTModel?>): Collection<BaseTModel> {
        val tempList = stockList.filter { it is PositionsUiModel }.map { it as PositionsUiModel }
        resetBackgroundDrawable(tempList)
        setBackgroundForItems(tempList)
        val lastItem = tempList.lastOrNull()
        lastItem?.lastItem = true
        return tempList
    }

    private fun resetBackgroundDrawable(list: List<PositionsUiModel>) {
        list.forEach {
            it.bgDrawable = com.weltavio.equity.R.drawable.bg_white_background
            it.lastItem = false
        }
    }

    // With three items, the first gets the normal rounded background, the middle keeps the plain
    // white one from the reset, and the last gets the bottom-rounded one. A single item is
    // overwritten to bottom-rounded by singleOrNull.
    private fun setBackgroundForItems(list: List<PositionsUiModel>) {
        if (list.isNotEmpty()) {
            list.last().bgDrawable = com.weltavio.equity.R.drawable.pml_3_bg_white_bottom_rounded_corner
            list.first().bgDrawable = com.weltavio.equity.R.drawable.pml_3_bg_white_normal_rounded_corner
            list.singleOrNull()?.bgDrawable = com.weltavio.equity.R.drawable.pml_3_bg_white_bottom_rounded_corner
        }
    }

    // A null list gives an empty list rather than null.
    private fun updateViewProperties(positionsList: List<BaseTModel?>?): List<BaseTModel> {
        val list = mutableListOf<BaseTModel>()
        positionsList?.let {
            list.addAll(getUpdatedStockBackground(it))
        }
        return list
    }

    // Each call builds a new mapped LiveData, so every observer gets its own copy of the styling
    // pass.
    fun getPositionsLiveData(): LiveData<List<BaseTModel>> {
        return Transformations.map(positionsList) {
            updateViewProperties(it)
        }

    }

    // Only "24h" selects the one-day total. Any other filter, null included, selects the overall
    // total.
    fun getProfitAndLossBasedOnFilter(filterState: String?): ObservableField<Double> {
        return when (filterState) {
            "24h" -> totalOneDayProfitAndLoss
            else ->
                totalProfitAndLoss
        }
    }

    private fun getNewLtp(it: RxSocketEvent.OnMessage.OnTradePacket) = it.message.LastTradePrice

    // False when the item has no market config or the map holds no status for it.
    private fun getOffMktFlag(positionsUiModel: PositionsUiModel): Boolean {
        return MarketStatusItems.getOffMktFlag(positionsUiModel)?.let {
            offMarketStatusMap[it]
        } ?: false
    }

    // Swaps the item's old contribution to the F&O total for its new one. It must run before the
    // item's price fields change, because the old contribution is computed from them.
    private fun updateFNOProfit(item: PositionsUiModel, newPclose: Float, ltp: Float) {
        if (item.isDerivative) {
            val oldProfitAndLoss = (totalFNOProfitAndLoss.get() ?: 0.0) - item.getProfitAndLoss(
                    false,
                    item.lastTradedPrice,
                    item.pClose
            )
            totalFNOProfitAndLoss.set(oldProfitAndLoss + item.getProfitAndLoss(false, ltp, newPclose))
        }
    }

    // Counts each security id once. When the count reaches the number of map keys, for example on
    // the third distinct id with three keys, it posts true.
    private fun updateLTP(item: PositionsUiModel) {
        if (stockWithLTP.contains(item.securityId)) {
            return
        }
        stockWithLTP.add(item.securityId)
        if (stockWithLTP.size == positionsLiveData.value?.keys?.size) {
            ltpReceivedForAllScrips.postValue(true)
        }
    }

    fun ltpReceivedForAllScrips(): LiveData<Boolean> {
        return ltpReceivedForAllScrips
    }

    fun getCarryForwardDerivativeExist() = carryForwardDerivativeExist

    fun getFilterLiveData(): MutableLiveData<String> = filterLiveData

    fun getDowntimeCallComplete(): MutableLiveData<Boolean> = downtimeCallComplete

    fun createFormInputModel(
            dataModel: PositionsUiModel,
            actionType: Int,
            qty: Int = 1
    ): FormInputModel {
        // A null product becomes an empty string, and the order type comes from the instrument
        // type.
        val stockData = PositionActionUtil.getPositionActionStockData(dataModel, actionType)
        val product = dataModel.product ?: ""
        val orderType = getOrderType(dataModel.instrument)
        return FormInputModel(
                3,
                stockData,
                qty,
                productType = product,
                orderType = orderType,
                interOpsModel = dataModel.interOpsModel
        )
    }

    fun selectItem(positionsUiModel: PositionsUiModel) {
        // Only open positions can be toggled.
        if (!"Open".equalsIgnoreCase(positionsUiModel.status)) {
            return
        }
        positionsUiModel.isSelected = !positionsUiModel.isSelected
        // The exit button stays enabled while this item or any other open item is selected.
        exitPositionEnabled.set(positionsUiModel.isSelected || anyItemSelected())
    }

    fun selectAllOpenPositions() {
        // Marks every open position in the exitable list as selected, and turns the exit button on
        // at the first selection.
        openIntraDayPositionsLiveData.value?.filter {
            "Open".equalsIgnoreCase(it.status)
        }?.forEach {
            if (!"Open".equalsIgnoreCase(it.status)) {
                return
            }
            it.isSelected = true
            if (!exitPositionEnabled.get().isTrue()) {
                exitPositionEnabled.set(true)
            }
        }
    }

    // Only intraday ("I") and margin ("M") products can be exited from this screen
    fun canExitPosition(item: PositionsUiModel): Boolean {
        return item.product.equalsIgnoreCase("I") || item.product.equalsIgnoreCase("M")
    }

    private fun updateShowGuideLiveData(guidViewLiveData: MediatorLiveData<Boolean>,
                                        showGuideCount: Boolean,
                                        selectedPosition: Int) {
        // The guide shows only when the flag is set and page 1 is selected.
        guidViewLiveData.value = showGuideCount && selectedPosition == 1
    }

    // Each call builds a new mediator that re-evaluates on a guide flag change, a page change or a
    // list change. A missing page counts as 0 and a missing flag as false.
    fun getGuidViewLiveData(): LiveData<Boolean> {
        val guidViewLiveData = MediatorLiveData<Boolean>()
        guidViewLiveData.addSource(showGuideLayout) { showGuide ->
            updateShowGuideLiveData(guidViewLiveData, showGuide, selectedPageLiveData.value ?: 0)
        }
        guidViewLiveData.addSource(selectedPageLiveData) { selectedPositions ->
            updateShowGuideLiveData(guidViewLiveData, showGuideLayout.value
                    ?: false, selectedPositions)
        }
        guidViewLiveData.addSource(positionsList) { positionsList ->
            updateShowGuideLiveData(guidViewLiveData, showGuideLayout.value
                    ?: false, selectedPageLiveData.value ?: 0)
        }
        return guidViewLiveData
    }


    private fun anyItemSelected(): Boolean {
        return openIntraDayPositionsLiveData.value?.any { item ->
            item.isSelected
        } ?: false
    }

    fun updateMarketFlag(marketConfig: MarketStatusInfo, status: Boolean) {
        offMarketStatusMap[marketConfig] = status
    }

    private fun checkAllPositionsAreClosed() {
        // An empty list counts as all closed, because none on an empty list is true. Before the
        // list has loaded, the posted value is null.
        val allPositionsClosed = openIntraDayPositionsLiveData.value?.none {
            !it.status.equalsIgnoreCase("Closed")
        }
        allPositionsAreClosed.postValue(allPositionsClosed)
    }

    fun getAllPositionsAreClosedLivedata(): LiveData<Boolean> {
        return allPositionsAreClosed
    }

    fun getIntradayOrCarryForwardOpenPositionExisits(): LiveData<Boolean> {
        // Emits only when the presence of an open position changes, not on every list update.
        return Transformations.distinctUntilChanged(Transformations.map(this.openIntraDayPositionsLiveData) { list ->
            list.any {
                it.status.equalsIgnoreCase("Open")
            }
        })
    }

    // A position with product "F" triggers the banner check. This runs after every successful
    // load.
    private fun isMTFPresentInPositionsList() {
        getPositionListOrEmpty(positionsLiveData).any { item ->
            item.product.equalsIgnoreCase("F")
        }.also { isMTFPresent ->
            if (isMTFPresent) {
                callMTFAuthorizeBannerAPI()
            }
        }
    }

    private fun callMTFAuthorizeBannerAPI() {
        // Each call launches another collector in viewModelScope, and each value it collects is
        // posted to the banner event.
        viewModelScope.launch {
            mtfUseCase.isMTFAuthorizeBannerEnabled().collect {
                _shouldShowMTFAuthorizeBanner.postValue(it)
            }
        }
    }

    fun getExitPositionEnabled(): ObservableField<Boolean> {
        return exitPositionEnabled
    }

    fun anyIntradayOrCarrayForwardOpenPositionPresent(): Boolean {
        return openIntraDayPositionsLiveData.value?.any { positions ->
            positions.status.equalsIgnoreCase("Open")
        }
                ?: false
    }

    fun getPositionsWithPmlIdLiveData(): MutableLiveData<PositionsUiModel> {
        return positionsWithPmlIdLiveData
    }

    fun getAllPositionLiveData(): LiveData<Map<String, List<PositionsUiModel>>> {
        return positionsLiveData
    }

    fun getPositionsLiveData(scripId: String): LiveData<List<BaseTModel>?> {
        // Emits null when the scrip has no group in the map.
        return Transformations.map(positionsLiveData) {
            it[scripId]
        }
    }

    fun getOpenIntraDayPositionLiveData(): LiveData<List<BaseTModel>> {
        return Transformations.map(openIntraDayPositionsLiveData) {
            updateViewProperties(it)
        }
    }

    fun getOpenIntraDayPositionsLiveData(): MediatorLiveData<List<PositionsUiModel>> {
        return openIntraDayPositionsLiveData
    }

    fun getPositionOpenLiveData(): LiveData<Boolean> {
        return positionOpenLiveData
    }

    fun getPositionsDownTimeLiveData(): MutableLiveData<Boolean> {
        return positionsDownTimeLiveData
    }

    fun getTotalOneDayProfitAndLoss(): ObservableField<Double> {
        return totalOneDayProfitAndLoss
    }

    fun getTotalProfitAndLoss(): ObservableField<Double> {
        return totalProfitAndLoss
    }

    fun getTotalFNOProfitAndLoss(): ObservableField<Double> {
        return totalFNOProfitAndLoss
    }

    fun getTotalFNOValue(): ObservableField<Double> {
        return totalFNOPositionValue
    }

    fun getTotalFNOProfitLoss(): ObservableField<Double> {
        return totalFNOProfitAndLoss
    }

    fun getPositionsResult(): LiveData<ResultState<Boolean>> {
        return positionsResultLiveData
    }

    private fun setPositionErrorState(message: String) {
        // An error state is posted only if no map has ever loaded, so a failed refresh keeps the
        // existing positions on screen.
        if (positionsLiveData.value == null)
            positionsResultLiveData.postValue(ResultState.Error(message))
    }

    fun getTotalValue(): ObservableField<Double> {
        return totalPositionValue
    }

    fun getTotalProfitLoss(): ObservableField<Double> {
        return totalProfitAndLoss
    }

    private fun subscribeStocks() {
        val stocksList = getPositionListOrEmpty(positionsLiveData)
        // Drops the existing subscriptions before subscribing to the current list, so positions
        // that are no longer held stop streaming.
        tickerClient.unsubscribe()
        tickerClient.subscribeScrips(stocksList)
    }

    // The two calls run at the same time, and handleResult checks isDowntime only when the
    // positions arrive. A refresh call passes false to fetchAllPositions, which then shows the
    // center progress; a non-refresh call hides it.
    fun checkForPositionsData(refreshCall: Boolean = false, withDelay: Boolean = false) {
        fetchPositionsDowntime(refreshCall, withDelay)
        fetchAllPositions(!refreshCall, withDelay)
    }

    // The heading and message may be null when the response has no downtime block.
    private fun buildDowntimeModel(positionsDownTime: PositionsDownTime?): NoDataModel {
        return buildNoDataModel(
                title = positionsDownTime?.heading,
                description = positionsDownTime?.message,
                requestCode = POSITION_RETRY,
                headerDrawable = com.weltavio.equity.R.drawable.portfolio_down_time,
                btnText = resourceProvider.getString(com.weltavio.equity.R.string.refresh),
                btnDrawable = com.weltavio.core.R.drawable.core_ic_refresh
        )
    }

    private fun fetchPositionsDowntime(refreshCall: Boolean = false, withDelay: Boolean) {
        // Resetting here means a positions result is accepted again until this call reports
        // downtime.
        isDowntime = false
        downtimeCallComplete.postValue(false)
        downTimeApiCall = downtimeUseCase.fetchPortfolioDowntimeInfoV2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // A call already in flight is disposed; only the first subscription is kept here
                val previousCall = downTimeApiCall
                // downTimeApiCall is reassigned only after subscribe returns, so at this point it
                // still holds the previous call.
                if (previousCall != null) {
                    previousCall.dispose()
                } else {
                    downTimeApiCall = it
                }
                if (refreshCall) {
                    noDataModelObserver.set(null)
                }
            }.subscribe({ portfolioConfigResp ->
                val positionsDownTime = portfolioConfigResp.body()?.equity?.positionsDownTime
                // Downtime cancels the positions fetch and replaces the screen with the downtime
                // model, which has a refresh button.
                if (positionsDownTime?.downtime == true) {
                    isDowntime = true
                    positionApiCall?.dispose()
                    positionsDownTimeLiveData.postValue(true)
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                    setNoDataModelObserver(buildDowntimeModel(positionsDownTime))
                }
                // Posted whether or not downtime was found. The error handler is empty, so on
                // failure this flag stays false and isDowntime stays false.
                downtimeCallComplete.postValue(true)
            },{
            })
    }

    fun fetchAllPositions(refreshCall: Boolean = false, withDelay: Boolean = false) {
        positionApiCall?.dispose()
        // The timer waits apiDelay or zero milliseconds before the use case runs. The use case
        // receives the current map together with the inter-ops and exchange flags.
        positionApiCall =
                Single.timer(getDelay(withDelay), TimeUnit.MILLISECONDS)
                        .flatMap {
                            equityposUseCase.execute(
                                    positionsLiveData.value,
                                    interOpsEnabled,
                                    isNseSelected
                            )
                        }
                        .compose(scheduler.create())
                        .doAfterTerminate {
                            // Runs on both success and error, so the spinners are always cleared.
                            hideCenterProgress()
                            hideSwipeRefreshLayout()
                        }.doOnSubscribe {
                            if (!refreshCall) {
                                showCenterProgress()
                            }
                            // The handle is saved at subscription because the assignment above
                            // completes only after subscribe returns. A dispose during the delay
                            // can therefore reach this call.
                            positionApiCall = it
                        }.subscribe(this::handleResult) {
                            // The no-data model is cleared and the error state set only if nothing
                            // has loaded. The FNO subject is completed so its waiters finish, and
                            // the unknown-error handler gets the retry code.
                            noDataModelObserver.set(null)
                            setPositionErrorState(it.message ?: "")
                            positionsDownTimeLiveData.postValue(false)
                            isFNOPositionAvailable.onComplete()
                            unKnownError(POSITION_RETRY, isDataAvailable())
                        }
    }

    private fun handleResult(result: Result<PositionInfo>) {
        // Downtime info takes precedence over any positions response
        if (isDowntime) {
            return
        }
        when (result) {
            is Result.Success -> {
                // A success with no data changes nothing. The spinners are still hidden by
                // doAfterTerminate.
                val data = result.data ?: return
                // The totals are set before the map because the map's mediators read
                // totalPositionValue. setValue on the map also means this has to run on the main
                // thread.
                totalProfitAndLoss.set(data.totalProfit)
                totalFNOProfitAndLoss.set(data.totalFNOProfit)
                totalOneDayProfitAndLoss.set(data.totalOneDayProfit)
                totalPositionValue.set(data.totalTradeValue)
                totalFNOPositionValue.set(data.totalFNOTradeValue)
                carryForwardDerivativeExist.value = data.carryForwardExists
                positionsLiveData.value = data.resultMap
                _positionOpenLiveData.value = data.isAnyIntradayOpenPositions
                // "all" becomes the filter only on a non-empty load with carry-forward positions
                // and while no filter has been chosen. A later choice is never overwritten.
                if (data.resultMap.isNotEmpty() && filterLiveData.value == null && data.carryForwardExists) {
                    filterLiveData.value = "all"
                }
                // This must follow the map update, because subscribeStocks reads the positions
                // from positionsLiveData.
                subscribeStocks()
                positionsDownTimeLiveData.postValue(false)
                // Only the first emission reaches subscribers, because the subject is completed
                // right after it.
                isFNOPositionAvailable.onNext(totalFNOPositionValue.get() != 0.0)
                isFNOPositionAvailable.onComplete()
                setNoDataModelObserver(null)
                isMTFPresentInPositionsList()
            }
            is Result.Error -> {
                noDataModelObserver.set(null)
                positionsDownTimeLiveData.postValue(false)
                setPositionErrorState(handleError(result).displayMessage ?: "")
                isFNOPositionAvailable.onComplete()
                // The full error screen is used only when nothing has loaded. When data exists, a
                // snackbar with a retry action is shown instead.
                handleErrorState(
                        positionsLiveData.value == null,
                        handleError(result),
                        POSITION_RETRY,
                        showSnackBar = positionsLiveData.value != null,
                        snackBarActionTxt = (positionsLiveData.value != null).then(resourceProvider.getString(com.weltavio.core.R.string.retry))
                )
            }
        }
    }

    // Nothing is sent until the Single is subscribed. The response is then handled on the main
    // thread for this item.
    private fun createApiRequest(item: PositionsUiModel): Single<RsResult<ArrayList<OrderResponse>>> =
            placeOrdersUseCase.execute(
                    createOrderModel(item)
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                        handlePlaceOrderResponse(item, it)
                    }


    // Builds a market exit order for the whole net quantity of the position.
    private fun createOrderModel(positionsUiModel: PositionsUiModel): PlaceOrderRequestModel {
        val orderRequest = PlaceOrderRequestModel()
        setCommonOrderFields(orderRequest, positionsUiModel)
        setProductFields(orderRequest, positionsUiModel)
        setOrderTypeFields(orderRequest)
        return orderRequest
    }

    fun setCommonOrderFields(
            orderRequest: BaseRequest,
            positionsUiModel: PositionsUiModel
    ) {
        orderRequest.source = "N"
        // The exit trades the opposite side: a positive net quantity sells, and zero or a negative
        // one buys. For example, netQty -25 gives "B" with quantity 25.
        orderRequest.txn_type = if (positionsUiModel.netQty > 0L) "S" else "B"
        orderRequest.exchange = positionsUiModel.exchange
        orderRequest.segment = positionsUiModel.segment
        orderRequest.security_id = positionsUiModel.securityId
        orderRequest.quantity = positionsUiModel.netQty.absoluteValue
        orderRequest.validity = "DAY"
        // The current last-traded price is sent as a string.
        orderRequest.order_ltp = positionsUiModel.lastTradedPrice.toString()
    }

    private fun setProductFields(
            orderRequest: BaseRequest,
            positionsUiModel: PositionsUiModel
    ) {
        orderRequest.product = positionsUiModel.product
        // Taken from offMarketStatusMap and false when no status is known.
        orderRequest.off_mkt_flag = getOffMktFlag(positionsUiModel)
    }


    fun setOrderTypeFields(orderRequest: BaseRequest) {
        // Market orders carry a zero price.
        orderRequest.price = 0.0
        orderRequest.order_type = "MKT"
    }


    // Zip subscribes to every order at once and fails as a whole on the first error. The success
    // value is discarded, because each order's response is handled in its own doOnSuccess.
    private fun makePlaceOrderRequests(placeOrderCallList: List<Single<RsResult<ArrayList<OrderResponse>>>>): Disposable =
            Single.zip(placeOrderCallList) {
                true
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        showProgressDialog(resourceProvider.getString(com.weltavio.core.R.string.please_wait))
                    }.doAfterTerminate {
                        // The exit button is disabled whether the batch succeeds or fails.
                        exitPositionEnabled.set(false)
                        hideProgressDialog()
                    }.subscribe({
                        Logger.d("EquityPositionsViewModel: place order request success")
                    }, {
                        showSnackBarAction(it.message ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong))
                        Logger.e(it)
                    })


    private fun placeOrderInSequence(positionList: List<PositionsUiModel>): List<Single<RsResult<ArrayList<OrderResponse>>>> {
        // Only open or failed exitable positions are sent. The rest of the selection is dropped.
        return positionList.filter { positionsUiModel ->
            isPositionValidForRetry(positionsUiModel)
        }.map { item ->
            item.reset()
            // The override is recorded before any request goes out, so a map reload in the
            // meantime already shows the exit as placed.
            statusMap[item.securityId] = "Exit order placed"
            createApiRequest(item)
        }.toList()
    }

    fun isPositionValidForRetry(positionsUiModel: PositionsUiModel) =
            (positionsUiModel.status.equalsIgnoreCase("Open") ||
                    positionsUiModel.status.equalsIgnoreCase("Failed")) &&
                    canExitPosition(positionsUiModel)

    // Clears the selection whatever the outcome.
    private fun handlePlaceOrderResponse(
            item: PositionsUiModel,
            result: RsResult<ArrayList<OrderResponse>>
    ) {
        item.isSelected = false
        when (result) {

            is RsResult.Success -> {
                // Only the first response's order number is kept.
                val orderNumber = result.data?.get(0)?.orderNumber
                item.orderNumber = orderNumber ?: ""
                // A broadcast that arrived before this response is applied now that the order
                // number is known.
                orderBroadcastMap[orderNumber]?.let { updateOrdersFromOrderBroadCast(it) }
            }
            is RsResult.Error -> {
                Logger.d("EquityPositionsViewModel: failed for item ${item.companyName}")
                Logger.d("EquityPositionsViewModel: failed for item ${result.networkError}")
                // A failed exit returns the item to "Open" in both the item and statusMap, so the
                // next reload keeps it exitable, and the item carries the error text.
                item.status = "Open"
                statusMap[item.securityId] = item.status
                item.errorText = result.networkError?.displayMessage
                        ?: result.networkError?.errorMessage
            }
        }
    }

    fun onNseBseInterOpsSelected(isNseSelected: Boolean) {
        // Ignored unless inter-ops is enabled.
        if (!interOpsEnabled) {
            return
        }
        this.isNseSelected = isNseSelected

        // Refetches without delay. Whether the center progress shows depends on whether data is
        // already loaded.
        checkForPositionsData(isDataAvailable(), false)
    }

    fun onInterOpsPositionClicked(showInterOps: Boolean) {
        interOpsEnabled = showInterOps
        // Every toggle resets the exchange to NSE before refetching.
        isNseSelected = true
        checkForPositionsData(isDataAvailable(), false)
    }

    fun getBseCompatAssistant(): BseFoBackwardCompatAssistant {
        return bseCompatAssistant
    }

    fun getApiDelay(): Long {
        return apiDelay
    }

    fun isFNOPositionAvailable(): PublishSubject<Boolean> {
        return isFNOPositionAvailable
    }

    fun getInterOpsWebViewUrl(): String {
        return equityposUseCase.interOpsWebViewUrl
    }

    fun isDataAvailable(): Boolean {
        // An empty map counts as no data, the same as a null one.
        return !(positionsLiveData.value.isNullOrEmpty())
    }

    fun postInfocardItem(sleekCardUIModel: SleekCardUIModel?) {
        positionScreenLiveData.postSleekCard(sleekCardUIModel)
    }

    fun postRatingCardItem(ratingCard: BaseTModel?) {
        positionScreenLiveData.postRatingCard(ratingCard)
    }

    fun postHomeCardItem(homeshortcutCard: BaseTModel?) {
        positionScreenLiveData.postShortcutCard(homeshortcutCard)
    }

    fun postAuthorizeMTFCardItem(authorizeMTFCard: BaseTModel?) {
        positionScreenLiveData.postAuthorizeMTFCard(authorizeMTFCard)
    }

    fun postPositionList(positionList: List<BaseTModel>?) {
        // The inter-ops header with the current exchange and toggle state is placed first, but
        // only when there are positions. An empty or null list is posted as it is.
        if (!positionList.isNullOrEmpty()) {
            val filteredList = positionList.toMutableList()
            filteredList.add(0, InterOpsPositionUiModel(isNseSelected, interOpsEnabled))
            positionScreenLiveData.postPositionList(filteredList.toList())
        } else {
            positionScreenLiveData.postPositionList(positionList)
        }
    }

    fun getSleekCardViewModel(): com.weltavio.equity.base.SleekCardViewModel = sleekCardViewModel

    fun getPositionScreenLiveData(): LiveData<List<BaseTModel>> = positionScreenLiveData.getLiveData()

    fun postLtpReceived(state: Boolean?) {
        // A null state is posted as false.
        positionScreenLiveData.postLTPReceived(state.isTrue())
    }

    fun isInProfit(): Boolean {
        // True only when the total is strictly above zero. A null total gives false.
        return totalProfitAndLoss.get()?.let { totalProfitAndlossValue ->
            return totalProfitAndlossValue > 0.0
        } ?: false
    }

    fun getRichMessageAlertForMTFBackwardCompatibility(): LiveData<RichMessageAlert> =
            richMessageAlertForMTFBackwardCompatibility

    fun displayMessage(message: String) {
        showSnackBarAction(message, drawableLeft = com.weltavio.widgets.R.drawable.ic_rounded_green_confirm)
    }

    fun nullifyPmlObj() {
        positionsWithPmlIdLiveData.value = null
    }

    fun updateLogData(tag: String, data: String) {
        DataLogger.logData("[$tag -> $data]", "equity_position_fragment_final")
    }

    fun fetchPmlDetails(item: PositionsUiModel) {
        // The progress dialog is hidden only after success. The stream has no error handler of its
        // own.
        compositeDisposable?.add(pmlDetailsUseCase.fetchPmlBySecurityId(item.securityId, item.exchange, item.segment ?: "")
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterSuccess {
                    hideProgressDialog()
                }
                .subscribe { data ->
                    when (data) {
                        is Result.Success -> {
                            val pmlDomainModel = data.data
                            // A success without data emits nothing.
                            pmlDomainModel?.let {
                                item.pmlID = it.id
                                positionsWithPmlIdLiveData.value = item
                            }
                        }
                        is Result.Error -> {
                            // An error still emits the item, with an empty pmlID, so the observer
                            // always hears back.
                            item.pmlID = ""
                            positionsWithPmlIdLiveData.value = item
                        }
                    }
                }
        )
    }

    fun placeIntradayMarketOrder() {

        // Only selected items from the exitable open list are exited.
        val intradayPositionsList = openIntraDayPositionsLiveData.value ?: emptyList()

        val seletedPositionsList = intradayPositionsList.filter { item: PositionsUiModel ->
            item.isSelected
        }

        val placeOrderSingles = placeOrderInSequence(
                seletedPositionsList
        )
        compositeDisposable?.add(makePlaceOrderRequests(placeOrderSingles))
    }

    fun setSelectedScreen(position: Int) {
        selectedPageLiveData.postValue(position)
    }

    fun setShowGuideLayout(show: Boolean) {
        showGuideLayout.postValue(show)
    }

    fun cancelPositionApiCall() {
        // The retry code is removed from failedRequests before the call is disposed.
        failedRequests.remove(POSITION_RETRY)
        positionApiCall?.disposeNow()
    }

    fun cancelDowntimeCall() {
        downTimeApiCall.disposeNow()
    }

    override fun onCleared() {
        cancelPositionApiCall()
        cancelDowntimeCall()
        super.onCleared()
    }

    fun getTickerClient() = tickerClient

    fun getWatchlistIds(): Set<String>? = watchlistIds

    fun setWatchlistIds(watchlistIds: Set<String>?) {
        this.watchlistIds = watchlistIds
    }

    fun isSubscribed(item: PositionsUiModel?): Boolean {
        // No known watchlist ids gives false. Otherwise it checks the item's pmlID.
        val data = watchlistIds ?: return false
        return data.contains(item?.pmlID ?: "")
    }

    fun sendCustomEventForEntryFromPositionAdd() {
        equityPlaceOrderEvent.sendCustomEventForOrderPad(action = "order_entry_from_positions_add")
    }

    fun sendCustomEventForEntryFromPositionExit() {
        equityPlaceOrderEvent.sendCustomEventForOrderPad(action = "order_entry_from_positions_exit")
    }

    fun sendMTfAuthorizeClickEvent() {
        mtfUseCase.sendMTFAnalyticsEvent("mtf_positions_pledgeauthorise_click", "orders")
    }

    // Synchronized because trade packets update shared totals and items. A zero last-traded price
    // is skipped.
    @VisibleForTesting
    @Synchronized
    fun handleTradePacket(tradeRxSocketEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        LogUtil.writeTradePktLogs("EquityPositionsViewModel", tradeRxSocketEvent)
        if (0.0f == getNewLtp(tradeRxSocketEvent)) {
            return
        }

        // For each position in the scrip's group, the old contribution is subtracted and the new
        // one added. For example, a total of 100 with an old P&L of 10 and a new P&L of 15 becomes
        // 105.
        positionsLiveData.value?.get(tradeRxSocketEvent.message.bHeader.scripId.toString())?.forEach { item ->

            totalProfitAndLoss.set(
                    (totalProfitAndLoss.get()
                            ?: 0.0) - item.getProfitAndLoss(false, item.lastTradedPrice, item.pClose)
                            + item.getProfitAndLoss(false, getNewLtp(tradeRxSocketEvent), item.pClose)
            )


            updateFNOProfit(
                    item,
                    item.pClose,
                    getNewLtp(tradeRxSocketEvent)
            )

            totalOneDayProfitAndLoss.set(
                    (totalOneDayProfitAndLoss.get()
                            ?: 0.0) - item.getProfitAndLoss(true, item.lastTradedPrice, item.pClose)
                            + item.getProfitAndLoss(true, getNewLtp(tradeRxSocketEvent), item.pClose)
            )
            // The price is stored only after all three totals have used the old value.
            item.lastTradedPrice = getNewLtp(tradeRxSocketEvent)


            // The item is counted toward the all-scrips-priced signal.
            updateLTP(item)
        }
    }

    fun updateOrdersFromOrderBroadCast(orderBroadCastPacket: OrderBroadCastPacket) {
        // Only the exitable open positions are searched for the order number. If none matches, the
        // packet is still cached and the all-closed check still runs.
        openIntraDayPositionsLiveData.value?.firstOrNull { item ->
            item.orderNumber == orderBroadCastPacket.sOrderNumber
        }?.also {
            orderBroadCastPacket.fAvgTradePrice
            orderBroadCastPacket.iTotalTradedQty
            val orderStatusFromBroadCastPacket = getUiStatusFromOrderPacket(orderBroadCastPacket.sStatus)
            orderBroadCastPacket.iTotalQtyRem
            it.status = orderStatusFromBroadCastPacket
            // A closed status is left out of statusMap, because a closed item takes no override on
            // the next reload.
            if (!orderStatusFromBroadCastPacket.equalsIgnoreCase("Closed")) {
                statusMap[it.securityId] =
                        orderStatusFromBroadCastPacket
            }
        }
        // Re-posts the all-closed flag after each broadcast.
        checkAllPositionsAreClosed()
        // Cached so that handlePlaceOrderResponse can apply it if the order number arrives later.
        orderBroadcastMap[orderBroadCastPacket.sOrderNumber] = orderBroadCastPacket


    }

    // Works like handleTradePacket, but keeps the last-traded price and swaps in the new previous
    // close. A zero close is not filtered out.
    private fun handlePclosePacket(pcloseSocketEvent: RxSocketEvent.OnMessage.OnPClose) {
        LogUtil.writePcloseLogs("EquityPositionsViewModel", pcloseSocketEvent)
        val scripId = pcloseSocketEvent.message.header.scripId.toString()
        positionsLiveData.value?.get(scripId)?.forEach { item ->
            totalProfitAndLoss.set(
                    (totalProfitAndLoss.get()
                            ?: 0.0) - item.getProfitAndLoss(false, item.lastTradedPrice, item.pClose) + item.getProfitAndLoss(false, item.lastTradedPrice, pcloseSocketEvent.message.pClose)
            )

            updateFNOProfit(
                    item,
                    pcloseSocketEvent.message.pClose,
                    item.lastTradedPrice
            )


            totalOneDayProfitAndLoss.set(
                    (totalOneDayProfitAndLoss.get()
                            ?: 0.0) - item.getProfitAndLoss(true, item.lastTradedPrice, item.pClose) + item.getProfitAndLoss(true, item.lastTradedPrice, pcloseSocketEvent.message.pClose)
            )

            // The new close is stored only after every total has removed the contribution computed
            // from the old one.
            item.pClose = pcloseSocketEvent.message.pClose
        }

    }
}
