/*
 * Loads and publishes the option chain for the option scalper's current underlying. The path runs
 * from sendEvent to fetchIndices, then to fetchOptionChainConfig, which picks a branch by what is
 * already cached. Along that path fetchOptionsExpiry picks the first expiry through
 * setCurrentSelectedOptionDate, and fetchOptionsCallAndPut maps the chain.
 * initCreatingOptionChainUIModels then waits for a spot price from the ticker before it builds the
 * LTP list. All steps read and write one shared OptionChainOptionsCache and push their results
 * into read-only StateFlows for the UI. Spot price ticks from OptionChainOptionsScripsTicker
 * update that cache and feed the strike movement controller, which toggles the auto-refresh flag.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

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
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsScripsTicker
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.StrikePriceMovementController
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions.refineSymbol
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperCache
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart


class OptionChainMiniHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val mTickerClient: LifeCycleAwareEquitySocketClient,
    private val optionsUseCase: FNOUseCaseImpl,
    internal val optionsMapper: FNOMapper,
) : BaseManager() {

    // Keys used to identify logs on Kibana
    companion object {
        /**
         * Passed as the failureType to DataLogger and as the tag to Logger.d in logInfoToKibana.
         */
        const val KEY_OPTIONS_IDENTIFIER = "v4_option_chain_option_scalper"

        /**
         * Passed as the className for every DataLogger entry written by this handler.
         */
        const val TAG_CLASS_NAME = "OptionChainMiniHandler"
    }

    /**
     * Gets each previous and new spot price pair through handleVolatileState and reports the
     * auto-refresh flag back through a callback. It is closed whenever a config fetch starts, on
     * clearResources and on close.
     */
    private val mMovementController = StrikePriceMovementController.newInstance()

    /**
     * The one cache that every fetch reads exchange, symbol and selected expiry from. It starts as
     * DEFAULT and is only ever mutated in place, because getOrPutOptionsCache returns this same
     * instance.
     */
    internal var mLastActiveOptionsCache = OptionChainOptionsCache.DEFAULT

    // Exposing read only states, avoid writing in them from View
    private val _lastSelectedDateState = MutableStateFlow("")
    /**
     * Holds the selected expiry formatted as "dd MMM", or an empty string when no expiry time is
     * known; updateMultipleStates writes it.
     */
    val lastSelectedDateState = _lastSelectedDateState.asStateFlow()

    private val _lastAvailableBuiltUpState = MutableStateFlow("")
    /**
     * Mirrors the cached built-up text, but only when updateMultipleStates runs, not when
     * fetchBuiltUpCategory stores new text.
     */
    val lastAvailableBuiltUpState = _lastAvailableBuiltUpState.asStateFlow()

    private val _autoRefreshActiveOptionUIState = MutableStateFlow(false)
    /**
     * Set by the movement controller callback, and forced back to false when a config fetch
     * starts, on AutoRefreshOptions and on clear.
     */
    val autoRefreshActiveOptionUIState = _autoRefreshActiveOptionUIState.asStateFlow()

    /**
     * Moves between UnInitialized, Loading, Error and Success; Success carries the OptionChainLite
     * built in initCreatingOptionChainUIModels.
     */
    internal val _optionsScripState = MutableStateFlow<UIEventState<OptionChainLite?>>(UIEventState.UnInitialized)
    val optionsScripState = _optionsScripState.asStateFlow()

    /**
     * Reads the var on every access, so callers always see the cache that is currently assigned.
     */
    val lastActiveOptionCache: OptionChainOptionsCache
        get() = mLastActiveOptionsCache

    /**
     * Must be declared after mLastActiveOptionsCache, because building it reads
     * lastActiveOptionCache. Its base scrip is the DEFAULT one until notifyOptionTickerWithATM
     * replaces it. The closure stores each new spot price before comparing, and
     * initCreatingOptionChainUIModels polls for exactly that value.
     */
    private val optionsTicker = OptionChainOptionsScripsTicker(
        tickerClient = mTickerClient,
        fnoMapper = optionsMapper,
        baseScrip = lastActiveOptionCache.baseScrip,
        typeClosure = { newSpotPrice: String ->
            // Keep the previous spot price to compare the movement against the new one
            val lastSpotPrice = lastActiveOptionCache.spotPrice ?: ""
            lastActiveOptionCache.spotPrice = newSpotPrice
            handleVolatileState(lastSpotPrice, newSpotPrice)
        }
    )

    fun getTickerClient() = mTickerClient

    /**
     * Fetched from the singleton on each access rather than being held in a field.
     */
    internal val optionScalperCache get() = OptionScalperCache.getInstance()

    /**
     * Takes the underlying from the stored preference config. A missing underlying or a blank id
     * ends in the error state; otherwise the loader flag is forwarded as canShowLoader through a
     * FetchOptionChainConfig event.
     */
    private fun fetchIndices(showLoader: Boolean = true) {
        launch(Dispatchers.IO) {
            if (showLoader) {
                handleOptionChainLoadingState()
            }
            val indices = optionScalperCache.preferenceStore.underlyingStateConfig.scripModel
            if (indices == null || indices.id.isBlank()) {
                handleOptionChainErrorState()
                return@launch
            }
            mLastActiveOptionsCache.updateBaseScrip(indices)
            sendEvent(OptionChainEvent.FetchOptionChainConfig(0, indices, showLoader))
        }
    }

    /**
     * Fire-and-forget: blank inputs and network errors leave the cached built-up text unchanged. A
     * success keeps only the first config's dayBuiltUp.
     */
    internal fun fetchBuiltUpCategory() {
        launch(Dispatchers.IO) {
            val exchangeSymbol = lastActiveOptionCache.getExchangeSymbol()
            val exchange = lastActiveOptionCache.getBaseScripItem().exchange
            val currentSelectedDate = lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate

            // Unlike the call/put fetch, a blank selected expiry does not stop this request.
            if (listOf(exchangeSymbol, exchange).any { it.isBlank() }) {
                return@launch
            }

            val builtUpFlow = optionsUseCase.getOptionsBuiltUpConfig(exchangeSymbol, 1, currentSelectedDate, exchange)
            builtUpFlow.collect { networkResult ->
                when (networkResult) {
                    is Result.Success -> {
                        lastActiveOptionCache.updateBuiltUpText(networkResult.data?.configs?.firstOrNull()?.dayBuiltUp)
                    }
                    is Result.Error -> Unit
                }
            }
        }
    }

    /**
     *
     * Major API which is gating all the initialization of Option Chain with all possible cases for Re-fetch of the data.
     * Step 1. Check If UI Model for Option Chain is mapped or not, If yes, initialize mapping
     * Step 2. If UI Model is not mapped, check if expiry dates are available, if yes load calls and puts data
     * Step 3. If expiry Dates are not available, fetch expiry from network
     */
    private fun fetchOptionChainConfig(item: BaseStockUiModel, canShowLoader: Boolean = true) {
        // The branch order means cached chain data wins over cached dates, and those win over a
        // network fetch. For example, AutoRefreshOptions with cached mapper and LTPs rebuilds from
        // cache, while ForceRefresh empties the cache and lands in the else branch.
        launch(Dispatchers.IO) {
            // Reset Strike price Movement
            resetStrikeMovementExecution()

            // Always get the last cache or set the new cache
            mLastActiveOptionsCache = getOrPutOptionsCache(item)

            when {
                // Call and LTP List are available, directly initialise Option Chain
                !lastActiveOptionCache.getDomainChainMapper().isEmpty() && !lastActiveOptionCache.getCallPutLTPs().isEmpty() -> {
                    // Notifying the ticker first lets spot prices start arriving, which
                    // initCreatingOptionChainUIModels waits up to 5 seconds for.
                    notifyOptionTickerWithATM()
                    initCreatingOptionChainUIModels()
                }

                // Call and LTP list are not available, but expiry dates are available, directly initialise Call & Put
                !lastActiveOptionCache.dateCache.map.isEmpty() -> {
                    // Update these states to reflect latest data
                    notifyOptionTickerWithATM()
                    updateMultipleStates()

                    // Already Expiry dates available
                    fetchOptionsCallAndPut(canShowLoader)
                }

                // Call and LTP List are not available, and Expiry dates are also not available as well, so initialise it by fetching it
                else -> {
                    // Publishes whatever date and built-up text are cached before the expiry
                    // request, which may still be empty.
                    updateMultipleStates()
                    // Fetching Config Dates
                    fetchOptionsExpiry(canShowLoader)

                    // Fetching Built Up
                    launch { fetchBuiltUpCategory() }
                }
            }
        }
    }

    /**
     * Needs a non-blank exchange, symbol and selected expiry. A successful response is mapped into
     * the domain cache and then turned into UI models.
     */
    private fun fetchOptionsCallAndPut(showLoader: Boolean) {
        launch(Dispatchers.IO) {
            val exchange = lastActiveOptionCache.getBaseScripItem().exchange
            val exchangeSymbol = lastActiveOptionCache.getExchangeSymbol()
            val currentSelectedDate = lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate

            if (listOf(exchangeSymbol, currentSelectedDate, exchange).any { it.isBlank() }) {
                handleOptionChainErrorState()
                logInfoToKibana(
                    "Exchange Symbol [$exchangeSymbol] or Expiry Date [$currentSelectedDate] is blank",
                )
                return@launch
            }

            val optionFlow = optionsUseCase.getOptionChain(symbol = exchangeSymbol, expiry = currentSelectedDate, exchange = exchange)
            // The loader is emitted when collection starts, so the UI shows loading before the
            // request goes out.
            optionFlow.onStart {
                    if (showLoader) {
                        handleOptionChainLoadingState()
                    }
                }.collect { networkResult ->
                    when (networkResult) {
                        is Result.Success -> {
                            val resultModel = networkResult.data
                            if (resultModel == null) {
                                handleOptionChainErrorState()
                                logInfoToKibana("Option Chain Combine Model is null")
                                return@collect
                            }
                            withContext(Dispatchers.IO) {
                                // Server response time arrives in seconds, kept in milliseconds
                                resultModel.responseTime *= 1000L
                                lastActiveOptionCache.updateServerResponseTime(resultModel.responseTime)
                                // The market-live flag from the cache is passed to the mapper
                                // along with the response.
                                val optionsDomainMapper = optionsMapper.mapToOptionChainConfig(lastActiveOptionCache.isMarketLive, resultModel)
                                lastActiveOptionCache.updateDomainModelCache(optionsDomainMapper)

                                // Launches its own coroutine, so this collector does not wait for
                                // the spot price check.
                                initCreatingOptionChainUIModels()
                            }
                        }
                        is Result.Error -> {
                            handleOptionChainErrorState()
                        }
                    }
                }
        }
    }

    /**
     * Suspends in the caller's coroutine while it collects expiries, which is what delays the
     * built-up launch in fetchOptionChainConfig.
     */
    private suspend fun fetchOptionsExpiry(showLoader: Boolean = true) {
        val exchangeSymbol = lastActiveOptionCache.getExchangeSymbol()
        val exchange = lastActiveOptionCache.getBaseScripItem().exchange
        if (listOf(exchangeSymbol, exchange).any { it.isBlank() }) {
            handleOptionChainErrorState()
            logInfoToKibana("Exchange/Symbol is EMPTY")
            return
        }
        val optionFlow = optionsUseCase.getOptionChainConfig(symbol = exchangeSymbol, exchange = exchange)
        optionFlow.onStart {
                if (showLoader) {
                    handleOptionChainLoadingState()
                }
            }.collect { networkResult ->
                when (networkResult) {
                    is Result.Success -> {
                        val resultModel = networkResult.data
                        if (resultModel == null) {
                            handleOptionChainErrorState()
                            logInfoToKibana("Expiry Dates are null")
                            return@collect
                        }

                        // Map keys are UI dates and values are server dates;
                        // setCurrentSelectedOptionDate and computeExpiryDates both rely on that
                        // pairing.
                        val optionDatesMapper = optionsMapper.mapToOptionChainDatesModel(resultModel)
                        if (optionDatesMapper.map.isEmpty()) {
                            handleOptionChainErrorState()
                            logInfoToKibana("Expiry Dates UI Model are empty")
                            return@collect
                        }

                        lastActiveOptionCache.updateDateCache(optionDatesMapper)
                        // The success path selects values.first() as the server date, which
                        // triggers fetchOptionsCallAndPut without a loader.
                        notifyOptionTickerWithATM()
                        // Select the first available expiry date by default
                        setCurrentSelectedOptionDate(optionDatesMapper.map.values.first(), optionDatesMapper.map.keys.first(), false)

                        // Update multiple states here
                        updateMultipleStates()
                    }
                    is Result.Error -> {
                        handleOptionChainErrorState()
                    }
                }
            }
    }

    /**
     * Empty data gives the no-results text without a retry button, unless showGenericError is set,
     * which switches to the generic text with a retry. Any other throwable uses the meta display
     * message or the generic text, always with a retry. For example, EmptyDataException from
     * initCreatingOptionChainUIModels arrives with the default flag and shows no-results with no
     * retry.
     */
    private fun getErrorStateConfig(
        networkErrorException: NetworkErrorException,
        showGenericError: Boolean = false,
        errorCode: Int,
    ): NextGenErrorConfig {
        val message: String
        val errorImage: ImageContent
        val showRetryButton: Boolean
        if (networkErrorException.throwable is EmptyDataException) {
            val errorMessage =
                if (showGenericError) {
                    resourcesProvider.getString(R.string.pml_some_values_failed_to_load)
                } else {
                    resourcesProvider.getString(R.string.pml_no_results_found_extented)
                }
            message = errorMessage
            errorImage = ImageContent(R.drawable.ic_option_scalper_error_state_popup)
            showRetryButton = showGenericError
        } else {
            message =
                networkErrorException.meta?.displayMessage
                    ?: resourcesProvider.getString(
                        R.string.pml_some_values_failed_to_load,
                    )
            errorImage = ImageContent(R.drawable.ic_option_scalper_error_state_popup)
            showRetryButton = true
        }
        return NextGenErrorConfig(
            errorMessage = message,
            showRetryUI = showRetryButton,
            errorCode = errorCode,
            imageContent = errorImage,
        )
    }

    /**
     * Updates the last active options cache with the given stock and returns it.
     */
    private fun getOrPutOptionsCache(item: BaseStockUiModel): OptionChainOptionsCache {
        // Only updates the base scrip on the existing cache; it never makes a new cache.
        lastActiveOptionCache.updateBaseScrip(item)
        return lastActiveOptionCache
    }

    /**
     * Every error path comes through here with the same errorCode and showGenericError left false.
     * Only the throwable type changes the message.
     */
    private fun handleOptionChainErrorState(throwable: Throwable = SomethingWentWrongException()) {
        val networkError = NetworkErrorException(null, throwable)
        _optionsScripState.value =
            UIEventState.Error(
                errorData = getErrorStateConfig(
                    networkError,
                    errorCode = 259,
                ),
            )
    }

    internal fun handleOptionChainLoadingState() {
        _optionsScripState.value = UIEventState.Loading()
    }

    private fun handleVolatileState(
        lastSpotPrice: String,
        newSpotPrice: String,
    ) {
        // Passes the live cache so the controller can read strike data while it decides on
        // auto-refresh.
        mMovementController.execute(lastSpotPrice, newSpotPrice, lastActiveOptionCache) { isAutoRefreshActive: Boolean ->
            _autoRefreshActiveOptionUIState.value = isAutoRefreshActive
        }
    }

    /**
     * Method for initialising / Mapping all calls and puts LTP data and updates the OptionChainLite state
     */
    internal fun initCreatingOptionChainUIModels() {
        // Reads the spot price before each 500 ms delay, so a price read at one step ends the loop
        // one step later. For example, a price arriving at 1.2 s is read at 1.5 s and the wait
        // ends near 2.0 s. After 5000 ms the check returns null, which is not true, so the error
        // path runs.
        launch(Dispatchers.IO) {
            // Waiting here for atMax 5 Seconds here, to get the Spot Price From the Server
            val spotPriceMissingCheck = withTimeoutOrNull(5000L) {
                var waitingSpotPrice = lastActiveOptionCache.spotPrice ?: ""
                while (waitingSpotPrice.isEmpty()) {
                    waitingSpotPrice = lastActiveOptionCache.spotPrice ?: ""
                    delay(500L)
                }
                waitingSpotPrice.isNotEmpty()
            }
            if (spotPriceMissingCheck != true) {
                handleOptionChainErrorState()
                logInfoToKibana("Spot price not received in time 5 Seconds")
                return@launch
            }
            // Builds the call/put LTP rows from the cached domain mapper, with the cache itself as
            // context.
            val ltpScrips = optionsMapper.mapToOptionChainLTPLite(lastActiveOptionCache.getDomainChainMapper(), lastActiveOptionCache)

            // Update multiple states cache
            updateMultipleStates()

            if (ltpScrips.isEmpty()) {
                logInfoToKibana("LTP Scrips are empty for size ${ltpScrips.size}")
                // EmptyDataException selects the no-results message in getErrorStateConfig.
                handleOptionChainErrorState(EmptyDataException(null))
                return@launch
            }

            val optionChainUIModel =
                OptionChainLite(
                    atmScrip = lastActiveOptionCache.baseScrip,
                    callPutLTPs = ltpScrips,
                    expiryDates = lastActiveOptionCache.dateCache,
                )

            // Update cached ltp's for stopping initialisation of it multiple times
            lastActiveOptionCache.updateCallPutLTPs(ltpScrips)

            // State is Updated here, once the ltp's cache is set
            _optionsScripState.value = UIEventState.Success(data = optionChainUIModel)

            // Hands the new rows to the ticker so their live prices can be streamed.
            optionsTicker.doEmitOptionsLiteScrips(ltpScrips)
        }
    }

    /**
     * Each message goes both to DataLogger with push type "offline" and to the debug log.
     */
    internal fun logInfoToKibana(message: String) {
        DataLogger.logData(
            message,
            failureType = KEY_OPTIONS_IDENTIFIER,
            pushType = "offline",
            className = TAG_CLASS_NAME,
        )
        Logger.d(
            KEY_OPTIONS_IDENTIFIER,
            message,
        )
    }

    /**
     * Updates the options ticker with the latest base stock and emits it
     */
    internal suspend fun notifyOptionTickerWithATM() {
        // Points the ticker at the current base scrip before emitting, so spot prices are for the
        // active underlying.
        optionsTicker.updateBaseScrip(lastActiveOptionCache.baseScrip)

        optionsTicker.doEmitBaseScrip()
    }

    /**
     * Emptying the mapper and LTPs keeps fetchOptionChainConfig out of its first branch, so chain
     * data from the old expiry is not reused. Any exception here is swallowed by runCatching.
     */
    private fun resetLastCachedStates() {
        runCatching {
            lastActiveOptionCache.updateDomainModelCache(emptyMap())
            lastActiveOptionCache.updateCallPutLTPs(emptyList())
        }
    }

    private fun resetStrikeMovementExecution() {
        runCatching {
            _autoRefreshActiveOptionUIState.value = false
            mMovementController.close()
        }
    }

    /**
     * Update Current Selected Option Date, Reached here via User Interaction or by default first network Result
     */
    internal fun setCurrentSelectedOptionDate(
        selectedDate: String,
        uiDate: String,
        showLoader: Boolean = false,
    ) {
        // The cache is reset before the new date is stored and published; only then does the chain
        // fetch for that date start.
        resetLastCachedStates()
        lastActiveOptionCache.updateCurrentSelectedDate(selectedDate)
        updateMultipleStates()
        fetchOptionsCallAndPut(showLoader)
    }

    internal fun updateMultipleStates() {
        // Expiry Date
        val optionsModel = lastActiveOptionCache.getExpiryDateConfig()
        // A non-positive timeInMillis gives an empty string; for example, 0 shows no date.
        val selectedDate = optionsModel.timeInMillis.takeIf { it > 0L }?.let { it.toUIDate("dd MMM") } ?: ""
        _lastSelectedDateState.value = selectedDate

        // Built Up
        _lastAvailableBuiltUpState.value = lastActiveOptionCache.buildUpText.get() ?: ""
    }

    /**
     * The cache is cleared first, then each state goes back to its initial value. An exception
     * part-way through is swallowed and skips the steps after it.
     */
    fun clearResources() {
        runCatching {
            mLastActiveOptionsCache.clearResources()
            mMovementController.close()
            _optionsScripState.value = UIEventState.UnInitialized
            _lastSelectedDateState.value = ""
            _lastAvailableBuiltUpState.value = ""
            _autoRefreshActiveOptionUIState.value = false
        }
    }

    /**
     * The parent close runs first, then the ticker job is cancelled, then cache and states are
     * reset.
     */
    override fun close() {
        super.close()

        optionsTicker.cancelCoroutineJobIfActive()

        clearResources()
    }

    /**
     * Compute Expiry Dates for the bottom sheet, marking the currently selected one
     */
    fun computeExpiryDates(): List<DateBottomSheetModel> {
        // Pairs keys and values by index, which relies on the map's key and value views iterating
        // in the same order. A row is marked selected when its server date equals the cached
        // current selection.
        val datesCache = lastActiveOptionCache.dateCache
        val tempDateList = ArrayList<DateBottomSheetModel>(datesCache.map.size)
        val uiDatesList = datesCache.map.keys.toTypedArray()
        val datesList = datesCache.map.values.toList()
        val currentDate = lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate
        uiDatesList.forEachIndexed { index, date ->
            val serverDate = datesList[index]
            val bModel = DateBottomSheetModel(date = date, isSelected = (serverDate == currentDate), serverDate = serverDate)
            tempDateList.add(bModel)
        }
        return tempDateList
    }

    /**
     * Most fields come from the contract. expiryType is copied from the current base scrip, and
     * the stock is an index only when the instrument is "I". refineSymbol runs on the built object
     * before it is returned.
     */
    fun getBaseStockUIModelFromContract(cOCModel: OCConfigDomainModel): BaseStockUiModel {
        val baseStock = BaseStockUiModel(
            cOCModel.pmlId.toString(),
            cOCModel.exchange ?: "",
            cOCModel.name,
            cOCModel.securityId?.toString() ?: "",
            expiryDisplayDate = cOCModel.expiryDate,
            expiryType = lastActiveOptionCache.baseScrip.expiryType,
            segment = cOCModel.segment ?: "",
            lotSize = cOCModel.lotSize,
            symbol = cOCModel.symbol,
            exchangeSymbol = cOCModel.pmlSymbol ?: "",
            parseInstrumentType = cOCModel.instrument,
        ).apply {
            isIndex = cOCModel.instrument == "I"
            instrumenType = cOCModel.instrument
        }
        baseStock.refineSymbol()
        return baseStock
    }

    fun sendEvent(event: OptionChainEvent) {
        // This is the single entry point; fetchIndices also re-enters it to move on to the config
        // fetch.
        when (event) {
            is OptionChainEvent.FetchIndices -> fetchIndices(event.showProgress)
            is OptionChainEvent.FetchOptionChainConfig -> fetchOptionChainConfig(event.item, event.canShowLoader)
            is OptionChainEvent.ChangeExpiryDate -> setCurrentSelectedOptionDate(event.expiryDate, event.uiDate, event.showProgress)
            is OptionChainEvent.ForceRefresh -> {
                // Computed before clearing, so the loader shows only when no chain data was
                // cached.
                val showLoader = lastActiveOptionCache.getDomainChainMapper().isEmpty()
                lastActiveOptionCache.clearResources()
                clearResources()
                sendEvent(OptionChainEvent.FetchIndices(showLoader))
            }
            is OptionChainEvent.AutoRefreshOptions -> {
                // Shows loading straight away, then re-runs the config fetch for the current base
                // scrip with the loader allowed.
                _autoRefreshActiveOptionUIState.value = false
                handleOptionChainLoadingState()
                fetchOptionChainConfig(lastActiveOptionCache.baseScrip)
            }
        }
    }
}
