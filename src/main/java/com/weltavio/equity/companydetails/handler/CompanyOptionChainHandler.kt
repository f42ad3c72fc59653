package com.weltavio.equity.companydetails.handler

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.equity.base.Result
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.extensions.toUIDate
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.core.utils.orderConstant.flowutil.SomethingWentWrongException
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.CompanyFOUseCase
import com.weltavio.equity.companydetails.domain.models.CompanyOptionScrip
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptions
import com.weltavio.equity.companydetails.domain.models.FuturesContractData
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsScripsTicker
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.StrikePriceMovementController
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.OptionChainHeaderConfig
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import unnamed.emitLoadingState

class CompanyOptionChainHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val mTickerClient: LifeCycleAwareEquitySocketClient,
    private val mPMLThreeTickerClient: PMLThreeTickerHandler,
    private val optionsUseCase: FNOUseCaseImpl,
    internal val optionsMapper: FNOMapper,
    private val companyFOUseCase: CompanyFOUseCase
) : BaseHandler() {

    private var _activeTabIndex = 0
    val tickerClient: LifeCycleAwareEquitySocketClient
        get() = mTickerClient
    val pMLThreeTickerClient: LifeCycleAwareEquitySocketClient
        get() = mPMLThreeTickerClient.getTickerClient()

    // Movement Executor for the Strike price change logic
    private val mMovementController = StrikePriceMovementController.newInstance()

    // Internal cache to store metadata and states
    private val mOptionsCache = ConcurrentHashMap<String, OptionChainOptionsCache>()
    private var mLastActiveOptionsCache: OptionChainOptionsCache = OptionChainOptionsCache.DEFAULT
    val lastActiveOptionCache: OptionChainOptionsCache
        get() = mLastActiveOptionsCache

    //Used to keep track of selected Expiry Date
    private val _lastSelectedDateState = MutableStateFlow("")
    val lastSelectedDateState = _lastSelectedDateState.asStateFlow()
    /**
     * Seeded from the default cache at construction; updateMultipleStates replaces it once a scrip
     * is active.
     */
    private val _lastAvailableBuiltUpState = MutableStateFlow(lastActiveOptionCache.buildUpText.get() ?: "")
    val lastAvailableBuiltUpState = _lastAvailableBuiltUpState.asStateFlow()

    //Flow to keep track of whether auto refresh is triggered
    private val _autoRefreshActiveOptionUIState = MutableStateFlow(false)
    val autoRefreshActiveOptionUIState = _autoRefreshActiveOptionUIState.asStateFlow()

    //Used to keep track of Options Header Config
    private val _marketIndicesTabState =
        MutableStateFlow<UIEventState<OptionChainHeaderConfig>>(UIEventState.UnInitialized)
    val marketIndicesTabState = _marketIndicesTabState.asStateFlow()

    //Common Options Scrips Flow
    private val _optionsScripState = MutableStateFlow<UIEventState<OptionChainLite>>(UIEventState.Loading())
    val optionsScripState = _optionsScripState.asStateFlow()

    //Options Ticker
    private val optionsTicker = OptionChainOptionsScripsTicker(
        mTickerClient,
        optionsMapper,
        lastActiveOptionCache.baseScrip
    ) { onOptionsSpotPriceChanged(it) }

    var topOptionsState: MutableState<PMLThreeUiState<CompanyTopOptions>> = mutableStateOf(PMLThreeUiState.Loading)

    internal fun fetchBuiltUpCategory() {
        launch(Dispatchers.IO) {
            val symbol = lastActiveOptionCache.getExchangeSymbol()
            val exchange = lastActiveOptionCache.getBaseScripItem().exchange
            val selectedExpiryDate = lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate

            // Unlike the call/put fetch, a blank symbol or exchange here just skips the request
            // and emits no error state.
            if (listOf(symbol, exchange).any { it.isBlank() }) return@launch

            optionsUseCase.getOptionsBuiltUpConfig(symbol, size = 1, expiry = selectedExpiryDate, exchange = exchange).collect { result->
                when (result) {
                    is Result.Success -> {
                        Logger.d("FutureContractsContent: Options Built UP Success < ${result.data}>")

                        // The first config's day built-up is shown, or "" when there is none.
                        lastActiveOptionCache.buildUpText.set(result.data?.configs?.firstOrNull()?.dayBuiltUp ?: "")
                        // Pushes the new buildUpText and the selected date into their StateFlows.
                        updateMultipleStates()
                    }
                    is Result.Error -> {
                        Logger.d("FutureContractsContent: Options Built UP Failed <${result.throwable?.toString()}>")
                    }
                }
            }
        }
    }

    /**
     * Fetches the Option Chain for [item], reusing the cached states when they are available.
     * Emits the responseData to the [_optionsScripState].
     */
    private fun fetchOptionChainConfig(item: BaseStockUiModel, canShowLoader: Boolean = true) {
        launch(Dispatchers.IO) {
            // 1. Execute market movement executor
            resetStrikeMovementExecution()

            // 2. get or put new option cache
            mLastActiveOptionsCache = getOrPutOptionsCache(item)

            // Branches are checked from most to least cached. If mapped chain data and call/put
            // LTPs are both cached, the UI models are rebuilt without a network call. If only
            // expiry dates are cached, only call/put is refetched. Otherwise everything is fetched
            // from the expiry config onward.
            when {
                // Handle already loaded states / UI State
                mLastActiveOptionsCache.getDomainChainMapper().isNotEmpty() &&
                        mLastActiveOptionsCache.getCallPutLTPs().isNotEmpty() -> {
                    notifyOptionTickerWithATM()
                    initCreatingOptionChainUIModels()
                }

                // Handle already loaded states / Network State
                mLastActiveOptionsCache.dateCache.map.isNotEmpty() -> {
                    notifyOptionTickerWithATM()
                    updateMultipleStates()
                    fetchOptionsCallAndPut(canShowLoader)
                }

                // Fresh New States
                else -> {
                    updateMultipleStates()
                    fetchOptionsExpiry(canShowLoader)
                    // This runs after fetchOptionsExpiry has collected its flow, so both calls
                    // read the expiry date that the config just selected. Each callee launches its
                    // own coroutine and returns, so awaitAll waits only for those launches, not
                    // for the responses.
                    launch {
                        // Built up and top options are fetched in parallel
                        val builtUp = async { fetchBuiltUpCategory() }
                        val topOptions = async { fetchTopOptions() }

                        awaitAll(builtUp, topOptions)
                    }
                }
            }
        }
    }

    //region Options Data Fetching
    /**
     * Fetches CALL and PUT for the underlying symbol using [FNOUseCaseImpl.getOptionChain].
     * This method ensures that symbol, date and exchange are available before entering.
     * Emits: [UIEventState.Error] when any of them is blank.
     */
    private fun fetchOptionsCallAndPut(showLoader: Boolean) {
        launch(Dispatchers.IO) {
            val exchange = lastActiveOptionCache.getBaseScripItem().exchange
            val symbol = lastActiveOptionCache.getExchangeSymbol()
            val selectedExpiryDate = lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate
            //Checking for blank values and sending it to error state
            if (listOf(symbol, selectedExpiryDate,exchange).any { it.isBlank() }) {
                handleOptionChainErrorState()
                logInfoToKibana("Exchange Symbol [$symbol] or Expiry Date [$selectedExpiryDate] is blank")
                return@launch
            }
            // onStart emits Loading before the request, and only when showLoader is true, so
            // silent refreshes keep the current content on screen.
            optionsUseCase.getOptionChain(symbol, selectedExpiryDate, exchange)
                .onStart { if (showLoader) handleOptionChainLoadingState() }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val optionChain = result.data
                            // A success with no body is shown as the "no results" state instead of
                            // the generic error.
                            if (optionChain == null) {
                                handleOptionChainErrorState(EmptyDataException(null))
                            } else {
                                lastActiveOptionCache.updateDomainModelCache(optionsMapper.mapToOptionChainConfig(lastActiveOptionCache.isMarketLive, optionChain))
                                initCreatingOptionChainUIModels()
                            }
                        }
                        is Result.Error -> handleOptionChainErrorState()
                    }
                }
        }
    }

    /**
     * Fetches Call And Put Expiry Dates and its available strike price
     * If symbol or exchange is blank, [UIEventState.Error] state is emitted.
     */
    private suspend fun fetchOptionsExpiry(showLoader: Boolean = true) {
        val symbol = lastActiveOptionCache.getExchangeSymbol()
        val exchange = lastActiveOptionCache.getBaseScripItem().exchange
        // Without symbol and exchange no expiry can be fetched, so the error state is shown and
        // the loader is never emitted.
        if (listOf(symbol, exchange).any { it.isBlank() }) {
            handleOptionChainErrorState()
            logInfoToKibana("Exchange/Symbol is EMPTY")
            return
        }
        optionsUseCase.getOptionChainConfig(symbol, exchange)
            .onStart { if (showLoader) handleOptionChainLoadingState() }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        val expiryConfig = result.data
                        if (expiryConfig == null) {
                            handleOptionChainErrorState(EmptyDataException(null))
                        } else {
                            lastActiveOptionCache.updateDateCache(optionsMapper.mapToOptionChainDatesModel(expiryConfig))
                            notifyOptionTickerWithATM()
                            // Re-applying the current date starts the call/put and top-options
                            // fetches for the expiry chosen by the config.
                            setCurrentSelectedOptionDate(
                                lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate,
                                lastSelectedDateState.value
                            )
                        }
                    }
                    is Result.Error -> handleOptionChainErrorState()
                }
            }
    }

    /**
     * Fetches the top options for the selected expiry date
     */
    internal fun fetchTopOptions() {
        launch(Dispatchers.IO) {
            val exchange = lastActiveOptionCache.getBaseScripItem().exchange
            val symbol = lastActiveOptionCache.getExchangeSymbol()
            val selectedExpiryDate = lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate
            //Checking for blank values and sending it to error state
            if (listOf(symbol, selectedExpiryDate,exchange).any { it.isBlank() }) {
                handleOptionChainErrorState()
                logInfoToKibana("Exchange Symbol [$symbol] or Expiry Date [$selectedExpiryDate] is blank")
                return@launch
            }
            Logger.d("FutureContractsContent: fetchTopOptions: $symbol, $exchange, $selectedExpiryDate")

            companyFOUseCase.fetchCompanyTopOptions(symbol, exchange, selectedExpiryDate)
                ?.collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val topOptions = result.data
                            // A success with no body leaves topOptionsState as it was.
                            if (topOptions != null) {
                                handleTopOptions(topOptions)
                            }
                        }
                        is Result.Error -> topOptionsState.value = PMLThreeUiState.Error(data = getNetworkCallError())
                    }
                }
        }
    }

    /**
     * Collects the scrips of the call and put top options, fetches their charts,
     * broadcasts them to the ticker and publishes the top options.
     */
    internal suspend fun handleTopOptions(data: CompanyTopOptions) {
        Logger.d("FutureContractsContent: fetchTopOptions: handleTopOptions $data")
        val callOptions = data.callOptions
        val putOptions = data.putOptions
        val scripsList = mutableListOf<CompanyOptionScrip>()
        // Call scrips are collected before put scrips. Categories without scripDetails are
        // skipped.
        callOptions?.forEach { category -> category.scripDetails?.let { scripsList.add(it) } }
        putOptions?.forEach { category -> category.scripDetails?.let { scripsList.add(it) } }
        val context: Context = CoreApplication.getContext()
        // Charts are requested and the scrips broadcast before Success is published.
        getMarketIndicesChart(scripsList, context.isDarkMode())
        sendScripsListToBroadcast(scripsList)
        topOptionsState.value = PMLThreeUiState.Success(data)
    }

    //endregion

    //region Update Loading State
    /**
     * Updates the [_optionsScripState] to Loading.
     */
    internal fun handleOptionChainLoadingState() {
        _optionsScripState.emitLoadingState()
    }
    //endregion

    //region Error State

    internal fun getNetworkCallError(): PMLThreeGenericErrorState {
        val errorString = resourcesProvider.getString(R.string.something_went_wrong)
        return PMLThreeGenericErrorState(
            errorString,
            true,
            ctaTitle = resourcesProvider.getString(R.string.refresh),
        )
    }


    private fun getErrorStateConfig(
        error: NetworkErrorException,
        showGenericError: Boolean = false,
        errorCode: Int
    ): NextGenErrorConfig {
        // EmptyDataException shows the "no results" text with the CTA hidden unless
        // showGenericError is set. Any other error shows meta.displayMessage, or the generic text,
        // with the CTA always visible.
        return if (error.throwable is EmptyDataException) {
            val errorString = if (showGenericError) resourcesProvider.getString(R.string.pml_some_values_failed_to_load)
            else resourcesProvider.getString(R.string.pml_no_results_found_extented)
            NextGenErrorConfig(
                errorMessage = errorString,
                showRetryUI = showGenericError,
                errorCode = errorCode,
            )


        } else {
            val errorString =
                error.meta?.displayMessage ?: resourcesProvider.getString(R.string.pml_some_values_failed_to_load)

            NextGenErrorConfig(
                errorMessage = errorString,
                showRetryUI = true,
                errorCode = errorCode,
            )
        }
    }

    /**
     * Given a [Throwable], creates a compatible [NextGenErrorConfig] for the ui
     * Then, it is set to the [_optionsScripState] with the appropriate state.
     * Emits: [UIEventState.Error].
     */
    internal fun handleOptionChainErrorState(throwable: Throwable = SomethingWentWrongException()) {
        // Every option chain error goes through here with showGenericError left false.
        val error = NetworkErrorException(null, throwable)
        _optionsScripState.value =
            UIEventState.Error(errorData = getErrorStateConfig(error, errorCode = 259))
    }
    //endregion

    //region Handler Function - Create Option Chain UI Models
    /**
     * Appends the spotPrice to the list and emits the responseData to [_optionsScripState] with [UIEventState.Success]
     */
    internal fun initCreatingOptionChainUIModels() {
        launch(Dispatchers.IO) {
            //Checking for Spot Price Availability
            val isSpotPriceUpdate = withTimeoutOrNull(5000) {
                while (lastActiveOptionCache.spotPrice.isNullOrEmpty()) {
                    yield()
                }
                true
            }
            if (isSpotPriceUpdate == null || !isSpotPriceUpdate) {
                //Sending Error State since Spot Price is not retrieved in interval
                handleOptionChainErrorState()
                logInfoToKibana("Spot price not received in time 5 Seconds")
                return@launch
            }
            val callPutLTPsList =
                optionsMapper.mapToOptionChainLTPLite(lastActiveOptionCache.getDomainChainMapper(), lastActiveOptionCache)
            updateMultipleStates()
            // An empty mapping means no call/put scrips for this expiry, so the empty-data message
            // replaces the chain.
            if (callPutLTPsList.isEmpty()) {
                //Checking for Call Put URL's are available
                logInfoToKibana("LTP Scrips are empty for size ${callPutLTPsList.size}")
                handleOptionChainErrorState(EmptyDataException(null))
                return@launch
            }
            val optionsChainLite = OptionChainLite(
                atmScrip = lastActiveOptionCache.baseScrip, callPutLTPs = callPutLTPsList,
                expiryDates = lastActiveOptionCache.dateCache
            )
            // update the cached version of call put ltp's
            lastActiveOptionCache.updateCallPutLTPs(callPutLTPsList)
            // send update to ui
            _optionsScripState.value = UIEventState.Success(optionsChainLite)
            // update the response to the ticker
            optionsTicker.doEmitOptionsLiteScrips(callPutLTPsList)
        }
    }
    //endregion

    //region Useful Helpers Method
    /**
     * Retrieves the existing cache for the given [BaseStockUiModel] or the default one if not present,
     * and stores it under the scrip's unique key.
     * @param item The [BaseStockUiModel] representing the base scrip.
     * @return The cached version or new version of the data
     */
    private fun getOrPutOptionsCache(item: BaseStockUiModel): OptionChainOptionsCache {
        // The key comes from ScripsKeyContract.getUniqueScripKey, so reopening the same scrip
        // finds the states stored earlier.
        val cacheKey = ScripsKeyContract.getUniqueScripKey(item)
        // Any Throwable from the lookup falls back to OptionChainOptionsCache.DEFAULT, so a cache
        // is always returned and stored under the key.
        val cache = try {
            mOptionsCache.getOrDefault(cacheKey, OptionChainOptionsCache.DEFAULT)
        } catch (e: Throwable) {
            OptionChainOptionsCache.DEFAULT
        }
        cache.updateBaseScrip(item)
        mOptionsCache[cacheKey] = cache
        return cache
    }
    //endregion


    val strikeMovementController get() = mMovementController
    internal suspend fun notifyOptionTickerWithATM() {
        optionsTicker.updateBaseScrip(lastActiveOptionCache.baseScrip)
        optionsTicker.doEmitBaseScrip()
    }

    /**
     * Handles changes to the spot price.
     * Then calls the [handleVolatileState] which evaluates the change in price
     * @param influencedPrice The new spot price.
     */
    private fun onOptionsSpotPriceChanged(influencedPrice: String) {
        // The old value is captured before the overwrite so the movement controller can compare
        // old and new prices. On the first tick the old value is "".
        val lastSpotPrice: String = lastActiveOptionCache.spotPrice ?: ""
        // Update the spot price in the model
        lastActiveOptionCache.spotPrice = influencedPrice
        handleVolatileState(lastSpotPrice, influencedPrice)
    }

    /**
     * Runs the strike price movement logic for the change in spot price.
     * @param lastSpotPrice The last spot value before update.
     * @param influencedPrice The new spot value after update.
     */
    private fun handleVolatileState(lastSpotPrice: String, influencedPrice: String) {
        strikeMovementController.execute(
            lastSpotPrice, influencedPrice,
            lastActiveOptionCache, ::onAutoRefreshStateChanged
        )
    }

    /**
     * @param show Indicated whether the movement is true to show or not
     */
    private fun onAutoRefreshStateChanged(show: Boolean) {
        _autoRefreshActiveOptionUIState.value = show
    }

    // Updates the states based on the available options cache
    internal fun updateMultipleStates() {
        // expiry date must be greater than zero
        val date = lastActiveOptionCache.getExpiryDateConfig().timeInMillis?.takeIf { it > 0 }
        val lastSelectedDate = date?.toUIDate("dd MMM") ?: ""
        _lastSelectedDateState.value = lastSelectedDate
        _lastAvailableBuiltUpState.value = lastActiveOptionCache.buildUpText.get() ?: ""
    }

    fun sendEvent(event: OptionChainEvent) {
        // handle the events
        if (event is OptionChainEvent.FetchOptionChainConfig) {
            // The tab index is stored before the fetch starts.
            _activeTabIndex = event.index
            fetchOptionChainConfig(event.item, event.canShowLoader)
        } else if (event is OptionChainEvent.ChangeExpiryDate) {
            setCurrentSelectedOptionDate(
                event.expiryDate, event.uiDate, event.showProgress
            )
        } else if (event is OptionChainEvent.ForceRefresh) {
            lastActiveOptionCache.getDomainChainMapper().isEmpty()
            // Clearing the active cache and then every stored cache means the next
            // FetchOptionChainConfig takes the fresh path and refetches the expiry config.
            lastActiveOptionCache.clearResources()
            clearResources()
        } else if (event is OptionChainEvent.AutoRefreshOptions) {
            // The flag is reset first so the auto-refresh prompt hides before the reload. The
            // loader is shown, and the same base scrip is refetched with canShowLoader left true.
            _autoRefreshActiveOptionUIState.value = false// reset
            handleOptionChainLoadingState()
            fetchOptionChainConfig(lastActiveOptionCache.baseScrip)
        }
    }

    /**
     * @param selectedDate the date on which user has made call, this is derived by API
     * @param uiDate the date on ui format "dd MMM"
     * @param showLoader whether to show loader for this event
     * Updates the current selected date and triggers the fetching of CALL and PUT options and top options
     */
    internal fun setCurrentSelectedOptionDate(selectedDate: String, uiDate: String, showLoader: Boolean = false) {
        // The date must be in the cache before the fetches start, because both read
        // currentSelectedDate from lastActiveOptionCache.
        lastActiveOptionCache.updateCurrentSelectedDate(selectedDate)
        fetchOptionsCallAndPut(showLoader)
        fetchTopOptions()
    }

    private fun resetStrikeMovementExecution() {
        // Any Throwable from closing the controller is swallowed so the fetch that called this
        // still proceeds.
        try {
            _autoRefreshActiveOptionUIState.value = false// reset
            strikeMovementController.close()
        } catch (_: Throwable) {
        }
    }

    /**
     * Closes the Resources when screen is not visible
     */
    private fun clearResources() {
        mOptionsCache.forEach { (_, cache) -> cache.clearResources() }
        mOptionsCache.clear()
    }

    /**
     * Sends the message to the remote data logger and to the debug log
     */
    internal fun logInfoToKibana(info: String) {
        // Each message goes to DataLogger under KEY_OPTIONS_IDENTIFIER and TAG_CLASS_NAME, and to
        // the debug log.
        DataLogger.logData(info, KEY_OPTIONS_IDENTIFIER, "offline", TAG_CLASS_NAME)
        Logger.d(KEY_OPTIONS_IDENTIFIER, info)
    }

    /**
     * The base handler is closed first, then the ticker jobs are cancelled, and then every cached
     * state is released.
     */
    override fun close() {
        super.close()
        optionsTicker.cancelCoroutineJobIfActive()
        clearResources()
    }

    //region MarketIndices - Future Contracts Chart
    suspend fun getFutureContractsChart(indices: List<FuturesContractData>, isDarkMode:Boolean){
        val chartRequestModel = indices.map { ChartRequestModel(pmlId = it.pmlId, exchange = it.exchange) }
        optionsUseCase.getChartImages(
            object : ResultObserver<List<ChartsSSRDomain>?>() {
                override fun onSuccess(result: List<ChartsSSRDomain>?) {
                    result?.forEach { chart -> indices.filter { it.pmlId == chart.pmlId }.forEach { it.updatePortfolioGraph(chart.png) } }
                }
            },
            chartRequestModel,
            isDarkMode
        )
    }

    private suspend fun getMarketIndicesChart(indices: List<CompanyOptionScrip>, isDarkMode:Boolean) {
        val chartRequestModel = getChartRequestModel(indices)
        optionsUseCase.getChartImages(
            object : ResultObserver<List<ChartsSSRDomain>?>() {
                override fun onSuccess(result: List<ChartsSSRDomain>?) {
                    result?.forEach { chart -> indices.filter { it.extraCompanyId == chart.pmlId }.forEach { it.setPortfolioGraph(chart.png) } }
                }
            },
            chartRequestModel,
            isDarkMode
        )
    }

    private fun getChartRequestModel(marketIndices: List<CompanyInfoProvider>): List<ChartRequestModel> {
        val models = mutableListOf<ChartRequestModel>()
        // Entries without a company id are dropped, since images are matched back by that id.
        marketIndices.filter { !it.extraCompanyId.isNullOrEmpty() }.forEach {
            val model = ChartRequestModel(pmlId = it.extraCompanyId ?: "", exchange = it.extraExchangeKey)
            models.add(model)
        }
        return models
    }
    //endregion

    /**
     * Broadcasts the scrips to the PML three ticker when the list is not empty.
     * @param scripsList The list of scrips to update data
     */
    private suspend fun sendScripsListToBroadcast(scripsList: List<CompanyOptionScrip>) {
        // An empty list is never emitted. The emit runs in its own coroutine, so the caller does
        // not wait for it.
        if (scripsList.isNotEmpty()) {
            launch { mPMLThreeTickerClient.emitScrips(scripsList) }
        }
    }

    companion object {
        const val KEY_OPTIONS_IDENTIFIER = "v4_option_chain"
        const val TAG_CLASS_NAME = "COMPANY_PAGE"
    }
}
