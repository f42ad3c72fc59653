/*
 * Drives the option chain screen for market indices. It loads the index list into a tab state and
 * keeps one cache per index, keyed by its unique scrip key. It then fills the chain for the
 * selected index in one of three ways: it reuses cached chain and LTP data, it fetches the
 * call/put chain for a cached expiry, or it fetches the expiry dates first and then the chain and
 * built-up text. Results are published as StateFlows, and most entry points go through sendEvent.
 * Spot price ticks from the ticker are written into the active cache and passed to the strike
 * movement controller, which sets the auto-refresh flag; close cancels the ticker job and empties
 * every cache.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.toUIDate
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.core.utils.orderConstant.flowutil.SomethingWentWrongException
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsScripsTicker
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainHeaderConfig
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the active index cache in mLastActiveOptionsCache. Asynchronous fetches capture that cache
 * when they start, so a late response updates the cache it was requested for and touches UI state
 * only if that cache is still active.
 */
class OptionChainHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val mTickerClient: LifeCycleAwareEquitySocketClient,
    private val indicesUseCase: EquityTraderConfigUseCase,
    private val optionsUseCase: FNOUseCaseImpl,
    private val optionsMapper: FNOMapper
) : BaseHandler() {
    /**
     * Written only by the FetchOptionChainConfig event, before the fetch for that tab starts.
     */
    private var _activeTabIndex: Int = 0
    /**
     * One cache per index, filled by getOrPutOptionsCache and emptied by clearResources.
     */
    private val mOptionsCache: ConcurrentHashMap<String, OptionChainOptionsCache> = ConcurrentHashMap()
    private val mMovementController: StrikePriceMovementController = StrikePriceMovementController.newInstance()

    /**
     * When the tab state is not Success, the cast fails, the tab count falls back to 0, and the
     * result is therefore 0.
     */
    val activeTabIndex: Int
        get() = runCatching {
            val maxTabItems = runCatching {
                _marketIndicesTabState.value as UIEventState.Success<OptionChainHeaderConfig>
            }.getOrNull()?.data?.tabList?.size ?: 0
            _activeTabIndex.coerceIn(0, maxTabItems)
        }.getOrDefault(0)

    val strikeMovementController: StrikePriceMovementController
        get() = mMovementController

    /**
     * Must stay declared above the fields that read lastActiveOptionCache during construction;
     * otherwise they would read it before it is assigned.
     */
    private var mLastActiveOptionsCache: OptionChainOptionsCache = OptionChainOptionsCache.DEFAULT
    val lastActiveOptionCache: OptionChainOptionsCache
        get() = mLastActiveOptionsCache

    private val _lastSelectedDateState: MutableStateFlow<String> = MutableStateFlow("")
    val lastSelectedDateState: StateFlow<String> = _lastSelectedDateState.asStateFlow()

    /**
     * Seeded from the cache that is active at construction; updateMultipleStates and
     * fetchBuiltUpCategory overwrite it later.
     */
    private val _lastAvailableBuiltUpState: MutableStateFlow<String> = MutableStateFlow(lastActiveOptionCache.buildUpText.get().orEmpty())
    val lastAvailableBuiltUpState: StateFlow<String> = _lastAvailableBuiltUpState.asStateFlow()

    private val _autoRefreshActiveOptionUIState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    val autoRefreshActiveOptionUIState: StateFlow<Boolean> = _autoRefreshActiveOptionUIState.asStateFlow()

    private val _marketIndicesTabState: MutableStateFlow<UIEventState<OptionChainHeaderConfig>> = MutableStateFlow(value = UIEventState.UnInitialized)
    val marketIndicesTabState: StateFlow<UIEventState<OptionChainHeaderConfig>> = _marketIndicesTabState.asStateFlow()

    private val _optionsScripState: MutableStateFlow<UIEventState<OptionChainLite>> = MutableStateFlow(UIEventState.UnInitialized)
    val optionsScripState: StateFlow<UIEventState<OptionChainLite>> = _optionsScripState.asStateFlow()

    val tickerClient: LifeCycleAwareEquitySocketClient
        get() = mTickerClient

    /**
     * Emits, each time the option chain state changes, whether the active index's chain and LTPs
     * were already in its cache (the path of fetchOptionChainConfig that makes no request).
     */
    fun observeIfOptionChainDataAlreadyFetched(): Flow<Boolean> = optionsScripState.map {
        // Ignores the emitted value and reads the active cache at each emission, so the result
        // follows whichever index is active at that moment.
        lastActiveOptionCache.getDomainChainMapper().isNotEmpty() && lastActiveOptionCache.getCallPutLTPs().isNotEmpty()
    }

    /**
     * The closure reads lastActiveOptionCache on every tick, so each spot price is written into
     * the cache that is active at that time. The previous price is kept so the movement controller
     * can compare the two values.
     */
    private val optionsTicker: OptionChainOptionsScripsTicker = OptionChainOptionsScripsTicker(
        tickerClient = mTickerClient,
        fnoMapper = optionsMapper,
        baseScrip = lastActiveOptionCache.baseScrip,
        typeClosure = { newSpotPrice ->
            val lastSpotPrice = lastActiveOptionCache.spotPrice.orEmpty()
            lastActiveOptionCache.spotPrice = newSpotPrice
            handleVolatileState(lastSpotPrice, newSpotPrice)
        }
    )

    /**
     * A pending expiry from a deeplink. It is applied once by fetchOptionsExpiry and then cleared.
     */
    private var deeplinkExpiry: String = ""
    /**
     * Compose-observable tab index. Only a deeplink sets it, through setCurrentActiveTab.
     */
    var currentInitialTabIndex: Int by mutableIntStateOf(0)

    /**
     * Success replaces the tab state and carries showLoader into the header config as
     * canShowLoader. The loading callback does nothing, so the previous tab state stays visible
     * while the fetch runs.
     */
    private fun fetchIndices(showLoader: Boolean = true) {
        launch(context = Dispatchers.IO) {
            indicesUseCase.getTraderOptionChainConfig(
                object : ResultObserver<List<BaseStockUiModel>?>() {
                    override fun onFailure(error: NetworkErrorException) {
                        handleMarketIndicesErrorState(error)
                    }

                    override fun onStartExecuted() {
                        handleMarketIndicesLoadingState()
                    }

                    override fun onSuccess(result: List<BaseStockUiModel>?) {
                        handleMarketIndicesSuccessState(result.orEmpty(), showLoader)
                    }
                })
        }
    }

    private fun fetchOptionChainConfig(item: BaseStockUiModel, canShowLoader: Boolean = true) {
        launch(context = Dispatchers.IO) {
            // Clears the auto-refresh flag and closes the controller before the active cache
            // changes, so a refresh prompt for the previous index does not carry over.
            resetStrikeMovementExecution()
            mLastActiveOptionsCache = getOrPutOptionsCache(item = item)
            // First path: the chain and the LTPs are both cached. It only re-subscribes the ticker
            // and rebuilds the UI models, and makes no request.
            if (lastActiveOptionCache.getDomainChainMapper().isNotEmpty() && lastActiveOptionCache.getCallPutLTPs().isNotEmpty()) {
                notifyOptionTickerWithATM()
                initCreatingOptionChainUIModels()
                return@launch
            } else if (lastActiveOptionCache.dateCache.map.isNotEmpty()) {
                notifyOptionTickerWithATM()
                updateMultipleStates()
                fetchOptionsCallAndPut(showLoader = canShowLoader)
                return@launch
            } else {
                updateMultipleStates()
                fetchOptionsExpiry(showLoader = canShowLoader)
                launch { fetchBuiltUpCategory() }
            }
        }
    }

    private fun fetchOptionsCallAndPut(showLoader: Boolean) {
        launch(context = Dispatchers.IO) {
            // Captured once so that a response arriving after the user switches index updates the
            // cache it was requested for.
            val requestCache: OptionChainOptionsCache = lastActiveOptionCache
            val exchange: String = lastActiveOptionCache.getBaseScripItem().exchange
            val exchangeSymbol: String = lastActiveOptionCache.getExchangeSymbol()
            val expiryDate: String = lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate
            val request = listOf(exchangeSymbol, expiryDate, exchange)
            // For example, a blank expiry (none selected yet) sends no request and sets the error
            // state instead.
            val isRequestEmpty = request.any { it.isBlank() }

            if (isRequestEmpty) {
                handleOptionChainErrorState()
                logInfoToKibana("Exchange Symbol [$exchangeSymbol] or Expiry Date [$expiryDate] is blank")
                return@launch
            }

            optionsUseCase.getOptionChain(
                symbol = exchangeSymbol,
                expiry = expiryDate,
                exchange = exchange
            ).onStart {
                if (showLoader) handleOptionChainLoadingState()
            }.collect { response: Result<OCCombineModel> ->
                when (response) {
                    is Result.Success -> {
                        val model = response.data
                        if (model == null) {
                            handleOptionChainErrorState()
                            logInfoToKibana("Option Chain Combine Model is null")
                            return@collect
                        }
                        withContext(Dispatchers.IO) {
                            // Scales the response time by 1000 (for example, 5 becomes 5000). The
                            // scaled value is written back into the model before mapping, so the
                            // mapper and the cache both see it.
                            val timeStamp = model.responseTime.times(other = 1000L)
                            model.responseTime = timeStamp
                            requestCache.updateServerResponseTime(timeStamp)
                            val optionsConfig = optionsMapper.mapToOptionChainConfig(requestCache.isMarketLive, model)
                            requestCache.updateDomainModelCache(optionsConfig)
                            // Rebuilds the UI only if the requesting cache is still the active
                            // one; otherwise the data just stays cached for when that index is
                            // selected again.
                            if (requestCache === lastActiveOptionCache) initCreatingOptionChainUIModels()
                        }
                    }

                    is Result.Error -> handleOptionChainErrorState()
                }
            }
        }
    }

    /**
     * Suspends until the expiry flow's collect returns. On success it stores the dates, selects
     * one of them and launches the chain fetch for it.
     */
    private suspend fun fetchOptionsExpiry(showLoader: Boolean = true) {
        val exchangeSymbol: String = lastActiveOptionCache.getExchangeSymbol()
        val exchange: String = lastActiveOptionCache.getBaseScripItem().exchange
        val request = listOf(exchangeSymbol, exchange)
        val isRequestEmpty = request.any { it.isBlank() }
        if (isRequestEmpty) {
            handleOptionChainErrorState()
            logInfoToKibana("Exchange/Symbol is EMPTY")
            return
        }

        optionsUseCase.getOptionChainConfig(symbol = exchangeSymbol, exchange = exchange)
            .onStart {
                if (showLoader) handleOptionChainLoadingState()
            }.collect { response: Result<OptionChainConfigDTO> ->
                when (response) {
                    is Result.Success -> {
                        val expiryDatesModel = response.data
                        if (expiryDatesModel == null) {
                            handleOptionChainErrorState()
                            logInfoToKibana("Expiry Dates are null")
                            return@collect
                        }
                        val datesCache = optionsMapper.mapToOptionChainDatesModel(expiryDatesModel)
                        // An expiry response that maps to no dates is shown as an error, because
                        // no expiry could be selected.
                        if (datesCache.map.isEmpty()) {
                            handleOptionChainErrorState()
                            logInfoToKibana("Expiry Dates UI Model are empty")
                            return@collect
                        }
                        // The dates are stored before a date is selected, because the later steps
                        // read them from the cache.
                        lastActiveOptionCache.updateDateCache(datesCache)
                        notifyOptionTickerWithATM()
                        // A pending deeplink expiry takes priority. It is cleared before use so
                        // that it applies only once, it is passed as both the request date and the
                        // label, and the loader is shown.
                        if (deeplinkExpiry.isNotEmpty()) {
                            val deeplinkExp: String = deeplinkExpiry
                            setDeeplinkExpiry(expiry = null)
                            setCurrentSelectedOptionDate(deeplinkExp, deeplinkExp, true)
                        } else {
                            // Without a deeplink expiry, the first entry in the map's iteration
                            // order is chosen: its value is the request date and its key is the
                            // label.
                            setCurrentSelectedOptionDate(
                                selectedDate = datesCache.map.values.first(),
                                uiDate = datesCache.map.keys.first(),
                                showLoader = false
                            )
                        }
                        // Runs after the date is selected, so the date label shows the newly
                        // chosen expiry.
                        updateMultipleStates()
                    }

                    is Result.Error -> handleOptionChainErrorState()
                }
            }
    }

    /**
     * Requests a single config (size = 1) and uses only the dayBuiltUp of the first one. An error
     * response is ignored, so the cache keeps its previous text.
     */
    private fun fetchBuiltUpCategory() {
        launch(context = Dispatchers.IO) {

            val builtUpCache: OptionChainOptionsCache = lastActiveOptionCache
            val scripSymbol: String = lastActiveOptionCache.getExchangeSymbol()
            val exchange: String = lastActiveOptionCache.getBaseScripItem().exchange
            val selectedExpiry: String = lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate

            val request = listOf(scripSymbol, exchange)
            // Only the symbol and the exchange are checked here; the expiry is sent as it is.
            if (!request.all { it.isNotBlank() }) return@launch

            optionsUseCase.getOptionsBuiltUpConfig(
                symbol = scripSymbol,
                exchange = exchange,
                expiry = selectedExpiry,
                size = 1
            ).collect { response: Result<FNOBuiltUpConfigDTO> ->
                when (response) {
                    is Result.Success -> {
                        val builtUpText = response.data?.configs?.firstOrNull()?.dayBuiltUp
                        builtUpCache.updateBuiltUpText(builtUpText)
                        // The cache is always updated, but the visible state changes only if this
                        // cache is still the active one.
                        if (builtUpCache === lastActiveOptionCache) _lastAvailableBuiltUpState.value = builtUpText.orEmpty()
                    }

                    is Result.Error -> {}
                }
            }
        }
    }

    /**
     * With EmptyDataException, showGenericError chooses between the "some values failed" and "no
     * results" messages and also decides whether retry is shown. Any other error shows the
     * server's display message when one exists, or the generic message, and always offers retry.
     */
    private fun getErrorStateConfig(
        error: NetworkErrorException,
        showGenericError: Boolean = false,
        errorCode: Int
    ): NextGenErrorConfig {
        return if (error.throwable is EmptyDataException) {
            val message = if (showGenericError) {
                resourcesProvider.getString(R.string.pml_some_values_failed_to_load)
            } else {
                resourcesProvider.getString(R.string.pml_no_results_found_extented)
            }
            NextGenErrorConfig(errorMessage = message, showRetryUI = showGenericError, errorCode = errorCode)
        } else {
            val displayMessage = error.meta?.displayMessage
                ?: resourcesProvider.getString(R.string.pml_some_values_failed_to_load)
            NextGenErrorConfig(errorMessage = displayMessage, showRetryUI = true, errorCode = errorCode)
        }
    }

    /**
     * When the key is absent, OptionChainOptionsCache.DEFAULT itself is stored under it. In both
     * cases the base scrip is refreshed from item before the cache is returned.
     */
    private fun getOrPutOptionsCache(item: BaseStockUiModel): OptionChainOptionsCache {
        val uniqueScripKey = ScripsKeyContract.getUniqueScripKey(item)
        val optionsCache = runCatching {
            mOptionsCache.getOrDefault(uniqueScripKey, OptionChainOptionsCache.DEFAULT)
        }.getOrElse { OptionChainOptionsCache.DEFAULT }
        optionsCache.updateBaseScrip(item)
        mOptionsCache[uniqueScripKey] = optionsCache
        return optionsCache
    }

    /**
     * Uses the generic-message variant and error code 258.
     */
    private fun handleMarketIndicesErrorState(error: NetworkErrorException) {
        _marketIndicesTabState.value =
            UIEventState.Error(errorData = getErrorStateConfig(error, true, 258))
    }

    /**
     * Left empty, so the tab state keeps its previous value during loading.
     */
    private fun handleMarketIndicesLoadingState() {

    }

    private fun handleMarketIndicesSuccessState(result: List<BaseStockUiModel>, showLoader: Boolean = true) {
        _marketIndicesTabState.value =
            UIEventState.Success(optionsMapper.mapToOptionsContainerHolder(result = result).apply { canShowLoader = showLoader })
    }

    /**
     * The default throwable takes the non-empty branch of getErrorStateConfig, so retry is
     * offered. With EmptyDataException, showGenericError is false, so the "no results" message is
     * shown without retry.
     */
    private fun handleOptionChainErrorState(throwable: Throwable = SomethingWentWrongException()) {
        val exception = NetworkErrorException(null, throwable)
        _optionsScripState.value =
            UIEventState.Error(errorData = getErrorStateConfig(exception, errorCode = 259))
    }

    private fun handleOptionChainLoadingState() {
        _optionsScripState.value = UIEventState.Loading()
    }

    /**
     * Passes the old and new spot prices and the active cache to the controller. The controller's
     * callback value becomes the auto-refresh flag.
     */
    private fun handleVolatileState(lastSpotPrice: String, newSpotPrice: String) {
        strikeMovementController.execute(lastSpotPrice, newSpotPrice, lastActiveOptionCache) {
            _autoRefreshActiveOptionUIState.value = it
        }
    }

    /**
     * Builds the LTP list and publishes it only after a spot price is available.
     */
    private fun initCreatingOptionChainUIModels() {
        launch(context = Dispatchers.IO) {
            // Waits up to 5 seconds for the spot price to arrive from the ticker.
            val isSpotPriceReceivedInTime = withTimeoutOrNull(timeMillis = 5000L) {
                // Polls every 500 ms, so the 5000 ms timeout allows about ten checks. A timeout
                // returns null, which goes to the error branch below.
                var currentSpotPrice = lastActiveOptionCache.spotPrice.orEmpty()
                while (currentSpotPrice.isEmpty()) {
                    currentSpotPrice = lastActiveOptionCache.spotPrice.orEmpty()
                    delay(timeMillis = 500L)
                }
                currentSpotPrice.isNotEmpty()
            }

            if (isSpotPriceReceivedInTime == null || !isSpotPriceReceivedInTime) {
                handleOptionChainErrorState()
                logInfoToKibana("Spot price not received in time 5 Seconds")
                return@launch
            }
            val callsAndPutLite = optionsMapper.mapToOptionChainLTPLite(
                mapper = lastActiveOptionCache.getDomainChainMapper(),
                dataCache = lastActiveOptionCache
            )

            // Runs before the empty check, so the date and built-up labels refresh even when the
            // list turns out to be empty.
            updateMultipleStates()
            val isSuccess = callsAndPutLite.isNotEmpty()
            if (!isSuccess) {
                logInfoToKibana("LTP Scrips are empty for size " + callsAndPutLite.size)
                handleOptionChainErrorState(EmptyDataException(null))
                return@launch
            }

            // Order matters here. The LTPs are cached first, so a later selection of this index
            // takes the first path of fetchOptionChainConfig. Then the state is published, and
            // only after that are the same scrips sent to the ticker.
            val lite = OptionChainLite(atmScrip = lastActiveOptionCache.baseScrip, callPutLTPs = callsAndPutLite, expiryDates = lastActiveOptionCache.dateCache)
            lastActiveOptionCache.updateCallPutLTPs(callsAndPutLite)
            _optionsScripState.value = UIEventState.Success(data = lite)
            optionsTicker.doEmitOptionsLiteScrips(items = callsAndPutLite)
        }
    }
    /**
     * Sends the message to DataLogger with push type "offline" and also writes it to the debug
     * log, both under KEY_OPTIONS_IDENTIFIER.
     */
    private fun logInfoToKibana(message: String) {
        DataLogger.logData(message, failureType = KEY_OPTIONS_IDENTIFIER, pushType = "offline", className = TAG_CLASS_NAME)
        Logger.d(KEY_OPTIONS_IDENTIFIER, message)
    }

    private fun resetStrikeMovementExecution() {
        // Any exception from closing the controller is swallowed, so switching cache carries on
        // anyway.
        runCatching {
            _autoRefreshActiveOptionUIState.value = false
            strikeMovementController.close()
        }
    }

    private fun setCurrentActiveTab(index: Int) {
        currentInitialTabIndex = index
    }

    /**
     * The date is stored before the fetch because fetchOptionsCallAndPut reads the expiry back
     * from the active cache.
     */
    private fun setCurrentSelectedOptionDate(selectedDate: String, uiDate: String, showLoader: Boolean = false) {
        lastActiveOptionCache.updateCurrentSelectedDate(date = selectedDate)
        fetchOptionsCallAndPut(showLoader = showLoader)
    }

    private fun setDeeplinkExpiry(expiry: String?) {
        deeplinkExpiry = expiry.orEmpty()
    }

    /**
     * Points the ticker at the active cache's base scrip before emitting it, so the subscription
     * matches the current index.
     */
    private suspend fun notifyOptionTickerWithATM() {
        optionsTicker.updateBaseScrip(lastActiveOptionCache.baseScrip)
        optionsTicker.doEmitBaseScrip()
    }

    private fun updateMultipleStates() {
        // A non-positive time gives an empty label; otherwise the "dd MMM" pattern shows the day
        // and the short month.
        val timeInMillis = lastActiveOptionCache.getExpiryDateConfig().timeInMillis.takeIf { it > 0L }
        val uiDate = timeInMillis?.toUIDate("dd MMM") ?: ""
        _lastSelectedDateState.value = uiDate
        _lastAvailableBuiltUpState.value = lastActiveOptionCache.buildUpText.get().orEmpty()
    }

    /**
     * Calls super first, then cancels the ticker job, then clears every cache.
     */
    override fun close() {
        super.close()
        optionsTicker.cancelCoroutineJobIfActive()
        clearResources()
    }

    private fun clearResources() {
        // Each cache frees its own resources before the map is emptied; mLastActiveOptionsCache
        // still references the last active cache.
        mOptionsCache.forEach { (_, optionsCache) -> optionsCache.clearResources() }
        mOptionsCache.clear()
    }

    fun sendEvent(event: OptionChainEvent) {
        when (event) {
            is OptionChainEvent.ForceRefresh -> {
                // Emptiness is read before clearing, so a full-screen loader is requested only
                // when no chain was cached. For example, a cached chain gives showProgress =
                // false.
                val map = lastActiveOptionCache.getDomainChainMapper()
                val isEmpty = map.isEmpty()
                lastActiveOptionCache.clearResources()
                clearResources()
                sendEvent(OptionChainEvent.FetchIndices(showProgress = isEmpty))
            }

            is OptionChainEvent.FetchIndices -> fetchIndices(showLoader = event.showProgress)
            is OptionChainEvent.AutoRefreshOptions -> {
                // The flag is cleared and the loading state set before the three-way fetch runs
                // again for the active cache's base scrip.
                _autoRefreshActiveOptionUIState.value = false
                handleOptionChainLoadingState()
                fetchOptionChainConfig(
                    item = lastActiveOptionCache.baseScrip
                )
            }

            is OptionChainEvent.ChangeExpiryDate -> {
                setCurrentSelectedOptionDate(
                    selectedDate = event.expiryDate,
                    uiDate = event.uiDate,
                    showLoader = event.showProgress
                )
            }

            is OptionChainEvent.FetchOptionChainConfig -> {
                // Stored before the fetch so that activeTabIndex reflects the new tab straight
                // away.
                _activeTabIndex = event.index
                fetchOptionChainConfig(item = event.item, canShowLoader = event.canShowLoader)
            }
        }
    }

    companion object {
        /**
         * Used as the failure type and tag for every log from this handler.
         */
        const val KEY_OPTIONS_IDENTIFIER = "v4_option_chain"
        const val TAG_CLASS_NAME = "V4_FNO_DASHBOARD"
    }

    /**
     * Finds the tab whose symbol matches index, ignoring case, in the iteration order of
     * dataCache. For example, with entries A and B and index "b", the result is 1. An unmatched
     * index, or tabs that are not loaded yet, give 0. The expiry is stored and is applied only
     * when fetchOptionsExpiry runs next.
     */
    fun updateItemBasedOnDeeplink(expiry: String?, index: String?) {
        launch {
            if (!index.isNullOrEmpty()) {
                val cache = runCatching {
                    _marketIndicesTabState.value as UIEventState.Success<OptionChainHeaderConfig>
                }.getOrNull()?.data?.dataCache?.entries ?: emptySet()
                val indexOfFirst = cache.indexOfFirst { it.value.symbol.equalsIgnoreCase(index) }.takeIf { it != -1 } ?: 0
                setCurrentActiveTab(index = indexOfFirst)
            }
            setDeeplinkExpiry(expiry = expiry)
        }
    }
}
