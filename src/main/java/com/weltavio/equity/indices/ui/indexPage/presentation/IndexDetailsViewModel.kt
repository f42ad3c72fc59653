/*
 * Backs an index details screen by loading the index's details, price alerts, similar indices and
 * market movers, and by turning live socket packets into price updates on the models shown. init
 * must run first: it builds indexUIModel, subscribes it to the ticker and starts the packet
 * consumer, and most later steps read that field. Each fetch reports through its own LiveData as a
 * ResultState, and on failure calls the shared error or empty state helpers with a request code
 * from the companion object. handleTradePacket updates every price-bearing model in place: the
 * similar index list, the tracked index copies, the price alerts and the options model. Chart
 * callbacks set the returns label, and the shared bottom sheet interfaces read indexUIModel.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartsCallback
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.chart.MultiGridData
import com.weltavio.equity.chart.Payload
import com.weltavio.equity.chart.State
import com.weltavio.equity.chart.data.model.ShareChartDto
import com.weltavio.equity.chart.light.LightChartWebView
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversRequest
import com.weltavio.equity.indices.ui.indexPage.domain.model.SimilarIndexDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.IndexMarketMoversUseCase
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.SimilarIndexUseCase
import com.weltavio.equity.indices.ui.indexPage.presentation.mapper.IndexUiMapper
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel
import com.weltavio.equity.indices.ui.indexPage.presentation.model.SimilarScripUIModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.widgets.R
import com.weltavio.widgets.multiProgressBar.ProgressModel
import com.weltavio.widgets.nodataview.NoDataModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import com.weltavio.core.R as CORER
import com.weltavio.equity.R as EQUITYR

class IndexDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val similarIndexUseCase: SimilarIndexUseCase,
    private val mapper: IndexUiMapper,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist,
    private val priceAlertUseCase: PriceAlertUseCase,
    private val viewedUserEvent: ViewedUserEvent,
    val equityDb: EquityDatabase,
    private val marketMoversUseCase: IndexMarketMoversUseCase,
    private val equityDataManager: EquityDataManager,
    private val cacheScrips: CachedSearchedScrips,
    private val authManager: AuthManager,
    createWatchlistUseCase: CreateWatchlistUseCase
) : EquityWatchlistViewModel(
    resourceProvider,
    cachedWatchlistLiveData,
    addStockToWatchlist,
    createWatchlistUseCase
), BaseEquityBottomSheetImpl, BaseEquityBottomSheetDataModelImpl,
    EquityChartReturnsObserver {
    /**
     * Set only by isOptionAvailableForCurrentStock; handleTradePacket updates its price when a
     * packet's key matches.
     */
    var optionsIndexModel: BaseStockUiModel? = null
    var canShowOption: Boolean = false
    /**
     * Holds a default model until init replaces it; the ticker handlers, chart and bottom sheet
     * all read whichever instance is current.
     */
    var indexUIModel = BaseStockUiModel.getDefaultModel()
    /**
     * Cached after the first non-empty movers result so later results can update its fields in
     * place; it is reset to null when a result has no securities.
     */
    private var indexMarketMoversUIModel: IndexMarketMoversUiModel? = null
    /**
     * Maps a chart range code to the short label placed in the returns text; a code that is not
     * listed gives an empty label.
     */
    private val rangeMap = hashMapOf("1d" to "1D", "1w" to "1W", "1mo" to "1M",
    "3mo" to "3M", "1y" to "1Y", "3y" to "3Y")
    /**
     * The only range for which the returns row is hidden.
     */
    private val oneDayReturns = "1d"
    val shouldShowReturns = ObservableBoolean()
    private val selectedRange = ObservableField("")
    /**
     * Every model here gets price updates from handleTradePacket and market open flags from
     * handleMarketFlag; init and getIndexUiModel append to it.
     */
    private val indexModelLists = ArrayList<BaseStockUiModel>()
    var isSimilarIndexAvailable = ObservableBoolean(false)
    private val _priceAlertLiveData = MutableLiveData<List<PriceAlert>>()

    private val priceAlertResponse = MutableLiveData<ResultState<List<PriceAlert>>>()
    private val emptyPriceAlertsObserver = ObservableField<NoDataModel?>()

    /**
     * Kept so ticker packets for this index can refresh the last traded price of the alerts on
     * display.
     */
    private var allPriceAlerts: List<PriceAlert>? = null

    private var priceAlertCardModel: BaseTModel? = null
    private var similarCardCardModel: BaseTModel? = null


    private val similarIndexResponse = MutableLiveData<ResultState<List<BaseStockUiModel>>>()
    /**
     * Kept so handleTradePacket can push live prices into the similar index rows.
     */
    private var similarIndexList: List<BaseStockUiModel>? = null

    private val _indexDetailsAvailable: MutableLiveData<BaseStockUiModel?> = MutableLiveData()

    private val gainersStocks = MutableLiveData<List<BaseStockUiModel>>()
    private val losersStocks = MutableLiveData<List<BaseStockUiModel>>()

    val ganinersLiveData: LiveData<List<BaseStockUiModel>> = gainersStocks
    val losersLiveData: LiveData<List<BaseStockUiModel>> = losersStocks
    private val moversStocks = MutableLiveData<ResultState<IndexMarketMoversUiModel>>()
    val moversStockLiveData: LiveData<ResultState<IndexMarketMoversUiModel>> = moversStocks

    private val _stockUpdated: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Marks the current index as watchlisted whenever the watchlisted id set contains its id; it
     * reads indexUIModel when it runs, so it follows the model that init assigns.
     */
    private val stockSetObserver = Observer<Set<String>> { set ->
        indexUIModel.isSubscribed.set(set.contains(indexUIModel.id))
    }

    //Option Chain
    val showOptionChain: ObservableBoolean = ObservableBoolean()
    val showOptionChainInCollapsed: ObservableBoolean = ObservableBoolean()
    val showOptionChainInExpanded: ObservableBoolean = ObservableBoolean()

    private val isPinSelected = ObservableBoolean(false)
    /**
     * Binding dependency on isPinSelected: when the flag changes this field notifies, and get()
     * picks the filled or unfilled pin drawable at that moment.
     */
    val backGroundDrawablePin: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(isPinSelected) {
            override fun get(): Drawable? {
                return if (isPinSelected.get()) resourceProvider.getDrawable(R.drawable.ic_set_pin)
                else resourceProvider.getDrawable(R.drawable.ic_set_pin_unfilled)
            }
        }

    /**
     * Gives a share as a percentage, for example 3 gainers of 12 securities gives 3 / 12 * 100 =
     * 25.
     */
    private fun calculatePercentageValue(percentage: Float, securityCount: Int) =
        (percentage.div(securityCount)).times(Hundred)

    /**
     * Returns three segments in a fixed order, gainers then neutrals then losers, each with its
     * own colour. For example 6, 2 and 4 out of 12 give 50, about 16.67 and about 33.33.
     */
    private fun generateProgressList(
        gainersCount: Int, neutralsCount: Int,
        losersCount: Int, securityCount: Int,
    ): List<ProgressModel> {
        return listOf(
            ProgressModel(
                calculatePercentageValue(
                    gainersCount.toFloat(),
                    securityCount
                ), resourceProvider.getColor(R.color.profit_green)
            ),
            ProgressModel(
                calculatePercentageValue(
                    neutralsCount.toFloat(),
                    securityCount
                ), resourceProvider.getColor(R.color.labels)
            ),
            ProgressModel(
                calculatePercentageValue(
                    losersCount.toFloat(),
                    securityCount
                ), resourceProvider.getColor(R.color.sell_red)
            )
        )
    }


    /**
     * Uses the saved chart interval, or "3mo" when nothing is saved.
     */
    private fun getChartDefaultRange() =
        equityDataManager.getSavedChartInterval().ifEmpty { "3mo" }


    /**
     * Sends index packets to handleTradePacket and yearly high/low packets to
     * handleYealryHLPacket; every other event is ignored.
     */
    private fun initTickerConsumer() {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> handleTradePacket(event)
                is RxSocketEvent.OnMessage.OnYearlyHLPacket -> handleYealryHLPacket(event)
                else -> Unit
            }
        }
    }

    private fun initWatchlistObserver() {
        watchlistedStockSet.observeForever(stockSetObserver)
    }

    /**
     * The event is recorded only when compositeDisposable exists; without it the call is skipped.
     */
    private fun putViewedUserEvent() {
        val entity = StockEntity(
            indexUIModel.id,
            indexUIModel.exchange,
            indexUIModel.companyName,
            null,
            "",
            "E",
            indexUIModel.expiryDisplayDate,
            indexUIModel.expiryType,
            indexUIModel.securityId,
            "",
            "I"
        )
        compositeDisposable?.let {
            viewedUserEvent.execute(entity, it)
        }
    }

    /**
     * For example, a range of "1y" shows the returns row with the label built from "1Y", while
     * "1d" hides the row.
     */
    private fun updateReturnsUiVisibility(range: String) {
        shouldShowReturns.set(range != oneDayReturns)
        selectedRange.set(
            CoreApplication.getContext().getString(
                EQUITYR.string.returns_text,
                rangeMap[range] ?: ""
            )
        )
    }

    /**
     * The order matters. indexUIModel is replaced first because the watchlist observer, the ticker
     * subscription and the viewed event all read it. The ticker subscription comes before the
     * consumer starts, and _stockUpdated is set last to tell the UI the model is ready.
     */
    fun init(stockUIModel: BaseStockUiModel) {
        // Makes a fresh copy flagged as an index instead of keeping the caller's instance, with
        // the symbol falling back to exchangeSymbol when empty.
        indexUIModel = BaseStockUiModel(
            id = stockUIModel.id,
            exchange = stockUIModel.exchange,
            companyName = stockUIModel.companyName,
            securityId = stockUIModel.securityId,
            oneYearReturn = stockUIModel.oneYearReturn,
            segment = stockUIModel.segment,
            symbol = stockUIModel.symbol.takeIf { it.isNotEmpty() } ?: stockUIModel.exchangeSymbol,
            parseInstrumentType = stockUIModel.parseInstrumentType
        ).apply {
            isIndex = true
        }
        watchlistedStockSet.observeForever(stockSetObserver)
        initWatchlistObserver()
        indexModelLists.add(indexUIModel)
        tickerClient.subscribeCashIndices(listOf(indexUIModel))
        initTickerConsumer()
        putViewedUserEvent()
        _stockUpdated.value = true
    }

    /**
     * observeForever is not tied to a lifecycle, so the observer has to be removed here or the
     * LiveData would keep holding this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        watchlistedStockSet.removeObserver(stockSetObserver)
    }


    /**
     * Subscribes the current index together with the given model, so the current index stays in
     * the subscription.
     */
    private fun subscribeTicker(indices: BaseStockUiModel) {
        tickerClient.subscribeCashIndices(listOf(indexUIModel, indices))
    }

    override fun isSipAvialable(): Boolean = false

    /**
     * Created lazily; every later call returns the same instance.
     */
    fun getSimilarCardUIModel(): BaseTModel {
        if (similarCardCardModel == null) {
            similarCardCardModel = BaseTModel()
        }
        return similarCardCardModel!!
    }


    /**
     * Created lazily and reused in the same way as the similar card model.
     */
    fun getPriceAlertCardUIModel(): BaseTModel {
        if (priceAlertCardModel == null) {
            priceAlertCardModel = BaseTModel()
        }
        return priceAlertCardModel!!
    }

    fun getPriceAlertLiveData(): LiveData<List<PriceAlert>> {
        return _priceAlertLiveData
    }

    fun getIndexDetailsAvailable(): LiveData<BaseStockUiModel?> {
        return _indexDetailsAvailable
    }


    fun getPriceAlertResponseLiveData(): LiveData<ResultState<List<PriceAlert>>> {
        return priceAlertResponse
    }

    fun getSimilarIndexResponseLiveData(): LiveData<ResultState<List<BaseStockUiModel>>> {
        return similarIndexResponse
    }

    fun getStockUpdated(): LiveData<Boolean> {
        return _stockUpdated
    }

    fun getRangeValue(): ObservableField<String> {
        return selectedRange
    }


    fun getEmptyPriceAlertsObserverObserver() = emptyPriceAlertsObserver
    /**
     * The progress indicator is shown on subscribe and hidden after the stream ends either way.
     * The work runs on the IO scheduler and results arrive on the main thread. Nothing happens
     * when compositeDisposable is null.
     */
    fun getPmlDetails(indexId: String) {
        compositeDisposable?.run {
            add(
                pmlDetailsUseCase.fetchPmLDetails(indexId)
                    .doOnSubscribe {
                        showCenterProgress()
                    }
                    .doAfterTerminate {
                        hideCenterProgress()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> handleSuccessPmlDetails(result)
                            is Result.Error -> handleErrorPmlDetails(result)
                        }
                    }
            )
        }
    }

    /**
     * Posts null so observers know the details are unavailable, then shows the shared error view
     * with a retry button tagged PML_REQUEST_CODE.
     */
    private fun handleErrorPmlDetails(it: Result.Error<PmlDomainModel>) {
        _indexDetailsAvailable.value = null
        handleErrorState(
            error = handleError(it),
            requestCode = PML_REQUEST_CODE,
            showNoDataView = true,
            btnText = resourceProvider.getString(CORER.string.retry)
        )
    }

    /**
     * A success with no data is handled as an empty state, not an error. Otherwise a model is
     * built with the symbol falling back to exchangeSymbol when empty.
     */
    private fun handleSuccessPmlDetails(it: Result.Success<PmlDomainModel>) {
        val data = it.data
        if (data != null) {
            _indexDetailsAvailable.value = BaseStockUiModel(
                id = data.id,
                exchange = data.exchange,
                companyName = data.scripName,
                securityId = data.scripId,
                segment = data.segment,
                symbol = data.symbol.takeIf { symbol -> symbol.isNotEmpty() } ?: data.exchangeSymbol,
                parseInstrumentType = data.instrumentType
            ).apply {
                instrumenType = data.instrumentType
            }
        } else {
            _indexDetailsAvailable.value = null
            handleEmptyState(
                headerDrawable = R.drawable.ic_something_wrong_new,
                title = resourceProvider.getString(CORER.string.something_went_wrong),
                description = resourceProvider.getString(EQUITYR.string.info_not_loaded)
            )
        }
    }

    @SuppressLint("CheckResult")
    fun getPriceAlerts(id: String) {
        allPriceAlerts = emptyList()
        val disposable = priceAlertUseCase.fetchPriceAlertForCompany(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // A fallback that applies only when the LiveData has never held a value, for
                // example when the stream ends without emitting a result. A value left over from
                // an earlier call stays in place.
                if (priceAlertResponse.value == null) {
                    priceAlertResponse.value = ResultState.Error()
                }
            }
            .subscribe({
                // A Result.Error shows the error view with retry, while a thrown error only marks
                // the response as failed.
                when (it) {
                    is Result.Success -> {
                        // An empty or null list shows the "no price alert" view with an add
                        // action, and a non-empty list clears that view by setting null.
                        emptyPriceAlertsObserver.set(
                            if (it.data.isNullOrEmpty()) {
                                NoDataModel(
                                    headerDrawable = EQUITYR.drawable.ic_no_price_alert,
                                    title = getString(EQUITYR.string.no_price_alert_header),
                                    description = getString(EQUITYR.string.no_price_alert_description),
                                    extraText = getString(EQUITYR.string.add_price_alert),
                                    btnDrawable = R.drawable.ic_add,
                                    errorCode = -111,
                                    requestCode = PRICE_ALERTS_EMPTY_CODE
                                )
                            } else {
                                null
                            }
                        )
                        // At most displayCount alerts are kept, so 5 alerts from the server give 3
                        // rows. Each row gets its layout and the index's current last traded
                        // price.
                        val priceAlerts = it.data?.take(displayCount)?.onEach { item ->
                            item.layoutResId = EQUITYR.layout.price_alert_detail_item
                            item.lastTradedPrice = indexUIModel.lastTradedPrice
                        } ?: emptyList()
                        allPriceAlerts = priceAlerts
                        _priceAlertLiveData.value = priceAlerts
                        priceAlertResponse.value = ResultState.Success(priceAlerts)
                    }

                    is Result.Error -> {
                        priceAlertResponse.value = ResultState.Error()
                        handleErrorState(
                            error = handleError(it),
                            requestCode = ERROR_PRICE_ALERTS_CODE,
                            showNoDataView = true,
                            btnText = resourceProvider.getString(CORER.string.retry)
                        )
                    }
                }

            }, {
                priceAlertResponse.value = ResultState.Error()
            })
        compositeDisposable?.add(disposable)
    }

    /**
     * The doFinally fallback marks the response as failed only if the observer never set a value.
     */
    fun getSimilarIndexes(indexId: String) {
        similarIndexUseCase.execute(
            observer = SimilarIndexObserver(),
            params = indexId,
            doFinally = {
                if (similarIndexResponse.value == null) {
                    similarIndexResponse.value = ResultState.Error()
                }
            },
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Asks for stocksCount entries for the index; the result goes to IndexMarketMoversObserver.
     */
    fun fetchStocks(indexId: String) {
        marketMoversUseCase.execute(
            observer = IndexMarketMoversObserver(),
            params = IndexMarketMoversRequest(
                indexId = indexId,
                listCount = stocksCount
            ),
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Stores the list for handleTradePacket and subscribes its rows to the ticker before
     * publishing it. The availability flag is only ever set true here; the error path in
     * SimilarIndexObserver sets it false.
     */
    private fun handleSimilarIndexList(similarIndexes: SimilarScripUIModel) {
        similarIndexList = similarIndexes.scripList
        tickerClient.subscribeCashIndices(similarIndexes.scripList)
        similarIndexResponse.value = ResultState.Success(similarIndexes.scripList)
        if (similarIndexes.scripList.isNotEmpty()) {
            isSimilarIndexAvailable.set(true)
        }

    }

    /**
     * Shown only when the feature entry is allowed and the auth manager also reports basket orders
     * as visible.
     */
    override fun getBasketOrderVisibility(): Boolean =
        authManager.getFeatureDetails("basket_order").isAllowed() && authManager.isBasketOrderVisible()

    // Builds an index model from indexUIModel and tracks it for ticker updates
    fun getIndexUiModel(): BaseStockUiModel {
        // Each call appends a new instance to indexModelLists, so every copy handed out keeps
        // getting ticker and market flag updates.
        return BaseStockUiModel(
            id = indexUIModel.id,
            exchange = indexUIModel.exchange,
            companyName = indexUIModel.companyName,
            securityId = indexUIModel.securityId,
            segment = indexUIModel.segment,
            symbol = indexUIModel.symbol.takeIf { it.isNotEmpty() }
                ?: indexUIModel.exchangeSymbol,
            parseInstrumentType = indexUIModel.parseInstrumentType
        ).apply {
            isIndex = true
            instrumenType = indexUIModel.parseInstrumentType
        }.also { indexUiModel ->
            indexModelLists.add(indexUiModel)
        }
    }

    /**
     * Only models on the given exchange change; the rest keep their flag.
     */
    fun handleMarketFlag(value: Boolean, exchange: String) {
        indexModelLists
            .filter { it.exchange == exchange }
            .forEach { it.isMarketOpen.set(value) }
    }


    @Synchronized
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val scripKey = ScripsKeyContract.getUniqueScripKey(
            pktEvent
        )
        // Similar index rows get the last traded price and previous close when their key matches
        // the packet.
        similarIndexList?.forEach {
            if (ScripsKeyContract.getUniqueScripKey(it) == scripKey) {
                it.lastTradedPrice = pktEvent.message.LTP
                it.previousClose = pktEvent.message.fClose

            }
        }
        // map is used for its side effect of updating prices on matching tracked models and passes
        // every element on unchanged.
        indexModelLists
            .map {
                if (scripKey == ScripsKeyContract.getUniqueScripKey(
                        it
                    )
                ) {
                    it.lastTradedPrice = pktEvent.message.LTP
                    it.previousClose = pktEvent.message.fClose

                }
                it
            }.filter {
                // OHLC values apply only to packets for the current index
                scripKey == ScripsKeyContract.getUniqueScripKey(
                    indexUIModel
                )
            }.forEach {
                it.lowPrice.set(pktEvent.message.fLow)
                it.highPrice.set(pktEvent.message.fHigh)
                it.openPrice.set(pktEvent.message.fOpen)
                it.closePrice.set(pktEvent.message.fClose)
            }
        // Alerts follow only the current index's price; iterating over a toList copy means the
        // loop runs over a snapshot of the list.
        if (ScripsKeyContract.getUniqueScripKey(indexUIModel) == scripKey) {
            allPriceAlerts?.toList()?.forEach {
                it.lastTradedPrice = pktEvent.message.LTP
            }
        }
        // The options model is updated only when one was found and its key matches the packet.
        optionsIndexModel?.let {
            if (ScripsKeyContract.getUniqueScripKey(it) == scripKey)
                optionsIndexModel?.run {
                    this.lastTradedPrice = pktEvent.message.LTP
                    this.previousClose = pktEvent.message.fClose
                }
        }
    }

    /**
     * Yearly high and low are applied only to the current index, not to similar or options models.
     */
    private fun handleYealryHLPacket(pktEvent: RxSocketEvent.OnMessage.OnYearlyHLPacket) {
        if (ScripsKeyContract.getUniqueScripKey(
                indexUIModel
            ) == ScripsKeyContract.getUniqueScripKey(
                pktEvent
            )
        ) {
            indexUIModel.run {
                yearlyLowPrice.set(pktEvent.message.fLow)
                yearlyHighPrice.set(pktEvent.message.fHigh)
            }
        }
    }

    /**
     * On first load the returns label follows the saved or default range.
     */
    override fun onChartInitComplete(state: State) {
        updateReturnsUiVisibility(getChartDefaultRange())
    }

    /**
     * After a range change on the chart, the label and visibility follow the range the chart
     * reports.
     */
    override fun onChartCallbackComplete(callbackState: ChartWebView.CallbackState) {
        updateReturnsUiVisibility(callbackState.range)
    }

    /**
     * The chart and bottom sheet read indexUIModel through these getters, so they see the instance
     * set by init.
     */
    override val chartStockModel: BaseStockUiModel
        get() = getBottomSheetStockUiModel()
    override fun getBottomSheetStockUiModel(): BaseStockUiModel = indexUIModel
    override val equityBottomSheetNoDataModelObserver: ObservableField<NoDataModel>
        get() = noDataModelObserver
    override fun isNewlyListedStock(): ObservableBoolean = ObservableBoolean(false)
    override fun getListingDesc(): String = ""
    override fun getShouldShowOption(): Boolean = canShowOption
    override fun getPinSelected(): ObservableBoolean = isPinSelected
    override fun getShowOptionInCollapsed(): ObservableBoolean = showOptionChainInCollapsed
    override fun getShowOptionInExpanded(): ObservableBoolean = showOptionChainInExpanded

    /**
     * The closure always runs, even when the cache has no match; in that case it gets the previous
     * optionsIndexModel, which may be null.
     */
    fun isOptionAvailableForCurrentStock(
        id: String?,
        closure: (stockModel: BaseStockUiModel?) -> Unit,
    ) {
        cacheScrips.isScripAvailable(id) { stockModel ->
            stockModel?.let { model ->
                val optionsModel = BaseStockUiModel(
                    id = model.id,
                    exchange = model.exchange,
                    companyName = model.companyName,
                    securityId = model.securityId,
                    segment = model.segment,
                    lotSize = model.lotSize,
                    tickSize = model.tickSize,
                    exchangeSymbol = model.exchangeSymbol,
                    parseInstrumentType = model.instrumenType ?: ""
                ).apply {
                    companyNameObs = model.companyName
                    instrumenType = model.instrumenType
                    // Flags the options model as an index only when its instrument type is "I"; a
                    // null type counts as empty.
                    isIndex = (model.instrumenType ?: "") == "I"
                }
                optionsIndexModel = optionsModel
                // Subscribes this model together with the current index so its price arrives
                // through handleTradePacket.
                subscribeTicker(optionsModel)
            }
            closure(optionsIndexModel)
        }
    }

    inner class SimilarIndexObserver :
        BaseObserver<Result<List<SimilarIndexDomainModel>>>() {
        /**
         * A success with null data publishes an empty success and leaves isSimilarIndexAvailable
         * unchanged. An error clears the flag, marks the response failed and shows a retry view.
         */
        override fun onResult(value: Result<List<SimilarIndexDomainModel>>) {
            when (value) {
                is Result.Success -> {
                    value.data?.let { data ->
                        handleSimilarIndexList(mapper.mapToUi(data))
                    } ?: run {
                        similarIndexResponse.value = ResultState.Success(emptyList())
                    }
                }
                is Result.Error -> {
                    isSimilarIndexAvailable.set(false)
                    similarIndexResponse.value = ResultState.Error()
                    handleErrorState(
                        error = handleError(value),
                        requestCode = ERROR_SIMILAR_INDICES_CODE,
                        showNoDataView = true,
                        btnText = resourceProvider.getString(CORER.string.retry)
                    )
                }
            }
        }
    }

    inner class IndexMarketMoversObserver :
        BaseObserver<Result<IndexMarketMoversDomainModel>>() {

        /**
         * On error, moversStocks gets a failure and the shared error view uses
         * ERROR_STOCKS_REQUEST_CODE.
         */
        override fun onResult(value: Result<IndexMarketMoversDomainModel>) {
            when (value) {
                is Result.Success -> {
                    handleStocksResult(value)
                }
                is Result.Error -> {
                    moversStocks.value = ResultState.Error()
                    handleErrorState(
                        error = handleError(value),
                        requestCode = ERROR_STOCKS_REQUEST_CODE,
                        showNoDataView = true,
                        btnText = resourceProvider.getString(CORER.string.retry)
                    )
                }
            }
        }

        /**
         * A null or zero securities count gives the empty state and drops the cached model. The
         * first non-empty result builds the model and posts it. Later results change the same
         * model's observable fields and progress list without posting again, so views bound to
         * those fields update in place.
         */
        private fun handleStocksResult(value: Result.Success<IndexMarketMoversDomainModel>) {
            if ((value.data?.securitiesCount ?: 0) < 1) {
                indexMarketMoversUIModel = null
                moversStocks.value = ResultState.Success(getEmptyMoversState(value))
            } else {
                losersStocks.value =
                    value.data?.securities?.losers?.map { mapper.mapToIndexMarketMoversUI(it) }
                        ?: emptyList()
                gainersStocks.value =
                    value.data?.securities?.gainers?.map { mapper.mapToIndexMarketMoversUI(it) }
                        ?: emptyList()
                if (indexMarketMoversUIModel == null) {
                    indexMarketMoversUIModel = IndexMarketMoversUiModel(showEmptyState = false).apply {
                        gainersCount.set(value.data?.gainersCount ?: 0)
                        losersCount.set(value.data?.losersCount ?: 0)
                        neutralsCount.set(value.data?.neutralCount ?: 0)
                        securityCount.set(value.data?.securitiesCount ?: 0)
                        progressList.addAll(
                            generateProgressList(
                                gainersCount.get(),
                                neutralsCount.get(),
                                losersCount.get(),
                                securityCount.get()
                            )
                        )

                    }
                    moversStocks.value =
                        ResultState.Success(indexMarketMoversUIModel!!)
                } else {
                    indexMarketMoversUIModel!!.apply {
                        gainersCount.set(value.data?.gainersCount ?: 0)
                        losersCount.set(value.data?.losersCount ?: 0)
                        neutralsCount.set(value.data?.neutralCount ?: 0)
                        securityCount.set(value.data?.securitiesCount ?: 0)
                        // Clearing before refilling keeps the list at exactly three segments;
                        // without it each update would add three more.
                        progressList.clear()
                        progressList.addAll(
                            generateProgressList(
                                gainersCount.get(),
                                neutralsCount.get(),
                                losersCount.get(),
                                securityCount.get()
                            )
                        )
                    }
                }
            }
        }

        /**
         * The server's display message is preferred as the description, with a local string used
         * when it is missing.
         */
        private fun getEmptyMoversState(value: Result.Success<IndexMarketMoversDomainModel>): IndexMarketMoversUiModel {
            return IndexMarketMoversUiModel(showEmptyState = true).apply {
                title = resourceProvider.getString(EQUITYR.string.no_movers_found)
                description =
                    value.meta?.displayMessage ?: resourceProvider.getString(EQUITYR.string.empty_stocks_description)
                emptyDrawable = EQUITYR.drawable.no_stocks
            }
        }
    }

    /**
     * Several inherited interfaces declare these members, so Kotlin requires an explicit override
     * that names which supertype's implementation to call; each override below only delegates.
     */
    override fun isUserAddFundNotReady(): Boolean = super<BaseEquityBottomSheetImpl>.isUserAddFundNotReady()

    override fun onChartLayoutCallbackReceived() {
        super<EquityChartReturnsObserver>.onChartLayoutCallbackReceived()
    }

    override fun onChartMultiGridDataReceived(data: MultiGridData?) {
        super<EquityChartReturnsObserver>.onChartMultiGridDataReceived(data)
    }

    override fun onChartInitDataReceived() {
        super<EquityChartReturnsObserver>.onChartInitDataReceived()
    }

    override fun onShareChartDataReceived(state: ShareChartDto) {
        super<EquityChartReturnsObserver>.onShareChartDataReceived(state)
    }

    override fun onChartLoadLayoutDataReceived(payload: Payload?) {
        super<EquityChartReturnsObserver>.onChartLoadLayoutDataReceived(payload)
    }

    override fun onError(error: ChartsCallback) {
        super<EquityChartReturnsObserver>.onError(error)
    }

    override fun getPercentageRise(
        riseValue: Float,
    ): ObservableField<Float> {
        return super<EquityChartReturnsObserver>.getPercentageRise(riseValue)
    }

    override fun setPercentageRise(riseValue: Float, lastTradePrice: Float) {
        super<EquityChartReturnsObserver>.setPercentageRise(riseValue, lastTradePrice)
    }

    override fun toggleMarketDepth() {
        super<BaseEquityBottomSheetImpl>.toggleMarketDepth()
    }

    override fun onChartCallBackDataReceived(payload: LightChartWebView.CallBackPayload) {
        super<EquityChartReturnsObserver>.onChartCallBackDataReceived(payload)
    }

    override fun onChartCallBackDataReceived(state: ChartWebView.CallbackState) {
        super<EquityChartReturnsObserver>.onChartCallBackDataReceived(state)
    }

    override fun onChartCallbackComplete(payload: LightChartWebView.CallBackPayload) {
        super<EquityChartReturnsObserver>.onChartCallbackComplete(payload)
    }

    /**
     * The request codes tell the shared error and empty views which section a retry or action
     * belongs to.
     */
    companion object {

        const val ERROR_STOCKS_REQUEST_CODE = 2
        const val PRICE_ALERTS_EMPTY_CODE = 5
        const val ERROR_SIMILAR_INDICES_CODE = 4
        const val ERROR_PRICE_ALERTS_CODE = 3
        const val PML_REQUEST_CODE = 6
        private const val Hundred: Int = 100
        /**
         * Number of entries requested for each movers list.
         */
        private const val stocksCount = 5
        /**
         * Maximum number of price alerts kept and displayed.
         */
        private const val displayCount = 3
    }
}
