/*
 * Drives the option scalper screen by keeping two observable states: one for the underlying scrip
 * and one for the derivative scrip. It also holds the current layout settings and a popup
 * selection. Work is split among injected handlers and chart managers, which are created and
 * registered for closing at construction, while derivative and preference data live in an
 * OptionScalperCache that most methods read and write. Construction starts positions, default
 * configs and KYC discovery, and a remote or local config load then runs the mandatory setup,
 * which loads the underlying and the derivative in separate coroutines. Most successful derivative
 * selections funnel through updateDerivativeScripState, which caches the config, emits success and
 * feeds the ticker manager.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.charts.utils.OptionChainProvider
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnTaskCompletion
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.ThrottlePublisher
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.portfolio.model.MarketStatusItems
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.DerivativeStateConfig
import com.weltavio.equity.traders.optionscalper.data.DerivativeType
import com.weltavio.equity.traders.optionscalper.data.PreferenceSettingModel
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.data.TopOptionsModel
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateType
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperCache
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperDerivativeChartsViewManager
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperUnderlyingChartsViewManager
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperPageEvents

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

import unnamed.emitLoadingState
import unnamed.refreshKycDiscovery

/**
 * Passes resourceProvider to BaseEquityViewModel and keeps it for the error messages below; every
 * other dependency arrives wrapped in dagger.Lazy and is reached through the getters further down.
 */
class EquityOptionScalperViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val optionScalperTickerManager: dagger.Lazy<OptionScalperTickerManager>,
    private val scalperUseCase: dagger.Lazy<EquityOptionScalperUseCase>,
    private val fnoUseCase: dagger.Lazy<FNOUseCaseImpl>,
    private val fnoMapper: dagger.Lazy<FNOMapper>,
    private val derivativeUnderlyingProvider: dagger.Lazy<OptionChainProvider>,
    private val underlyingSearchHandler: dagger.Lazy<UnderlyingSearchHandler>,
    private val underlyingTopOptionsHandler: dagger.Lazy<UnderlyingTopOptionsHandler>,
    private val optionChainMiniHandler: dagger.Lazy<OptionChainMiniHandler>,
    private val derivativeSearchHandler: dagger.Lazy<DerivativeSearchHandler>,
    private val moreOptionsHandler: dagger.Lazy<MoreOptionsHandler>,
    private val settingsHandler: dagger.Lazy<SettingsHandler>,
    private val orderPadHandler: dagger.Lazy<OrderPadHandler>,
    private val positionsHandler: dagger.Lazy<PositionsHandler>,
    private val ordersHandler: dagger.Lazy<OrdersHandler>,
    private val underlyingChartsManager: dagger.Lazy<ScalperUnderlyingChartsViewManager>,
    private val derivativeChartsManager: dagger.Lazy<ScalperDerivativeChartsViewManager>,
    private val kycDiscoveryHandler: dagger.Lazy<KycDiscoveryHandler>,
    private val authManager: dagger.Lazy<AuthManager>
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set once sendScalperPageOpenEventIfNeeded has fired, so the open event goes out at most once
     * per ViewModel instance.
     */
    private var hasSentScalperPageOpenEvent = false
    /**
     * Held in memory only, unlike the branding flag, so a new ViewModel instance allows the
     * location consent to launch again.
     */
    private var isLocationConsentLaunched: Boolean = false

    /**
     * Declared before preferenceSetting because property initializers run in order and
     * preferenceSetting reads this field through the cache getter; placed below it, that read
     * would find the field still null.
     */
    private val cacheConfig: OptionScalperCache = OptionScalperCache.getInstance()

    /**
     * Compose state for the popup currently shown, starting at ScalperPopupTypeConfig.none() and
     * set through setPopUpType.
     */
    val popUpType: MutableState<ScalperPopupTypeConfig> = mutableStateOf(ScalperPopupTypeConfig.none())

    /**
     * Captured once at construction, so a later replacement of the store's preferenceSetting
     * object is not seen here; it is the template for both per-mode entries and the toggle
     * fallbacks.
     */
    private val preferenceSetting = cache.preferenceStore.preferenceSetting
    /**
     * Keeps one settings snapshot per view mode so toggling restores what that mode last had; each
     * entry starts as a copy with its viewMode set, and the throttle publisher overwrites the
     * entry of whatever mode it receives.
     */
    private val mContentViewConfigCache: ConcurrentHashMap<ContentViewMode, PreferenceSettingModel> =
        ConcurrentHashMap<ContentViewMode, PreferenceSettingModel>().apply {
            put(ContentViewMode.PORTRAIT, preferenceSetting.copy(viewMode = ContentViewMode.PORTRAIT))
            put(ContentViewMode.LANDSCAPE, preferenceSetting.copy(viewMode = ContentViewMode.LANDSCAPE))
        }
    /**
     * Starts with the captured preferenceSetting itself rather than a per-mode copy, so the first
     * value keeps whatever viewMode the stored setting has.
     */
    private val _contentViewConfig: MutableStateFlow<PreferenceSettingModel> =
        MutableStateFlow(preferenceSetting)
    val contentViewConfig: StateFlow<PreferenceSettingModel> = _contentViewConfig.asStateFlow()

    /**
     * Loading, error and success for the underlying pane; it is internal so other code in the
     * module can write it, and underlyingScripState exposes the same flow object, not a read-only
     * view.
     */
    internal val _underlyingScripState: MutableStateFlow<UIEventState<UnderlyingStateConfig>> =
        MutableStateFlow(UIEventState.UnInitialized)
    val underlyingScripState: MutableStateFlow<UIEventState<UnderlyingStateConfig>> = _underlyingScripState
    /**
     * The config is nullable in the type, though every success emitted in this class carries a
     * non-null config.
     */
    internal val _derivativeScripState: MutableStateFlow<UIEventState<DerivativeStateConfig?>> =
        MutableStateFlow(UIEventState.UnInitialized)
    val derivativeScripState: MutableStateFlow<UIEventState<DerivativeStateConfig?>> = _derivativeScripState

    // view state related functions
    private val splitPaneThrottlePublisher = ThrottlePublisher<PreferenceSettingModel>(
        thresholdTimeout = 500,
        onTaskCompletion = object : OnTaskCompletion<PreferenceSettingModel> {
            override fun onChange(state: PreferenceSettingModel) {
                mContentViewConfigCache[state.viewMode] = state
            }

            override fun onError(throwable: Throwable) {

            }
        }
    )

    /**
     * Each getter here and below resolves its dagger.Lazy, which hands back the same instance on
     * every get, so repeated calls share one object.
     */
    val scripTickerManager: OptionScalperTickerManager
        get() = optionScalperTickerManager.get()

    val optionScalperUsecase get() = scalperUseCase.get()

    fun getFnoUseCase() = fnoUseCase.get()

    fun getFnoMapper() = fnoMapper.get()

    fun getDerivativeUnderlyingProvider(): OptionChainProvider = derivativeUnderlyingProvider.get()

    fun getAuthManager(): AuthManager = authManager.get()

    fun getUnderlyingSearchHandler(): UnderlyingSearchHandler = underlyingSearchHandler.get()

    fun getUnderlyingTopOptionsHandler(): UnderlyingTopOptionsHandler = underlyingTopOptionsHandler.get()

    fun getOptionChainMiniHandler(): OptionChainMiniHandler = optionChainMiniHandler.get()

    fun getDerivativeSearchHandler(): DerivativeSearchHandler = derivativeSearchHandler.get()

    fun getMoreOptionsHandler(): MoreOptionsHandler = moreOptionsHandler.get()

    fun getSettingsHandler(): SettingsHandler = settingsHandler.get()

    fun getOrderPadHandler(): OrderPadHandler = orderPadHandler.get()

    fun getPositionsHandler(): PositionsHandler = positionsHandler.get()

    fun getOrdersHandler(): OrdersHandler = ordersHandler.get()

    fun getUnderlyingChartsManager(): ScalperUnderlyingChartsViewManager = underlyingChartsManager.get()

    fun getDerivativeChartsManager(): ScalperDerivativeChartsViewManager = derivativeChartsManager.get()

    val kycDiscoverHandler: KycDiscoveryHandler
        get() = kycDiscoveryHandler.get()

    /**
     * Always returns the object captured in cacheConfig, so every cache access in this class goes
     * to the same instance.
     */
    val cache: OptionScalperCache
        get() = cacheConfig

    /**
     * Each get here resolves its Lazy, so all handlers and managers exist once construction ends,
     * and addCloseable makes the ViewModel close them when it is cleared. setupInitialConfigs runs
     * last, after all of them are registered.
     */
    init {
        addCloseable(scripTickerManager)
        addCloseable(getUnderlyingSearchHandler())
        addCloseable(getUnderlyingTopOptionsHandler())
        addCloseable(getOptionChainMiniHandler())
        addCloseable(getDerivativeSearchHandler())
        addCloseable(getMoreOptionsHandler())
        addCloseable(getSettingsHandler())
        addCloseable(getOrderPadHandler())
        addCloseable(getPositionsHandler())
        addCloseable(getOrdersHandler())
        addCloseable(getUnderlyingChartsManager())
        addCloseable(getDerivativeChartsManager())
        addCloseable(kycDiscoverHandler)
        setupInitialConfigs()
    }

    /**
     * Reloads the underlying from the stored preference and then the derivative;
     * resetDerivativeState is true only when the cached derivative does not belong to that
     * underlying. fetchUnderlyingScrip and fetchDerivativeStateConfig each launch their own
     * coroutine, so the derivative fetch does not wait for the underlying load to finish.
     */
    fun executeMandatorySetupForDerivativeState(
        showLoadingState: Boolean = true,
    ) {
        viewModelScope.launch {
            val underlyingScrip = cache.preferenceStore.underlyingStateConfig.scripModel
            fetchUnderlyingScrip(
                showLoadingState = showLoadingState,
                resetDerivativeState = !cache.isOfSameDerivativeUnderlying(underlyingScrip),
                readDerivativeStateFromCache = true,
                scrip = underlyingScrip
            )
            fetchDerivativeStateConfig(showLoadingState)
        }
    }

    /**
     * Defaults choose the stored underlying scrip as an INDEX type with the derivative reset on;
     * the loading is delegated to loadUnderlyingScrip, with the launched coroutine passed as its
     * scope.
     */
    fun fetchUnderlyingScrip(
        showLoadingState: Boolean = true,
        resetDerivativeState: Boolean = true,
        readDerivativeStateFromCache: Boolean = false,
        scrip: BaseStockUiModel = cache.preferenceStore.underlyingStateConfig.scripModel,
        underlyingType: UnderlyingType = UnderlyingType.INDEX
    ) {
        viewModelScope.launch {
            loadUnderlyingScrip(
                this,
                showLoadingState,
                scrip,
                resetDerivativeState,
                readDerivativeStateFromCache,
                underlyingType
            )
        }
    }

    internal fun handleUnderlyingLoadingState() {
        _underlyingScripState.emitLoadingState()
    }

    /**
     * Error code 1 marks the underlying pane; the derivative version uses 2 and adds an image, so
     * the two errors can be told apart.
     */
    internal fun handleUnderlyingErrorState(showRetryBoolean: Boolean = true) {
        _underlyingScripState.value =
            UIEventState.Error(
                errorData = NextGenErrorConfig(
                    errorMessage = resourceProvider.getString(R.string.pml_scalper_error_msg),
                    showRetryUI = showRetryBoolean,
                    errorCode = 1
                )
            )
    }

    /**
     * For the FUTURE raw type, success is emitted only when a future scrip is already attached and
     * the cache confirms it matches the underlying scrip; otherwise futScrip is cleared and the
     * contract is fetched again. Any other type succeeds at once. Both success paths modify the
     * passed config in place by setting its type.
     */
    internal fun handleUnderlyingFutState(underlyingStateConfig: UnderlyingStateConfig, type: String) {
        if (type == UnderlyingType.FUTURE.rawValue) {
            if (underlyingStateConfig.futScrip != null && cache.isOfSameUnderlyingFuture(
                    underlyingStateConfig.scripModel
                )
            ) {
                _underlyingScripState.value =
                    UIEventState.Success(underlyingStateConfig.apply { this.type = type })
            } else {
                underlyingStateConfig.futScrip = null
                fetchFutureContractInfo(underlyingStateConfig, type)
            }
        } else {
            _underlyingScripState.value =
                UIEventState.Success(underlyingStateConfig.apply { this.type = type })
        }
    }

    /**
     * Only sends the chart analytics event, labelled iv_chart when the scrip is the cached
     * derivative's underlying and view_chart otherwise; no state changes.
     */
    internal fun handleChartsToViewUnderlyingChart(scrip: BaseStockUiModel) {
        viewModelScope.launch {
            OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "view_underlying_chart",
                label3 = scrip.symbol,
                label = if (cache.isOfSameDerivativeUnderlying(scrip)) "iv_chart" else "view_chart"
            )
        }
    }

    /**
     * The id comparison must run before the cache write, or old and new would always match and
     * scrip_loaded would never fire. With no cached derivative the old id is null, so any new
     * scrip with an id sends the event. After caching, the pane gets success and the ticker
     * manager receives the scrip as a one-item list.
     */
    internal suspend fun updateDerivativeScripState(derivativeStateConfig: DerivativeStateConfig) {
        val oldScrip = cache.derivativeStateConfig?.scrip
        if (derivativeStateConfig.scrip.id != oldScrip?.id) {
            OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "scrip_loaded",
                label2 = derivativeStateConfig.scrip.symbol,
                label3 = cache.preferenceStore.underlyingStateConfig.scripModel.symbol
            )
        }
        cache.derivativeStateConfig = derivativeStateConfig
        _derivativeScripState.value = UIEventState.Success(derivativeStateConfig)
        scripTickerManager.emitDerivativeScrips(listOf(derivativeStateConfig.scrip))
        Logger.d("VT_OS", "updateDerivativeScripState: $derivativeStateConfig")
    }

    /**
     * Takes the option chain scrip as it is, with both types set to NONE, so no cache lookup or
     * field check happens.
     */
    fun updateDerivativeScripViaOptionChain(scrip: BaseStockUiModel) {
        viewModelScope.launch {
            handleDerivativeLoadingState()
            val derivativeStateConfig =
                DerivativeStateConfig(
                    DerivativeType.NONE,
                    UnderlyingStateType.NONE,
                    scrip
                )
            updateDerivativeScripState(derivativeStateConfig)
        }
    }

    /**
     * A scrip the cache places under the current derivative underlying is used directly; any other
     * scrip goes to the option chain provider, which resolves the derivative to show.
     */
    fun updateDerivativeScripViaSearch(scrip: BaseStockUiModel) {
        viewModelScope.launch {
            handleDerivativeLoadingState()
            if (cache.isOfSameDerivativeUnderlying(scrip)) {
                val derivativeStateConfig =
                    DerivativeStateConfig(
                        DerivativeType.NONE,
                        UnderlyingStateType.NONE,
                        scrip
                    )
                updateDerivativeScripState(derivativeStateConfig)
            } else {
                val instrumentTypeExtra: String = with(BaseModelExtensions) { scrip.getInstrumentTypeExtra() }
                val symbol: String = scrip.symbol
                val exchange: String = scrip.exchange
                val segment: String = scrip.segment
                // All four fields must be non-empty before the provider request; any empty one
                // ends in the retryable error state.
                if (instrumentTypeExtra.isEmpty() || symbol.isEmpty() || exchange
                        .isEmpty() || segment.isEmpty()
                ) {
                    handleDerivativeErrorState()
                    return@launch
                }
                getDerivativeUnderlyingProvider().handleDerivativeOptionChainRequest(
                    instrumentTypeExtra,
                    symbol,
                    exchange,
                    segment
                ) { _: Boolean, derivativeScrip: BaseStockUiModel? ->
                    viewModelScope.launch {
                        // Result handling runs in a new viewModelScope coroutine, where the
                        // suspending updateDerivativeScripState can be called; the Boolean
                        // argument is ignored and only a null scrip counts as failure.
                        if (derivativeScrip == null) {
                            handleDerivativeErrorState()
                            return@launch
                        }
                        val state = DerivativeStateConfig(
                            DerivativeType.NONE, UnderlyingStateType.NONE,
                            derivativeScrip
                        )
                        updateDerivativeScripState(state)
                    }
                }
            }
        }
    }

    /**
     * Loads the derivative scrip that the cache finds for the type and identifier of the
     * selected top option
     */
    fun updateDerivativeScripViaTopOptions(topOptionsModel: TopOptionsModel) {
        viewModelScope.launch {
            handleDerivativeLoadingState()
            val derivativeStateConfig =
                cache.findNextDerivativeScrip(topOptionsModel.type, topOptionsModel.identifier)
            // A null lookup means the cache has no scrip for that type and identifier, and it
            // leaves a retryable error.
            if (derivativeStateConfig == null) {
                handleDerivativeErrorState()
                return@launch
            }
            updateDerivativeScripState(derivativeStateConfig)
        }
    }

    /**
     * Flips between call and put for the same identifier: CALL goes to PUT, PUT to CALL, and any
     * other type such as NONE to CALL. For example, a PUT config with identifier X leads to a
     * cache lookup of the CALL with X.
     */
    fun updateDerivativeType() {
        viewModelScope.launch {
            handleDerivativeLoadingState()
            val derivativeStateConfig = cache.derivativeStateConfig
            if (derivativeStateConfig == null) {
                handleDerivativeErrorState()
                return@launch
            }
            // When toggling is not allowed, the current config is emitted again as success, which
            // replaces the loading state set above without touching the cache or the ticker.
            if (!derivativeStateConfig.canToggleUI) {
                _derivativeScripState.value = UIEventState.Success(derivativeStateConfig)
                return@launch
            }
            val nextType: DerivativeType =
                when (derivativeStateConfig.type) {
                    DerivativeType.CALL -> {
                        DerivativeType.PUT
                    }

                    DerivativeType.PUT -> {
                        DerivativeType.CALL
                    }

                    else -> {
                        DerivativeType.CALL
                    }
                }
            val nextDerivativeStateConfig =
                cache.findNextDerivativeScrip(nextType, derivativeStateConfig.identifier)
            if (nextDerivativeStateConfig == null) {
                handleDerivativeErrorState()
                return@launch
            }
            updateDerivativeScripState(nextDerivativeStateConfig)
        }
    }

    /**
     * A cached derivative is used first and emitted again through updateDerivativeScripState; its
     * id matches the cache, so no scrip_loaded event is sent. Without one, the derivative is
     * resolved from the stored underlying through the option chain provider.
     */
    internal fun fetchDerivativeStateConfig(showLoadingState: Boolean = true) {
        viewModelScope.launch {
            if (showLoadingState) {
                handleDerivativeLoadingState()
            }
            val derivativeStateConfig = cache.derivativeStateConfig
            if (derivativeStateConfig != null) {
                updateDerivativeScripState(derivativeStateConfig)
                return@launch
            }
            val underlyingScrip: BaseStockUiModel = cache.preferenceStore.underlyingStateConfig.scripModel
            val instrumentTypeExtra: String = with(BaseModelExtensions) { underlyingScrip.getInstrumentTypeExtra() }
            val symbol: String = underlyingScrip.symbol
            val exchange: String = underlyingScrip.exchange
            val segment: String = underlyingScrip.segment
            if (instrumentTypeExtra.isEmpty() || symbol.isEmpty() || exchange
                    .isEmpty() || segment.isEmpty()
            ) {
                // Unlike the search path, an empty field here shows the error without a retry
                // option, while a null result from the provider below still allows retry.
                handleDerivativeErrorState(false)
                return@launch
            }
            getDerivativeUnderlyingProvider().handleDerivativeOptionChainRequest(
                instrumentTypeExtra,
                symbol,
                exchange,
                segment
            ) { _: Boolean, derivativeScrip: BaseStockUiModel? ->
                viewModelScope.launch {
                    if (derivativeScrip == null) {
                        handleDerivativeErrorState()
                        return@launch
                    }
                    val currentStateConfig =
                        DerivativeStateConfig(
                            DerivativeType.NONE,
                            UnderlyingStateType.NONE,
                            derivativeScrip
                        )
                    updateDerivativeScripState(currentStateConfig)
                }
            }
        }
    }

    internal fun handleDerivativeLoadingState() {
        _derivativeScripState.emitLoadingState()
    }

    internal fun handleDerivativeErrorState(showRetryBoolean: Boolean = true) {
        _derivativeScripState.value =
            UIEventState.Error(
                errorData = NextGenErrorConfig(
                    errorCode = 2,
                    showRetryUI = showRetryBoolean,
                    errorMessage = resourceProvider.getString(R.string.pml_scalper_error_msg),
                    imageContent = ImageContent(id = R.drawable.ic_charts_failure_v3)
                )
            )
    }

    fun setPopUpType(type: ScalperPopupTypeConfig) {
        popUpType.value = type
    }

    /**
     * The coroutine runs on the IO dispatcher, and the positions fetch and fetchKycDataForNonIR
     * run in it. fetchDefaultConfigs starts its own viewModelScope coroutine, which uses the
     * scope's main dispatcher rather than IO.
     */
    private fun setupInitialConfigs() {
        viewModelScope.launch(Dispatchers.IO) {
            getPositionsHandler().fetchPositions(false)
            fetchDefaultConfigs()
            fetchKycDataForNonIR()
        }
    }

    fun updateUnderlyingScripViaSearch(scrip: BaseStockUiModel) {
        viewModelScope.launch {
            underlyingScripViaSearchAction(scrip)
        }
    }

    /**
     * Writes the ratio in place into the current config object and into the store's setting; since
     * the StateFlow value stays the same object, no new value is emitted. The config is then
     * posted to the throttle publisher, with runCatching swallowing any exception, and the
     * per-mode entry is updated when onChange fires.
     */
    fun updateSplitRatio(ratio: Float) {
        _contentViewConfig.value.splitRatioState = ratio
        cache.preferenceStore.preferenceSetting.splitRatioState = ratio
        runCatching {
            splitPaneThrottlePublisher.postViewState(_contentViewConfig.value)
        }
    }

    /**
     * Asks the cache for the next underlying type and applies it to the stored underlying config,
     * which handleUnderlyingFutState changes in place.
     */
    fun updateUnderlyingType() {
        viewModelScope.launch {
            handleUnderlyingLoadingState()
            val type = cache.findNextUnderlyingType()
            handleUnderlyingFutState(
                cache.preferenceStore.underlyingStateConfig,
                type
            )
        }
    }

    fun loadDerivativeChartViaPositionAction(scrip: BaseStockUiModel) {
        viewModelScope.launch {
            derivativeChartViaPositionAction(scrip)
        }
    }

    fun loadDerivativeChartViaOrdersAction(scrip: BaseStockUiModel) {
        viewModelScope.launch {
            derivativeChartViaOrdersAction(scrip)
        }
    }

    /**
     * Positions get one combined flag that is true if either exchange is open, and both handlers
     * also get per-exchange flags. With NSE open and BSE closed: combined true, NSE_DER true,
     * BSE_DER false.
     */
    fun updateMarketStatus(isNSEMarketOpen: Boolean, isBSEMarketOpen: Boolean) {
        getPositionsHandler().updateMarketStatus(isNSEMarketOpen || isBSEMarketOpen)
        getOrderPadHandler().updateMarketStatus(MarketStatusItems.NSE_DER, isNSEMarketOpen)
        getOrderPadHandler().updateMarketStatus(MarketStatusItems.BSE_DER, isBSEMarketOpen)
        getPositionsHandler().updateMarketStatus(MarketStatusItems.NSE_DER, isNSEMarketOpen)
        getPositionsHandler().updateMarketStatus(MarketStatusItems.BSE_DER, isBSEMarketOpen)
    }

    /**
     * The label is the view mode at the first call; later toggles do not resend the event.
     */
    fun sendScalperPageOpenEventIfNeeded() {
        if (!hasSentScalperPageOpenEvent) {
            OptionScalperPageEvents.sendScalperPageOpenEvent(
                action = "scalper_page_opened",
                label = contentViewConfig.value.viewMode.name
            )
            hasSentScalperPageOpenEvent = true
        }
    }

    /**
     * Reads and then writes through AuthManager storage: the first call returns true and stores
     * the flag, so later calls, in this or a new ViewModel instance, return false while the stored
     * value remains.
     */
    fun shouldLaunchBrandingScreen(): Boolean {
        val shouldShow = (!getAuthManager().getValue("is_shown_branding_screen", false))
        if (shouldShow) {
            getAuthManager().saveValue("is_shown_branding_screen", true)
        }
        return shouldShow
    }

    /**
     * Returns true on the first call and false on every later call for this instance.
     */
    fun shouldLaunchLocationConsent(): Boolean {
        return if (isLocationConsentLaunched) false else {
            isLocationConsentLaunched = true
            true
        }
    }

    /**
     * Switches to the other mode's snapshot, including any split ratio the throttle publisher
     * recorded for it, and falls back to a fresh copy of preferenceSetting if that entry is
     * absent.
     */
    fun toggleViewMode() {
        _contentViewConfig.value = when (_contentViewConfig.value.viewMode) {
            ContentViewMode.PORTRAIT -> {
                mContentViewConfigCache[ContentViewMode.LANDSCAPE] ?: preferenceSetting.copy(viewMode = ContentViewMode.LANDSCAPE)
            }

            ContentViewMode.LANDSCAPE -> {
                mContentViewConfigCache[ContentViewMode.PORTRAIT] ?: preferenceSetting.copy(viewMode = ContentViewMode.PORTRAIT)
            }
        }
    }

    /**
     * Closeables registered in init are closed by the ViewModel itself, so only the throttle
     * publisher is released here.
     */
    override fun onCleared() {
        super.onCleared()
        splitPaneThrottlePublisher.clearResources()
    }

    /**
     * Each Success stores the remote setting config, lets the cache apply its defaults and then
     * runs the mandatory setup, while an Error switches to the locally stored defaults.
     * collectLatest cancels the handling of an earlier emission when a newer one arrives.
     */
    private fun fetchDefaultConfigs() {
        viewModelScope.launch {
            optionScalperUsecase.fetchDefaultConfigs().collectLatest { state ->
                when (state) {
                    is Result.Success -> {
                        cache.settingConfig = state.data
                        cache.configureDefaultSettingConfig()
                        executeMandatorySetupForDerivativeState()
                    }
                    is Result.Error -> handleLocalDefaultConfig()
                }
            }
        }
    }

    /**
     * Each emitted local result goes to localDefaultConfigResult and is followed by the mandatory
     * setup, whatever that result holds.
     */
    internal fun handleLocalDefaultConfig() {
        viewModelScope.launch {
            optionScalperUsecase.fetchLocalDefaultConfigs().collectLatest {
                localDefaultConfigResult(it)
                executeMandatorySetupForDerivativeState()
            }
        }
    }

    /**
     * Called only from handleUnderlyingFutState, when the future scrip is missing or does not
     * match the underlying.
     */
    private fun fetchFutureContractInfo(underlyingStateConfig: UnderlyingStateConfig,
                                        type: String) {
        viewModelScope.launch {
            // Mutates the config passed in, which callers take from cache.preferenceStore, and
            // emits it as success once the near-month future is found.
            loadFutureContractInfo(this, underlyingStateConfig, type)
        }
    }

    /**
     * KYC discovery is refreshed for FO_DASHBOARD only when isEquityFnoIrReady returns false.
     */
    private fun fetchKycDataForNonIR() {
        if (!authManager.get().isEquityFnoIrReady()) {
            refreshKycDiscovery("FO_DASHBOARD", kycDiscoverHandler)
        }
    }

    /**
     * Shows loading on the underlying pane, not the derivative one, and passes each result for the
     * given id to handlePmlDetailsResult.
     */
    fun fetchPMLDetails(pmlID: String) {
        viewModelScope.launch {
            handleUnderlyingLoadingState()
            getFnoUseCase().getPMLDetails(pmlID).collectLatest { state ->
                handlePmlDetailsResult(state)
            }
        }
    }
}
