/*
 * Drives an option chain screen for one underlying instrument, from resolving the instrument to
 * streaming live prices. setStockUIModelAndInitiateAPICalls takes the instrument from an argument
 * or the intent; if neither yields one, it extracts a PML id and fetches details first. The config
 * call then returns expiry dates, picks the first one and fetches the chain for it. The chain is
 * cached in _optionChainMapper and mapped into LTP, OI or Greeks row lists published through
 * LiveData. Ticker packets mutate the models registered in mScripsClients, keyed by security id,
 * and visible-range callbacks rebuild that registry and the socket subscription together.
 */
package com.weltavio.equity.dashboard.fno.optionchain

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.isSameDay
import com.weltavio.core.extensions.toUIDate
import com.weltavio.core.extensions.verifyIndex
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OCGreeksUIModel
import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel
import com.weltavio.equity.dashboard.fno.data.models.OCOIUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase
import com.weltavio.equity.dashboard.fno.optionchain.observer.CollectionSlicer
import com.weltavio.equity.dashboard.fno.optionchain.observer.ItemVisibleState
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.toValue
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.getDeeplinkPath
import com.weltavio.equity.extensions.isFromDeepLink
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.toDateLong
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.util.EquityFnOOptionChain
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject

/**
 * Ticker packets reach only models present in mScripsClients, so live updates start after
 * subscribeBaseUnderlying or subscribeVisibleItemsToClient has filled that map.
 */
class EquityFnOOptionChainViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val fnoUseCase: FNOUseCase,
    private val fnoMapper: FNOMapper,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Passed to the mapper when a chain arrives, and used as a fallback in updateApiErrorResponse
     * when FnOMarketStatusObserver gives no status.
     */
    private var isMarketOpen: Boolean = false
    /**
     * Sticky: only isDataAvailable(true) assigns it, so once any non-empty list is built it stays
     * true. After that, errors show a snackbar instead of the full error view, and config loads
     * skip the centre loader unless forced.
     */
    private var isDataAvailable = false

    val mLastUpdatedTradePriceDate = ObservableField<String?>("")
    val mRefreshIconUIState = ObservableField(false)
    val stockUIModelObserver = MutableLiveData<BaseStockUiModel>()
    /**
     * Null until the instrument is resolved from the argument, the intent or the PML details
     * response.
     */
    val stockUIModel: BaseStockUiModel? get() = stockUIModelObserver.value
    /**
     * Filled only when no stock model could be resolved; an empty or null value leads to the error
     * state instead of a details lookup.
     */
    private var pmlID: String? = null
    /**
     * Selected expiry as a long parsed from mLastSelectedDate; 0 means none chosen, which makes
     * getLastSelectedDate return null.
     */
    private var mLTPTime: Long = 0L
    /**
     * Raw "dd-MM-yyyy" expiry string sent to the chain API; while null,
     * initiateOptionChainConfigAPICall does nothing.
     */
    private var mLastSelectedDate: String? = null
    val apiResponseError: ObservableField<String> = ObservableField("")
    /**
     * The chain response time multiplied by 1000, e.g. 1700000000 becomes 1700000000000, compared
     * with mLTPTime for the Greeks same-day flag.
     */
    private var mServerResponseTime : Long = 0L
    /**
     * Seeded from the instrument's parseLTP and overwritten by every trade packet for the
     * underlying, so the next mapping highlights rows against the latest price.
     */
    var spotPrice : String? = null

    /**
     * Must be set before a chain arrives, since OptionChainObserver hands this value to the
     * mapper.
     */
    fun setMarketStatus(isMarketOpen: Boolean) {
        this.isMarketOpen = isMarketOpen
    }

    fun setStockUIModelAndInitiateAPICalls(
        intent: Intent?,
        mBaseStockUiModel: BaseStockUiModel? = null
    ) {
        // An explicit model clears all three scroll flags; otherwise only the current category's
        // flag is cleared.
        resetScrollingFlags(mBaseStockUiModel != null)
        mRefreshIconUIState.set(false)
        // OptionChainObserver reads this flag on success to switch it off and reveal the refresh
        // icon, so it must be raised before any call starts.
        observeProgressUIVisibility().value = true
        // The explicit model wins over anything in the intent.
        stockUIModelObserver.value = (mBaseStockUiModel
            ?: EquityFnOOptionChain.getBaseStockUiModel(intent))
        stockUIModel?.also {
            spotPrice = it.parseLTP
            // When a model was passed in, the config call forces the centre loader even if data is
            // already shown.
            initiateOptionChainAPICalls(mBaseStockUiModel != null)
        } ?: run {
            if (intent?.isFromDeepLink().isTrue()) {
                intent?.getDeeplinkPath()?.let {
                    // Takes the first run of digits in the deep link path, e.g. "chain/4521/x"
                    // gives "4521"; a path without digits gives an empty id and the error state.
                    val regex = "\\d+".toRegex()
                    this.pmlID = regex.find(it)?.value ?: ""
                }
            } else {
                this.pmlID = EquityFnOOptionChain.getPMLID(intent)
            }
            // Without an id there is nothing to fetch, so loaders are cleared and the error
            // handling runs with an empty error.
            if (pmlID.isNullOrEmpty()) {
                observeProgressUIVisibility().value = false
                hideCenterProgress()
                handleOptionChainErrorState(Result.Error<Any>())
            } else {
                initiatePMLDetailsAPI()
            }
        }
    }

    /**
     * Looks up the instrument by pmlID; PMLDetailsObserver continues the flow on success.
     */
    private fun initiatePMLDetailsAPI() {
        fnoUseCase.getPMLDetails(
            /* observable =*/ PMLDetailsObserver(),
            /* pmlID =*/ pmlID.orEmpty(),
            /* onLoading =*/ { showCenterProgress() },
            onTerminate = { hideCenterProgress() },
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Failures while reading the symbol give an empty string, which in turn blocks the chain fetch
     * in initiateOptionChainConfigAPICall.
     */
    private fun getStockSymbol(): String {
        return kotlin.runCatching { stockUIModel?.exchangeSymbol.orEmpty() }.getOrDefault("")
    }

    fun getLastSelectedDate(): String? = if (mLTPTime != 0L) mLTPTime.toUIDate("dd MMM yyyy") else null

    /**
     * Called with the first expiry after a config load, or from the UI when another expiry is
     * picked; each call refetches the chain.
     */
    fun setLastSelectedDate(
        lastSelectedDate: String,
        showCenterProgress: Boolean = false,
    ) {
        this.mLastSelectedDate = lastSelectedDate
        this.mLTPTime = lastSelectedDate.toDateLong(this.mLTPTime, "dd-MM-yyyy")
        // A new expiry means all three lists should scroll to their highlighted row again.
        resetScrollingFlags(true)
        initiateOptionChainConfigAPICall(showCenterProgress)
    }

    val currentCategory: String
        get() = mOCCategory.name

    private var mOCCategory: OptionChainCategory = OptionChainCategory.LTP

    /**
     * Rebuilds rows from the cached chain only; no network call is made.
     */
    fun changeCategoryTo(category: OptionChainCategory) {
        mOCCategory = category
        initCreatingOptionChainUIModels()
    }

    private val _optionChainDatesLiveData: MutableLiveData<OptionChainDateModel> = MutableLiveData()
    val optionChainDataObserver: MutableLiveData<OptionChainDateModel>
        get() = _optionChainDatesLiveData

    private val _optionChainLTPLiveData: MutableLiveData<OCLTPUIModel> = MutableLiveData()
    fun observeOptionChainLTP(): MutableLiveData<OCLTPUIModel> = _optionChainLTPLiveData

    private val _optionChainOILiveData: MutableLiveData<OCOIUIModel> = MutableLiveData()
    fun observeOptionChainOI(): MutableLiveData<OCOIUIModel> = _optionChainOILiveData

    private val _optionChainGreeksLiveData: MutableLiveData<OCGreeksUIModel> = MutableLiveData()
    fun observeOptionChainGreeks(): MutableLiveData<OCGreeksUIModel> = _optionChainGreeksLiveData

    private val _showProgressUILiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun observeProgressUIVisibility(): MutableLiveData<Boolean> = _showProgressUILiveData

    /**
     * Ignores false so that an empty later result never clears the flag.
     */
    private fun isDataAvailable(value: Boolean) {
        if (value) isDataAvailable = value
    }

    /**
     * Started on each successful config load; previous close, trade and index packets are
     * dispatched, and any other event is ignored.
     */
    private fun startTicker() {
        tickerClient
            .start { pktEvent ->
                when (pktEvent) {
                    is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(pktEvent)
                    is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(pktEvent)
                    is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(pktEvent)
                    else -> {}
                }
            }
    }

    /**
     * Underlying rows get previousClose; an option row stores the value in its call or put
     * percentage field. The call id is checked first, so a row whose ids are equal only updates
     * the call side.
     */
    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val scripId: Int = pktEvent.message.header.scripId
        doApply(scripId) { baseTModel ->
            when (baseTModel) {
                is BaseStockUiModel -> {
                    baseTModel.previousClose = pktEvent.message.pClose
                }
                is OptionChainLTP -> {
                    when  {
                        baseTModel.cSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                            baseTModel.cPricePercentage = pktEvent.message.pClose
                        }
                        baseTModel.pSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                            baseTModel.pPricePercentage = pktEvent.message.pClose
                        }
                    }
                }
            }
        }
    }

    /**
     * Updating spotPrice here feeds the price into the next row mapping and its highlighted
     * strike.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val scripId: Int = pktEvent.message.bHeader.scripId
        doApply(scripId) { baseTModel ->
            when (baseTModel) {
                is BaseStockUiModel -> {
                    baseTModel.lastTradedPrice = pktEvent.message.LastTradePrice
                    spotPrice = baseTModel.lastTradedPrice.toString()
                    baseTModel.volume = pktEvent.message.volume
                }
                is OptionChainLTP -> {
                    when  {
                        baseTModel.cSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                            baseTModel.cLTPPrice = pktEvent.message.LastTradePrice.toValue
                        }
                        baseTModel.pSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                            baseTModel.pLTPPrice = pktEvent.message.LastTradePrice.toValue
                        }
                    }
                }
            }
        }
    }

    /**
     * Index packets carry both last price and close, so one packet updates both fields of the
     * matching side.
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val scripId: Int = pktEvent.message.bHeader.scripId
        doApply(scripId) { baseTModel ->
            when (baseTModel) {
                is BaseStockUiModel -> {
                    baseTModel.lastTradedPrice = pktEvent.message.LTP
                    baseTModel.previousClose = pktEvent.message.fClose
                }
                is OptionChainLTP -> {
                    when {
                    baseTModel.cSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                        baseTModel.cLTPPrice = pktEvent.message.LTP.toValue
                        baseTModel.cPricePercentage = pktEvent.message.fClose
                    }
                    baseTModel.pSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                        baseTModel.pLTPPrice = pktEvent.message.LTP.toValue
                        baseTModel.pPricePercentage = pktEvent.message.fClose
                    }
                    }
                }
            }
        }
    }

    /**
     * Scrip ids are looked up as strings; packets for unregistered ids are dropped.
     */
    private fun doApply(scripID: Int, stockMutator: (BaseTModel) -> Unit) {
        mScripsClients[scripID.toString()]?.also(stockMutator)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * Values are either the underlying BaseStockUiModel or an OptionChainLTP row; a row can be
     * stored under both its call and put ids. Each call to subscribeBaseUnderlying clears the map.
     */
    private val mScripsClients: HashMap<String, BaseTModel> = hashMapOf()

    private fun subscribeStocks(stocks: List<StockUIModel>) {
        // Dropping the previous subscription first keeps only the latest set live.
        unsubscribeTicker()

        val (indices: List<StockUIModel>, scrips: List<StockUIModel>) = Pair(
            ArrayList<StockUIModel>(),
            ArrayList<StockUIModel>()
        )
        // Indices and scrips use separate subscribe calls, so the list is split on isIndex; an
        // empty group is not subscribed.
        stocks.forEach {
            when (it.isIndex) {
                true -> indices.add(it)
                else -> scrips.add(it)
            }
        }

        if (indices.isNotEmpty()) tickerClient.subscribeCashIndices(indices)
        if (scrips.isNotEmpty()) tickerClient.subscribeScrips(scrips)
    }

    /**
     * The centre loader shows when nothing has loaded yet or when forced;
     * OptionChainConfigObserver handles the response.
     */
    fun initiateOptionChainAPICalls(forceShowLoader:Boolean = false) {
        fnoUseCase.getOptionChainConfig(
            /* observable =*/ OptionChainConfigObserver(),
            /* stockSymbol =*/ getStockSymbol(),
            /* onLoading =*/ { if (!isDataAvailable or forceShowLoader) showCenterProgress() },
            onTerminate = { hideCenterProgress() },
            compositeDisposable = compositeDisposable
        )
    }

    fun initiateOptionChainConfigAPICall(showCenterProgress: Boolean = false) {
        val mLTPExpDate = mLastSelectedDate
        // Both a symbol and a selected expiry are needed; otherwise the call is skipped silently.
        if (getStockSymbol().isNotEmpty() && mLTPExpDate != null) {
            fnoUseCase.getOptionChain(
                /* observable =*/ OptionChainObserver(),
                /* stockSymbol =*/ getStockSymbol(),
                /* mLTPExpDate =*/ mLTPExpDate,
                /* onLoading =*/ { if(showCenterProgress) showCenterProgress() },
                /* onComplete =*/ { hideCenterProgress(); hideSwipeRefreshLayout() },
                /* onTerminate =*/ { Logger.d("Error for initiateOptionChainConfigAPICall()") },
                /* compositeDisposable =*/ compositeDisposable
            )
        }
    }

    /**
     * With data on screen, only a snackbar is shown, using the handled message or a generic
     * fallback. Otherwise the full no-data view appears with a retry action tagged
     * RETRY_CODE_INITIAL.
     */
    private fun handleOptionChainErrorState(result: Result.Error<*>) {
        if (isDataAvailable) {
            return showSnackBarAction(
                handleError(result).errorMessage ?: resourceProvider.getString(
                    com.weltavio.equity.dashboard.R.string.something_went_wrong
                )
            )
        }
        handleErrorState(
            showNoDataView = true,
            error = handleError(result),
            requestCode = RETRY_CODE_INITIAL,
            retryAction = resourceProvider.getString(com.weltavio.equity.dashboard.R.string.retry),
        )
    }

    /**
     * Receives the chain for the selected expiry, replaces the cache and republishes the current
     * category.
     */
    private inner class OptionChainObserver : BaseObserver<Result<OCCombineModel>>() {
        override fun onResult(result: Result<OCCombineModel>) {
            when (result) {
                is Result.Success -> {
                    // A success without data is treated as an error.
                    val data = result.data ?: return handleOptionChainErrorState(Result.Error<Any>())
                    // The scaled time is written back into data so the mapper sees the same value
                    // as mServerResponseTime.
                    this@EquityFnOOptionChainViewModel.mServerResponseTime = (data.responseTime * 1000L)
                    data.responseTime = mServerResponseTime
                    val map = fnoMapper.mapToOptionChainConfig(isMarketOpen, data)
                    // The cache is replaced wholesale; as a LinkedHashMap it keeps the mapper's
                    // key order, which becomes row order.
                    _optionChainMapper.clear()
                    _optionChainMapper.putAll(map)
                    initCreatingOptionChainUIModels()
                    // Re-registers and resubscribes the underlying, which also clears any option
                    // rows registered earlier.
                    subscribeBaseUnderlying()
                    // Only the first success after setStockUIModelAndInitiateAPICalls turns off
                    // the progress flag and shows the refresh icon.
                    if (observeProgressUIVisibility().value.isTrue()) {
                        observeProgressUIVisibility().value = false
                        mRefreshIconUIState.set(true)
                    }
                }
                is Result.Error -> handleOptionChainErrorState(result)
                else -> {}
            }
        }

        override fun onError(e: Throwable) {
            handleOptionChainErrorState(Result.Error<Any>(throwable = e))
        }
    }

    /**
     * Builds rows only for the current category. scrollIndex stays null unless this is the first
     * non-empty build since that category's flag was reset, so the list auto-scrolls once.
     */
    private fun initCreatingOptionChainUIModels() {
        var scrollIndex : Int? = null

        when (mOCCategory) {
            OptionChainCategory.LTP -> {
                val list = fnoMapper.mapToOptionChainLTP(_optionChainMapper, spotPrice)

                if (list.isNotEmpty() and !mLTPScrollingFLag){
                    mLTPScrollingFLag = true
                    var i = 0
                    // index of the first highlighted row, -1 when there is none
                    var highlightedIndex = -1
                    // Finds the first row painted grey_box; e.g. with rows 0..9 and row 4 grey,
                    // highlightedIndex becomes 4. With none it stays -1, and both go through
                    // verifyIndex.
                    for (ltp in list){
                        if(ltp.bgColor == R.color.grey_box){
                            highlightedIndex = i
                            break
                        }
                        i++
                    }
                    scrollIndex = highlightedIndex.verifyIndex()
                }

                // An empty list sets the message shown in place of rows.
                updateApiErrorResponse(list.isEmpty())
                _optionChainLTPLiveData.value = OCLTPUIModel(scrollIndex, list)
            }

            OptionChainCategory.OI -> {
                val list = fnoMapper.mapToOptionChainOI(
                    optionChainMapper = _optionChainMapper,
                    spotPrice = spotPrice
                )

                // Same one-time search for the grey_box row as the LTP branch, guarded by the OI
                // flag.
                if (list.isNotEmpty() and !mOIScrollingFlag){
                    mOIScrollingFlag = true
                    var i = 0
                    var highlightedIndex = -1
                    for (oi in list){
                        if(oi.bgColor == R.color.grey_box){
                            highlightedIndex = i
                            break
                        }
                        i++
                    }
                    scrollIndex = highlightedIndex.verifyIndex()
                }

                updateApiErrorResponse(list.isEmpty())
                _optionChainOILiveData.value = OCOIUIModel(
                    scrollIndex,
                    list
                )
            }

            OptionChainCategory.GREEKS -> {
                val list = fnoMapper.mapToOptionChainLGreeks(_optionChainMapper, spotPrice)

                // Same one-time search again, guarded by the Greeks flag.
                if (list.isNotEmpty() and !mGreeksScrollingFlag){
                    mGreeksScrollingFlag = true
                    var i = 0
                    var highlightedIndex = -1
                    for (geeks in list){
                        if(geeks.bgColor == R.color.grey_box){
                            highlightedIndex = i
                            break
                        }
                        i++
                    }
                    scrollIndex = highlightedIndex.verifyIndex()
                }

                updateApiErrorResponse(list.isEmpty())
                // The leading flag is true when the server response time falls on the same day as
                // the selected expiry.
                _optionChainGreeksLiveData.value = OCGreeksUIModel(
                    mServerResponseTime.isSameDay(mLTPTime),
                    scrollIndex, list)
            }
            else -> {
                //DO NOT perform any operation
            }
        }
    }

    /**
     * A non-empty list marks data as available but leaves any earlier message in apiResponseError
     * as it was.
     */
    private fun updateApiErrorResponse(dataIsEmpty: Boolean) {
        isDataAvailable(!dataIsEmpty)
        if (dataIsEmpty) {
            apiResponseError.set(
                when (FnOMarketStatusObserver.getInstance()?.isMarketStatusOpen ?: isMarketOpen) {
                    true -> "No result found"
                    else -> String.format("%s data will be shown once the Market opens", "Option Chain")
                }
            )
        }
    }

    /**
     * Each flag becomes true after its list first auto-scrolls and is cleared by
     * resetScrollingFlags.
     */
    private var mLTPScrollingFLag = false
    private var mGreeksScrollingFlag = false
    private var mOIScrollingFlag = false

    /**
     * A partial reset clears only the current category, so the other lists keep their scroll
     * position.
     */
    private fun resetScrollingFlags(resetAllFlags : Boolean = false) {
        if (resetAllFlags) {
            mLTPScrollingFLag = false
            mOIScrollingFlag = false
            mGreeksScrollingFlag = false
            return
        }

        when(mOCCategory){
            OptionChainCategory.LTP -> {
                mLTPScrollingFLag = false
            }
            OptionChainCategory.OI -> {
                mOIScrollingFlag = false
            }
            OptionChainCategory.GREEKS -> {
                mGreeksScrollingFlag = false
            }
            else -> {
                //DO NOT perform any operation
            }
        }
    }

    /**
     * Called with the list's visible range to subscribe only the rows on screen plus the
     * underlying.
     */
    fun subscribeVisibleItemsToClient(visibleState: ItemVisibleState) {
        // Visible-range subscription always slices an LTP list. For other categories it is built
        // from the current chain.
        val items = if (mOCCategory == OptionChainCategory.LTP) {
            // In the LTP category nothing happens until a list has been published.
            observeOptionChainLTP().value?.items ?: return
        } else {
            fnoMapper.mapToOptionChainLTP(_optionChainMapper, spotPrice)
        }
        val visibleItems =
            CollectionSlicer.slicer(visibleState.partialVisibleRange, items)
        if (visibleItems.isNullOrEmpty()) return
        // Passing false clears mScripsClients and re-registers the underlying without subscribing,
        // so both groups go into one subscription below.
        val (stocks: List<StockUIModel>, models: List<StockUIModel>) = Pair(
            subscribeBaseUnderlying(false),
            fnoMapper.mapToStockUIModels(visibleItems)
        )

        // A row is registered for a side only if that side has a pmlId and a non-empty security
        // id, and the first row stored for an id is kept.
        visibleItems.forEach { ochain ->
            ochain.cOCModel?.pmlId?.also {
                if (ochain.cSecurityId.isNotEmpty() && mScripsClients[ochain.cSecurityId] == null) mScripsClients[ochain.cSecurityId] =
                    ochain
            }
            ochain.pOCModel?.pmlId?.also {
                if (ochain.pSecurityId.isNotEmpty() && mScripsClients[ochain.pSecurityId] == null) mScripsClients[ochain.pSecurityId] =
                    ochain
            }
        }

        subscribeStocks(stocks.plus(models))
    }

    /**
     * Clears the packet registry and returns the underlying's stock models whether or not it
     * subscribes. The base is registered only when both its id and securityId are non-empty. With
     * no instrument it returns an empty list.
     */
    private fun subscribeBaseUnderlying(
        subscribeNow: Boolean = true
    ): List<StockUIModel> {
        mScripsClients.clear()
        val base = stockUIModel ?: return emptyList()
        val mapToStockUIModel = fnoMapper.mapToStockUIModel(base)
        if (base.id.isNotEmpty() && base.securityId.isNotEmpty()) mScripsClients[base.securityId] =
            base
        if (subscribeNow) subscribeStocks(mapToStockUIModel)
        return mapToStockUIModel
    }

    /**
     * Chain cache, in mapper order, that every category mapping and visible-range slice reads
     * from.
     */
    private val _optionChainMapper: LinkedHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>> =
        linkedMapOf()

    /**
     * Handles the expiry list: the first date triggers the chain fetch, and the dates are then
     * published and the ticker started.
     */
    private inner class OptionChainConfigObserver : BaseObserver<Result<OptionChainConfigDTO>>() {
        override fun onResult(result: Result<OptionChainConfigDTO>) {
            when (result) {
                is Result.Success -> {
                    val model = fnoMapper.mapToOptionChainDatesModel(result.data)
                    // No expiry dates means no chain can be fetched, so the error handling runs.
                    if (model.map.isEmpty()) return handleOptionChainErrorState(Result.Error<Any>())
                    // The first value in the dates map is the default expiry; this call starts the
                    // chain fetch.
                    setLastSelectedDate(model.map.values.first())
                    optionChainDataObserver.value = model
                    startTicker()
                }
                is Result.Error -> {
                    handleOptionChainErrorState(result)
                }
                else -> {}
            }
        }

        override fun onError(e: Throwable) {
            handleOptionChainErrorState(Result.Error<Any>(throwable = e))
        }
    }

    /**
     * Resolves the instrument from a PML id and then starts the config call without forcing the
     * loader.
     */
    private inner class PMLDetailsObserver : BaseObserver<Result<PmlDomainModel>>() {
        override fun onResult(result: Result<PmlDomainModel>) {
            when (result) {
                is Result.Success -> {
                    val data = result.data ?: return handleOptionChainErrorState(Result.Error<Any>())
                    // Publishing the mapped model makes it available through stockUIModel before
                    // the config call reads its symbol.
                    stockUIModelObserver.value = fnoMapper.mapToBaseStockUIModel(data)
                    initiateOptionChainAPICalls()
                }
                is Result.Error -> {
                    handleOptionChainErrorState(result)
                }
                else -> {}
            }
        }

        override fun onError(e: Throwable) {
            handleOptionChainErrorState(Result.Error<Any>(throwable = e))
        }
    }

    companion object {
        const val ITEM_DELAY_TIMER = 100L
        const val TAG = "OptionChainViewModel"
        /**
         * Request code attached to the retry action of the full error view.
         */
        const val RETRY_CODE_INITIAL = 101
    }
}
