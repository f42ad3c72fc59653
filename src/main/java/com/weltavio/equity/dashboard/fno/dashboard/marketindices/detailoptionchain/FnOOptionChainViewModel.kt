/*
 * Drives an option chain and futures contracts screen for one base scrip. Requests for config,
 * expiry dates, option rows, futures contracts, build-up and scrip details go through the use case
 * and are handed to collector objects that receive this view model, while live spot prices come
 * from the options ticker. All of this works on one shared options cache, which holds the domain
 * rows, selected expiry, category, scroll flags and basket flag. The UI reads the results as state
 * flows, LiveData and observable fields. A new expiry clears the cached rows and resets scrolling
 * before the next fetch, and the category decides whether LTP/OI or Greeks models are built.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.isSameDay
import com.weltavio.core.extensions.verifyIndex
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.BroadcastSubscribeInfo
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.ExpiryDate
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.FuturesContractsScripsTicker
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainApiDataState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainErrorState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsScripsTicker
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsAnimationUIState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.transform
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.StrikePriceMovementController
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OCGreeksUIModel
import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks
import com.weltavio.equity.dashboard.fno.data.models.OCOIUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Two socket clients are injected: one is given to the options ticker and one to the futures
 * ticker. Closeables and the basket event collection are registered in the init blocks, which run
 * in declaration order with the property initializers.
 */
class FnOOptionChainViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    val futureTickerClient: LifeCycleAwareEquitySocketClient,
    private val fnoUseCaseImpl: FNOUseCaseImpl,
    internal val fnoMapper: FNOMapper,
    val authManager: AuthManager,
    val userInfoFetcher: UserInfoFetcher,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set only through setDeeplinkExpiry, which stores a null argument as an empty string.
     */
    internal var deeplinkExpiry: String? = null

    /**
     * Recomputed in updateApiErrorResponse. While false, an expiry-date request always shows the
     * loader; once true, the loader is shown only when forced.
     */
    private var isOptionsConfigAvailable: Boolean = false
    private val mMovementController: StrikePriceMovementController =
        StrikePriceMovementController.newInstance()

    init {
        // Registered closeables are closed when the view model is cleared, so the market status
        // task and movement controller end with this screen.
        addCloseable(MarketStatusByOrdersConfigTask.init())
        addCloseable(mMovementController)
    }

    /**
     * This single cache is the shared state read and written by every method below and by the
     * collectors. The tickers take its base scrip at construction time.
     */
    val optionsCache: OptionChainOptionsCache = OptionChainOptionsCache.DEFAULT
    /**
     * Spot price callback. The previous price is read before the new one is stored, because
     * handleVolatileState needs both values to decide whether the strike window moved.
     */
    internal val optionsTicker: OptionChainOptionsScripsTicker = OptionChainOptionsScripsTicker(
        tickerClient, fnoMapper,
        optionsCache.baseScrip,
    ) { spotPrice: String ->
        val lastSpotPrice = this.optionsCache.spotPrice.orEmpty()
        this.optionsCache.spotPrice = spotPrice
        this.handleVolatileState(lastSpotPrice, spotPrice)
    }
    /**
     * Streams futures contract prices for the same base scrip, on its own socket client.
     */
    internal val futureTicker: FuturesContractsScripsTicker =
        FuturesContractsScripsTicker(
            futureTickerClient, optionsCache.baseScrip, fnoMapper,
        )

    /**
     * Resolved on first use. The basket collection started in the later init block reads it, so
     * the delegate must already be constructed by then.
     */
    private val fnoBasketOrderSharedDataRepository: FnoBasketOrderSharedDataRepository by lazy {
        FnoBasketOrderSharedDataRepository.getInstance()
    }

    /**
     * Starts from the cached base scrip so the header has a value before any scrip details arrive.
     */
    internal val _baseScripUIState: MutableStateFlow<BaseStockUiModel> =
        MutableStateFlow<BaseStockUiModel>(optionsCache.baseScrip)
    val baseScripState: StateFlow<BaseStockUiModel> = _baseScripUIState.asStateFlow()
    internal val _optionsDateUiState: MutableStateFlow<OptionChainDateModel> =
        MutableStateFlow<OptionChainDateModel>(OptionChainDateModel.DEFAULT)
    val optionsDateUiState: StateFlow<OptionChainDateModel> = _optionsDateUiState.asStateFlow()
    /**
     * Display form of the selected expiry, written in setCurrentSelectedOptionDate. The request
     * form of the date is kept in the cache instead.
     */
    private val _optionsCurrentDate: MutableStateFlow<String> = MutableStateFlow<String>("")
    val optionsCurrentDate: StateFlow<String> = _optionsCurrentDate.asStateFlow()
    internal val _uiLtpScripsState: MutableLiveData<OptionsState<OCLTPUIModel>> = MutableLiveData()
    val ltpScripState: LiveData<OptionsState<OCLTPUIModel>> = _uiLtpScripsState
    private val _uiOIScripsState: MutableLiveData<OptionsState<OCOIUIModel>> = MutableLiveData()
    val oiScripState: LiveData<OptionsState<OCOIUIModel>> = _uiOIScripsState
    private val _uiGreeksScripsState: MutableLiveData<OptionsState<OCGreeksUIModel>> =
        MutableLiveData()
    val greeksScripState: LiveData<OptionsState<OCGreeksUIModel>> = _uiGreeksScripsState

    /**
     * Starts as Uninitialized, so collectors can tell that no futures request has finished yet.
     */
    internal val _futuresContractState: MutableStateFlow<OptionsState<List<BaseStockUiModel>>> =
        MutableStateFlow<OptionsState<List<BaseStockUiModel>>>(
            OptionsState.Uninitialized(),
        )
    val futuresContractState: StateFlow<OptionsState<List<BaseStockUiModel>>> =
        _futuresContractState.asStateFlow()

    val isMarketOpen: ObservableBoolean = ObservableBoolean()

    init {
        addCloseable(mMovementController)
    }

    /**
     * Starts true, so progress shows on first display until hideLoadingStateCompletely emits
     * false.
     */
    internal val _uiProgressVisibilityState: MutableStateFlow<Boolean> =
        MutableStateFlow<Boolean>(true)
    val uiProgressVisibilityState: StateFlow<Boolean> = _uiProgressVisibilityState.asStateFlow()

    val fnOBasketRespository: FnoBasketOrderSharedDataRepository
        get() = fnoBasketOrderSharedDataRepository

    val mapper: FNOMapper
        get() = fnoMapper

    /**
     * replay = 1 with DROP_OLDEST makes emit never suspend and gives late collectors only the
     * newest animation state.
     */
    private val _toggleOptionsAnimSharedFlow: MutableSharedFlow<OptionsAnimationUIState> =
        MutableSharedFlow<OptionsAnimationUIState>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val toggleOptionsAnimSharedFlow: SharedFlow<OptionsAnimationUIState> =
        _toggleOptionsAnimSharedFlow.asSharedFlow()

    internal val broadcastSubscribeInfo: BroadcastSubscribeInfo = BroadcastSubscribeInfo.DEFAULT
    /**
     * Read by the error handler, the UI-model builder and the empty-data message. Only
     * changeTypeTo writes it from outside this module.
     */
    var currentType: OptionChainType = OptionChainType.OPTIONS
        internal set

    val buildUpText: ObservableField<String>
        get() = optionsCache.buildUpText

    val mRefreshIconUIState: ObservableField<Boolean> = ObservableField<Boolean>(false)

    /**
     * Replaced in updateApiErrorResponse with a market-closed message when no data arrives and the
     * market is not open.
     */
    val apiResponseError: ObservableField<String> = ObservableField<String>("No result found")

    /**
     * Placed after the basket repository delegate so that the collection, which may start right
     * away on the main dispatcher, finds it already set.
     */
    init {
        collectFnoBasketOrderEvent()
    }

    val canInitiateBroadCastConfig: Boolean
        get() = broadcastSubscribeInfo.subscribeOptionsWithBaseScrips

    val expiryConfig: ExpiryDate
        get() = optionsCache.getExpiryDateConfig()

    /**
     * Read through authManager, the same store that changeOptionsCategoryTo writes to.
     */
    val lastSaveOptionsTabCategory: OptionChainCategory
        get() = optionsCache.getLastSaveOptionsTabCategory(this.authManager)

    val stockUIModel: BaseStockUiModel
        get() = optionsCache.baseScrip

    /**
     * The cache is updated before the rebuild is requested, so the rebuild sees the new category.
     * The choice is then saved so it can be restored on the next visit.
     */
    fun changeOptionsCategoryTo(category: OptionChainCategory) {
        this.optionsCache.updateCategory(category)
        this.sendOptionsActionsState(OptionChainOptionsActionState.InitiateBuildCategoryScrips)
        this.optionsCache.saveLastOptionsTabCategory(authManager, category)
    }

    fun changeTypeTo(type: OptionChainType) {
        this.currentType = type
    }

    /**
     * Each basket event is passed to a collector holding this view model. The collection lasts
     * until viewModelScope is cancelled.
     */
    private fun collectFnoBasketOrderEvent() {
        viewModelScope.launch {
            fnoBasketOrderSharedDataRepository.fnoBasketOrderEvent
                .collect(CollectFnoBasketOrderEventCollector(this@FnOOptionChainViewModel))
        }
    }

    /**
     * Takes a lambda, so callers like removeItemFromBasketIfNeeded can pass the receiver itself;
     * the key is built from whatever model the lambda returns.
     */
    fun getUniqueScripKey(configModel: () -> OCConfigDomainModel): String =
        ScripsKeyContract.getUniqueScripKey(configModel())

    /**
     * The first branch runs when the UI is not visible and no option rows are cached. The error is
     * then covered by cached expiry dates or futures contracts if there are any, dropped if it is
     * for a type that is no longer current, and otherwise shown as a full-screen retry error. When
     * rows exist or the UI is visible, the existing data is rebuilt and only a snackbar is shown.
     */
    fun handleOptionChainErrorState(apiError: Result.Error<*>, type: OptionChainType = OptionChainType.OPTIONS) {
        if (!optionsCache.getIfUIVisible() && optionsCache.getDomainChainMapper().isEmpty()) {
            // Options with known expiry dates: the observers are notified and the category rows
            // are rebuilt from cache instead of showing an error.
            if (type.isOptions() && !optionsCache.dateCache.map.isEmpty()) {
                sendOptionsActionsState(OptionChainOptionsActionState.NotifyObserverState)
                sendOptionsActionsState(OptionChainOptionsActionState.InitiateBuildCategoryScrips)
                return
            } else if (type.isFutures() && !optionsCache.getFuturesContractCache().isEmpty()) {
                sendOptionsActionsState(OptionChainOptionsActionState.NotifyObserverState)
                sendOptionsActionsState(OptionChainOptionsActionState.InitiateBuildFuturesScrips)
                return
            } else if (currentType != type) {
                return
            }
            // The retry button carries RETRY_CODE_INITIAL so the retry handler can tell this
            // request apart.
            handleErrorState(
                showNoDataView = true, error = handleError(apiError),
                requestCode = RETRY_CODE_INITIAL,
                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
            )
        } else {
            if (type.isOptions()) {
                this.sendOptionsActionsState(OptionChainOptionsActionState.InitiateBuildCategoryScrips)
            } else if (type.isFutures()) {
                this.sendOptionsActionsState(OptionChainOptionsActionState.InitiateBuildFuturesScrips)
            }
            // Falls back to a generic message when the mapped error has no text.
            showSnackBarAction(
                message = handleError(apiError).errorMessage
                    ?: resourceProvider.getString(R.string.something_went_wrong),
            )
        }
    }

    /**
     * The movement controller compares the old and new spot price against the cache. A
     * RefreshOptionsConfig event is sent only when it reports true.
     */
    private fun handleVolatileState(lastSpotPrice: String, newSpotPrice: String) {
        this.mMovementController.execute(
            lastSpotPrice, newSpotPrice, optionsCache,
        ) { shouldRefresh: Boolean ->
            if (shouldRefresh) {
                this.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig(false, true))
            }
        }
    }

    /**
     * Clears all three loading indicators: the progress flow, the centre progress and the
     * swipe-refresh spinner.
     */
    suspend fun hideLoadingStateCompletely() {
        this._uiProgressVisibilityState.emit(false)
        hideCenterProgress()
        hideSwipeRefreshLayout()
    }

    /**
     * Does nothing unless the current type is options. Both branches map the cached domain rows
     * for the current category and place the ATM row. They retry after 300 ms while the ATM row
     * sits at an edge of a long list, then set the scroll target and publish on the main thread.
     */
    suspend fun initCreatingOptionChainUIModels() {
        if (!currentType.isOptions()) return
        when (optionsCache.category) {
            OptionChainCategory.LTP_AND_OI -> {
                val newList = this.fnoMapper.mapToOptionChainLTP(
                    optionsCache.getDomainChainMapper(),
                    optionsCache,
                )
                // LTP uses the first ATM row, and Greeks uses the last one. -1 means no row is
                // ATM, and getOrNull then gives a null sticky item.
                val lastStickyPosition = newList.indexOfFirst { it.isATM }
                val ltp = newList.getOrNull(lastStickyPosition)
                // For example, 40 rows with ATM at index 0, 39 or -1 trigger a retry if the cache
                // allows it, while ATM at index 20 proceeds. With 10 or fewer rows there is never
                // a retry.
                if (this.shouldRebuildOptionsModel(newList, lastStickyPosition) && optionsCache.canRetryOptionsBuildUp()) {
                    optionsCache.incrementBuildUpCounter()
                    // The recursive call rebuilds from the cache after the pause; the return stops
                    // this pass from publishing the edge-placed list.
                    delay(300L)
                    this.initCreatingOptionChainUIModels()
                    return
                }
                val model = OCLTPUIModel(newList, ltp)
                // With no stored position this is -1, so the first build with a valid index counts
                // as a changed offset and scrolls to ATM.
                val currentStickyPosition = optionsCache.getATMScrolledPosition() ?: -1
                val newStickyPosition = lastStickyPosition.verifyIndex(0)
                val offsetChanged = currentStickyPosition != newStickyPosition

                // A moved ATM resets the scroll flags of all three tabs, so each one re-scrolls
                // when it is next built.
                if (offsetChanged) {
                    this.resetScrollingState()
                }
                // Scrolls when the ATM moved or when this tab has not yet been scrolled to ATM.
                // The new position is stored for the next comparison.
                if (offsetChanged || !optionsCache.getAtmHighlightedLTP()) {
                    model.updateScrollingPosition(newStickyPosition)
                    optionsCache.updateScrollStateLTP(true)
                    optionsCache.setATMScrollPosition(newStickyPosition)
                }
                // LiveData values are set on the main thread, so publishing switches to
                // Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    this@FnOOptionChainViewModel.updateLtpModels(model, newList)
                }
            }

            OptionChainCategory.GREEKS -> {
                val newList = this.fnoMapper.mapToOptionChainLGreeks(
                    optionsCache.getDomainChainMapper(),
                    optionsCache,
                )
                val expiry = optionsCache.getExpiryDateConfig()
                // True when the server response time and the selected expiry fall on the same day;
                // passed into the Greeks model.
                val isExpirySameDay = expiry.serverResponseTime.isSameDay(expiry.timeInMillis)
                val tempList = ArrayList<OptionChainGeeks>(newList.size)
                for (geeksModel in newList) {
                    val isAtm = geeksModel.isATM
                    // Each row is copied before layoutResId is changed, so newList keeps its
                    // original objects while tempList gets the per-row layouts.
                    val modifiedModel = geeksModel.copy()
                    modifiedModel.layoutResId =
                        if (isAtm) R.layout.oc_greeks_spot_price_item_view else R.layout.oc_greeks_item_view_first
                    tempList.add(modifiedModel)
                }
                val lastStickyPosition = newList.indexOfLast { it.isATM }
                val spotPriceItem = newList.getOrNull(lastStickyPosition)
                if (this.shouldRebuildOptionsModel(newList, lastStickyPosition) && optionsCache.canRetryOptionsBuildUp()) {
                    optionsCache.incrementBuildUpCounter()
                    delay(300L)
                    this.initCreatingOptionChainUIModels()
                    return
                }
                // Both lists go into the model, with the ATM row as the spot-price item, or null
                // when there is none.
                val model = OCGreeksUIModel(isExpirySameDay, newList, tempList, spotPriceItem)
                val currentStickyPosition = optionsCache.getATMScrolledPosition() ?: -1
                val newStickyPosition = lastStickyPosition.verifyIndex(0)
                val offsetChanged = currentStickyPosition != newStickyPosition

                if (offsetChanged) {
                    resetScrollingState()
                }
                if (offsetChanged || !optionsCache.getAtmHighlightedGreeks()) {
                    model.updateScrollingPosition(newStickyPosition)
                    optionsCache.updateScrollStateGreeks(true)
                    optionsCache.setATMScrollPosition(newStickyPosition)
                }
                withContext(Dispatchers.Main) {
                    this@FnOOptionChainViewModel._uiGreeksScripsState.value =
                        (OptionsState.Data(model))
                    // An empty Greeks list makes updateApiErrorResponse subscribe the base scrip
                    // and set the empty-data message.
                    this@FnOOptionChainViewModel.updateApiErrorResponse(newList.isNotEmpty())
                    // Reset only after a successful publish, so later builds get a fresh set of
                    // edge retries.
                    optionsCache.resetOptionsModelCounter()
                    delay(300L)
                }
            }
        }
    }


    /**
     * Skips the request silently when the symbol or exchange is blank. It asks for a single
     * build-up entry for the selected expiry.
     */
    fun initiateBuiltUpConfig() {
        viewModelScope.launch {
            val symbol = optionsCache.getExchangeSymbol()
            val exchange = optionsCache.getBaseScripItem().exchange
            val expiry = optionsCache.getExpiryDateConfig().currentSelectedDate
            if (listOf(symbol, exchange).any { it.isBlank() }) return@launch
            fnoUseCaseImpl.getOptionsBuiltUpConfig(
                symbol = symbol,
                size = 1,
                expiry = expiry,
                exchange = exchange,
            ).collect(InitiateBuiltUpConfigCollector(this@FnOOptionChainViewModel))
        }
    }

    /**
     * A missing symbol or exchange becomes a NULL_CONFIG error tagged as futures, so error
     * handling targets the futures view.
     */
    fun initiateFuturesContractAPI() {
        viewModelScope.launch {
            val symbol = optionsCache.getExchangeSymbol()
            val exchange = optionsCache.getBaseScripItem().exchange
            if (listOf(symbol, exchange).any { it.isBlank() }) {
                sendApiDataState(state = OptionChainErrorState.NULL_CONFIG, type = OptionChainType.FUTURES)
                return@launch
            }
            fnoUseCaseImpl.getFutureContracts(symbol = symbol, exchange = exchange)
                .collect(InitiateFuturesContractCollector(this@FnOOptionChainViewModel))
        }
    }

    /**
     * The loader is shown only before any config has loaded, or when forced, so background
     * refreshes do not cover existing data.
     */
    fun initiateOptionsExpiryDatesAPICall(forceShowLoader: Boolean = false) {
        viewModelScope.launch {
            val symbol = optionsCache.getExchangeSymbol()
            val exchange = optionsCache.getBaseScripItem().exchange
            if (listOf(symbol, exchange).any { it.isBlank() }) {
                sendApiDataState(state = OptionChainErrorState.NULL_BASE_EXCHANGE_SYMBOL)
                return@launch
            }
            if (!isOptionsConfigAvailable || forceShowLoader) {
                sendApiDataState(state = OptionChainApiDataState.LoaderState.Show)
            }
            fnoUseCaseImpl.getOptionChainConfig(symbol = symbol, exchange = exchange)
                .collect(InitiateOptionsExpiryDatesCollector(this@FnOOptionChainViewModel))
        }
    }

    /**
     * The selected expiry is required too. Rows cannot be requested before an expiry is chosen, so
     * a blank one reports NULL_CONFIG.
     */
    fun initiateOptionsScripsAPICall(showCenterProgress: Boolean = false) {
        viewModelScope.launch {
            val symbol = optionsCache.getExchangeSymbol()
            val expiry = optionsCache.getExpiryDateConfig().currentSelectedDate
            val exchange = optionsCache.getBaseScripItem().exchange
            if (listOf(symbol, expiry, exchange).any { it.isBlank() }) {
                sendApiDataState(state = OptionChainErrorState.NULL_CONFIG)
                return@launch
            }
            if (showCenterProgress) sendApiDataState(state = OptionChainApiDataState.LoaderState.Show)
            fnoUseCaseImpl.getOptionChain(
                symbol = symbol, expiry = expiry, exchange = exchange,
            ).collect(InitiateOptionsScripsCollector(this@FnOOptionChainViewModel))
        }
    }

    /**
     * Unlike the other requests, this one always shows the loader once the id is present.
     */
    fun initiatePmlIdScripCall() {
        viewModelScope.launch {
            val pmlId = optionsCache.baseScripId
            if (pmlId.isBlank()) {
                sendApiDataState(OptionChainErrorState.NULL_PML_ID)
                return@launch
            }
            sendApiDataState(OptionChainApiDataState.LoaderState.Show)
            fnoUseCaseImpl.getPMLDetails(pmlID = pmlId)
                .collect(InitiatePmlIdScripCollector(this@FnOOptionChainViewModel))
        }
    }

    /**
     * Marks basket membership on the call and put side of each LTP row. A matching side gets its
     * buy flag set from the basket entry with the same security id. Nothing changes when the
     * basket is disabled or empty, and rows outside the basket keep their current flags.
     */
    fun recomputeBasketItemsIfAlreadyAddedLTP(ltpList: List<OptionChainLTP>) {
        if (!optionsCache.getBasketOrderEnabledStatus()) return
        val orderModelList = this.fnoBasketOrderSharedDataRepository.getFnoBasketStockUIModels()
        if (orderModelList.isEmpty()) return
        ltpList.filter { ltp ->
            orderModelList.any { ltp.cSecurityId == it.id }
        }.forEachIndexed { _, ltp: OptionChainLTP ->
            val uiModel = orderModelList.firstOrNull { it.id == ltp.cSecurityId }
            ltp.cOCModel?.updateFnoBasketBuyOrder(uiModel?.isBuyOrder() == true)
        }

        ltpList.filter { ltp ->
            orderModelList.any { ltp.pSecurityId == it.id }
        }.forEachIndexed { _, ltp: OptionChainLTP ->
            val uiModel = orderModelList.firstOrNull { it.id == ltp.pSecurityId }
            ltp.pOCModel?.updateFnoBasketBuyOrder(uiModel?.isBuyOrder() == true)
        }
    }

    /**
     * Same as the LTP version, except that OI rows are matched on the side model's numeric
     * securityId converted to a string, since basket ids are strings.
     */
    private fun recomputeBasketItemsIfAlreadyAddedOI(ltpList: List<OptionChainOI>) {
        if (!optionsCache.getBasketOrderEnabledStatus()) return
        val orderModelList = this.fnoBasketOrderSharedDataRepository.getFnoBasketStockUIModels()
        if (orderModelList.isEmpty()) return
        ltpList.filter { ltp ->
            orderModelList.any { ltp.cOCModel?.securityId?.toString() == it.id }
        }.forEachIndexed { _, ltp: OptionChainOI ->
            val uiModel = orderModelList.firstOrNull { it.id == ltp.cOCModel?.securityId?.toString() }
            ltp.cOCModel?.updateFnoBasketBuyOrder(uiModel?.isBuyOrder() == true)

        }
        ltpList.filter { ltp -> orderModelList.any { ltp.pOCModel?.securityId?.toString() == it.id } }
            .forEachIndexed { _, ltp: OptionChainOI ->
                val uiModel = orderModelList.firstOrNull { it.id == ltp.pOCModel?.securityId?.toString() }
                ltp.pOCModel?.updateFnoBasketBuyOrder(uiModel?.isBuyOrder() == true)
            }
    }

    /**
     * Runs on viewModelScope, so any work still pending is cancelled when the view model is
     * cleared.
     */
    fun recomputeScripsIfActiveBasket(state: OptionChainOptionsActionState.FnOBasketOrderState) {
        this.viewModelScope.launch {
            recomputeScripsCoroutine(state)
        }
    }

    /**
     * A null model does nothing. Otherwise its unique key removes it from the shared basket, and
     * its own selection is reset.
     */
    fun removeItemFromBasketIfNeeded(oCConfigDomainModel: OCConfigDomainModel?) {
        oCConfigDomainModel?.run {
            getUniqueScripKey { this }.also {
                fnoBasketOrderSharedDataRepository.removeItemsFromFnoBasketOrder(it)
            }
            this.resetSelectionForFnoBasketOrder()
        }
    }

    /**
     * Clearing these flags makes the next build of each tab scroll to the ATM row again, because
     * the builders check them.
     */
    fun resetScrollingState() {
        optionsCache.updateScrollStateLTP(false)
        optionsCache.updateScrollStateOI(false)
        optionsCache.updateScrollStateGreeks(false)
    }

    /**
     * This method is used to send data state for all the ui components of Options & Futures.
     */
    fun sendApiDataState(state: OptionChainApiDataState, type: OptionChainType = OptionChainType.OPTIONS) {
        // Each call starts its own coroutine, so calls made in a row are not guaranteed to finish
        // in call order.
        this.viewModelScope.launch {
            sendApiDataStateBody(state, type)
        }
    }

    fun sendOptionsActionsState(state: OptionChainOptionsActionState) {
        this.viewModelScope.launch {
            sendOptionsActionsStateCoroutine(state)
        }
    }

    /**
     * The cached rows and prices of the old expiry are cleared before the date changes, so a build
     * that runs before the new response cannot show old strikes. Scrolling is reset so the new
     * chain centres on ATM.
     */
    fun setCurrentSelectedOptionDate(
        currentSelectedDate: String,
        uiDate: String,
        showLoader: Boolean = false,
    ) {
        this.optionsCache.updateCallPutLTPs(emptyList())
        this.optionsCache.updateDomainModelCache(emptyMap())
        this.optionsCache.updateCurrentSelectedDate(currentSelectedDate)
        this._optionsCurrentDate.value = uiDate
        resetScrollingState()
        initiateOptionsScripsAPICall(showLoader)
    }

    fun setDeeplinkExpiry(expiry: String?) {
        this.deeplinkExpiry = expiry.orEmpty()
    }

    /**
     * Example: 12 rows with stickyPosition 11 (lastIndex) gives true; 12 rows with position 5
     * gives false; 10 rows always give false.
     */
    private fun <T> shouldRebuildOptionsModel(list: List<T>, stickyPosition: Int): Boolean {
        return list.size > 10 && (stickyPosition <= 0 || stickyPosition >= list.lastIndex)
    }

    fun updateApiErrorResponse(isDataAvailable: Boolean) {
        // Config counts as available when this response had data or cached rows still exist, which
        // keeps the loader off for later expiry-date requests.
        isOptionsConfigAvailable = isDataAvailable || !this.optionsCache.getDomainChainMapper().isEmpty()
        // The base scrip is subscribed when data is missing or the cache asks for it on other
        // categories, and the no-data model is cleared at the same time.
        if (!isDataAvailable || this.optionsCache.canSubscribeBaseScripOnOtherCategory()) {
            this.sendUiEvents(OptionChainUiEvent.SubscribeBaseScrip)
            this.noDataModelObserver.set(null)
        }
        if (!isDataAvailable) {
            val fnoMarketStatusObserver = FnOMarketStatusObserver.getInstance()
            // Market status comes from the shared observer when it exists, and falls back to the
            // cached live flag. For example, a closed market on the futures tab reads "Futures
            // Contract data will be shown once the Market opens".
            val marketOpen = fnoMarketStatusObserver?.isMarketStatusOpen ?: this.optionsCache.isMarketLive
            val message = if (marketOpen) {
                "No result found"
            } else {
                "%s data will be shown once the Market opens".format(
                    if (currentType.isFutures()) "Futures Contract" else "Option Chain"
                )
            }
            apiResponseError.set(message)
        }
    }

    fun updateMarketStatus(isLive: Boolean) {
        optionsCache.isMarketLive = isLive
    }

    /**
     * LTP/OI emits two states in a row, so a collector joining later replays only the OI state.
     * Greeks emits one.
     */
    suspend fun updateOptionsUiAnimationState(value: Boolean) {
        when (optionsCache.getCurrentCategory()) {
            OptionChainCategory.LTP_AND_OI -> {
                _toggleOptionsAnimSharedFlow.emit(
                    optionsCache.getLtpAnimState().transform(value)
                )
                _toggleOptionsAnimSharedFlow.emit(
                    optionsCache.getOiAnimState().transform(value)
                )
            }

            OptionChainCategory.GREEKS -> {
                _toggleOptionsAnimSharedFlow.emit(
                    optionsCache.getGreeksAnimState().transform(value)
                )
            }
        }
    }

    fun clearBasketForcefully() {
        viewModelScope.launch {
            // The collector is a single shared object, not one built per call like the API
            // collectors.
            fnOBasketRespository.clearAll().collect(ClearBasketForcefullyCollector)
        }
    }

    /**
     * Only clears when the basket feature is enabled in the cache.
     */
    fun clearBasketIfNeeded() {
        if (!this.optionsCache.getBasketOrderEnabledStatus()) return
        clearBasketForcefully()
    }

    /**
     * Cache resources and ticker jobs are released first. viewModelScope is already cancelled when
     * onCleared runs, so the final basket clear is launched in a separate main-thread scope.
     */
    public override fun onCleared() {
        this.optionsCache.clearResources()
        this.optionsTicker.cancelCoroutineJobIfActive()
        this.futureTicker.cancelCoroutineJobIfActive()
        CoroutineScope(Dispatchers.Main).launch {
            fnOBasketRespository.clearAll().collect(ClearBasketForcefullyCollector)
        }
        super.onCleared()
    }

    fun sendUiEvents(event: OptionChainUiEvent) {
        // Events are sent from the IO dispatcher, so collectors must not assume they are on the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            sendUiEventsCoroutine(event)
        }
    }

    companion object {
        /**
         * Request code attached to the full-screen retry button in handleOptionChainErrorState.
         */
        const val RETRY_CODE_INITIAL: Int = 101
        const val RETRY_CODE_FUTURES: Int = 102
        const val TAG: String = "OptionChainViewModel"
    }
}
