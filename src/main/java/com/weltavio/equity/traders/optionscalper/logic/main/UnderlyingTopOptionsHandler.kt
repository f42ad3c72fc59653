/*
 * Loads the top call and put option contracts for the underlying held in the shared scalper cache
 * and exposes them as state flows for the UI. fetchTopOptions reads the underlying's symbol and
 * exchange and takes the first expiry from the option chain config. It writes that expiry as
 * dd-MM-yyyy onto the underlying's model, then fetchTopOptionsInternal requests top options for it
 * and stores the response in the cache. A successful load selects CALL, maps the cached results
 * into TopOptionsModel items, publishes them and hands their scrips to the ticker handler.
 * toggleDerivativeScrip rebuilds the list from that cached response without a new request, so it
 * depends on an earlier successful fetch.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.traders.optionscalper.data.DerivativeType
import com.weltavio.equity.traders.optionscalper.data.TopOptionsModel
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateType
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperCache
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnderlyingTopOptionsHandler @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val tickerManager: OptionScalperTickerHandler,
    private val optionScalperUseCase: EquityOptionScalperUseCase,
    private val fnoUseCase: FNOUseCaseImpl
) : BaseManager() {

    /**
     * Fetched through OptionScalperCache.getInstance() on every access instead of being kept in a
     * field; topOptionsConfig written in fetchTopOptionsInternal is read back from here by
     * findNextDerivativeScrip.
     */
    val cache: OptionScalperCache
        get() = OptionScalperCache.getInstance()

    /**
     * The keys "CALL" and "PUT" match the branches in findNextDerivativeScrip, and the first entry
     * is the type selected after every fresh response.
     */
    val optionsTypes: List<CategoriesDomainItem> by lazy {
        listOf(
            CategoriesDomainItem("CALL", "CALL"),
            CategoriesDomainItem("PUT", "PUT")
        )
    }

    /**
     * Set before the list is built, so the selected tab changes even when that type's list turns
     * out empty.
     */
    private val _currentActiveType = MutableStateFlow<UIEventState<CategoriesDomainItem>>(UIEventState.UnInitialized)
    val currentActiveType = _currentActiveType.asStateFlow()

    private val _topOptionsState = MutableStateFlow<UIEventState<List<TopOptionsModel>>>(UIEventState.UnInitialized)
    val topOptionsState = _topOptionsState.asStateFlow()

    val tickerMangerClient: LifeCycleAwareEquitySocketClient
        get() = tickerManager.tickerClient

    /**
     * Only the first entry of the cached results is used and any later entries are ignored. An
     * unknown type falls back to the call data. Categories whose scripDetails are null or empty
     * add nothing. The result is empty when there is no cached config or its results are null or
     * empty.
     */
    private fun findNextDerivativeScrip(type: String): List<TopOptionsModel> {
        val config = cache.topOptionsConfig ?: return emptyList()

        config.results?.takeIf { it.isNotNullOrEmpty() }?.firstOrNull()?.let { output ->
            val optionData = when (type) {
                "CALL" -> output.call
                "PUT" -> output.put
                else -> output.call
            }
            return optionData.orEmpty().flatMap { item ->
                item.scripDetails.orEmpty().takeIf { scrips -> scrips.isNotEmpty() }?.map { scrip ->
                    TopOptionsModel(
                        type = DerivativeType.find(type),
                        identifier = UnderlyingStateType.find(item.category),
                        scrip = BaseStockUiModel(
                            symbol = scrip.symbol.orEmpty(),
                            id = scrip.pmlId?.toString().orEmpty(),
                            exchangeSymbol = scrip.pmlSymbol.orEmpty(),
                            companyName = scrip.name.orEmpty(),
                            exchange = scrip.exchange.orEmpty(),
                            securityId = scrip.securityId?.toString().orEmpty(),
                            segment = scrip.segment.orEmpty(),
                            parseInstrumentType = scrip.instrument.orEmpty()
                        ).apply {
                            // True only when the instrument is exactly "I"; a null instrument
                            // gives false.
                            isIndex = scrip.instrument == "I"
                            instrumenType = scrip.instrument.orEmpty()
                            contractType = item.displayName
                            // refineSymbol runs last, after every other field of this model has
                            // been assigned.
                            with(BaseModelExtensions) { this@apply.refineSymbol() }
                        }
                    )
                }.orEmpty()
            }

        }
        return emptyList()
    }

    /**
     * With showEmptyUI the title is the no-result text and retry is hidden; otherwise the generic
     * scalper error is shown with retry. Both cases use error code 2 and the same image.
     */
    private fun handleDerivativeErrorState(showEmptyUI: Boolean = false) {
        _topOptionsState.value = UIEventState.Error(
            errorData = NextGenErrorConfig(
                errorTitle = if (showEmptyUI) {
                    resourceProvider.getString(com.weltavio.widgets.R.string.no_result_found)
                } else {
                    resourceProvider.getString(R.string.pml_scalper_error_msg)
                },
                showRetryUI = !showEmptyUI,
                errorCode = 2,
                imageContent = ImageContent(R.drawable.ic_option_scalper_error_state_popup)
            )
        )
    }

    /**
     * An empty list ends in the no-result error and skips ticker registration; only a non-empty
     * list is published and subscribed.
     */
    private fun handleSuccessResponse(type: CategoriesDomainItem) {
        _currentActiveType.value = UIEventState.Success(type)
        val derivativeScrips = findNextDerivativeScrip(type.key)
        if (derivativeScrips.isEmpty()) {
            handleDerivativeErrorState(true)
            return
        }
        _topOptionsState.value = UIEventState.Success(derivativeScrips)
        registerTicker(derivativeScrips.map { it.scrip })
    }

    /**
     * Runs in its own coroutine so that building the list does not wait on emitScrips.
     */
    private fun registerTicker(items: List<BaseStockUiModel>) {
        launch {
            tickerManager.emitScrips(items)
        }
    }

    /**
     * Only the two flows are reset; cache.topOptionsConfig is kept, so a later toggle still builds
     * from the last response.
     */
    fun clearResources() {
        _topOptionsState.value = UIEventState.UnInitialized
        _currentActiveType.value = UIEventState.UnInitialized
    }

    /**
     * Passing false keeps the current list on screen during a refresh; the same flag is handed on
     * to fetchTopOptionsInternal.
     */
    fun fetchTopOptions(showLoadingState: Boolean = true) {
        launch {
            if (showLoadingState) {
                _topOptionsState.value = UIEventState.Loading()
            }
            val activeUnderlyingInfo =
                with(BaseModelExtensions) { cache.preferenceStore.underlyingStateConfig.scripModel.refineSymbol() }
            val symbol = activeUnderlyingInfo.symbol
            val exchange = activeUnderlyingInfo.exchange

            if (symbol.isEmpty() || exchange.isEmpty()) {
                handleDerivativeErrorState()
                return@launch
            }

            // Every Success emission that carries an expiry starts a separate internal fetch.
            fnoUseCase.getOptionChainConfig(symbol, exchange).collect {
                when (it) {
                    is Result.Success -> {
                        // The first entry of expires is taken as the expiry; a null config or an
                        // empty list ends in the retryable error.
                        val expiryDateEpoch = it.data?.expires?.firstOrNull()
                        if (expiryDateEpoch == null) {
                            handleDerivativeErrorState()
                            return@collect
                        }
                        // fetchTopOptionsInternal reads expiryDisplayDate back from the model it
                        // gets from the cache and fails with the retryable error if it is empty.
                        activeUnderlyingInfo.expiryDisplayDate =
                            CalenderUtility.getReadableDate(expiryDateEpoch, "dd-MM-yyyy")
                        fetchTopOptionsInternal(showLoadingState)
                    }

                    is Result.Error -> {
                        handleDerivativeErrorState()
                    }
                }

            }
        }
    }

    private fun fetchTopOptionsInternal(showLoadingState: Boolean = true) {
        launch {
            if (showLoadingState) {
                _topOptionsState.value = UIEventState.Loading()
            }
            val activeUnderlyingInfo =
                with(BaseModelExtensions) { cache.preferenceStore.underlyingStateConfig.scripModel.refineSymbol() }
            val symbol = activeUnderlyingInfo.symbol
            val exchange = activeUnderlyingInfo.exchange
            val expiryDate = activeUnderlyingInfo.expiryDisplayDate

            // Any one of the three being empty gives the generic error with retry, not the
            // no-result state.
            if (symbol.isEmpty() || exchange.isEmpty() || expiryDate.isEmpty()) {
                handleDerivativeErrorState()
                return@launch
            }
            // The request always passes the CALL value, yet both the call and put lists are later
            // read from this one response.
            optionScalperUseCase.fetchTopOptions(symbol, exchange, expiryDate, OptionChainConfig.CALL.value)
                .collectLatest { optionsResult ->
                    when (optionsResult) {
                        is Result.Success -> {
                            val topOptionsResult = optionsResult.data
                            // Missing data is shown as no result without retry rather than as a
                            // failure.
                            if (topOptionsResult == null) {
                                handleDerivativeErrorState(true)
                                return@collectLatest
                            }
                            OptionScalperCache.getInstance().derivativeStateConfig
                            cache.topOptionsConfig = topOptionsResult
                            // Each fresh response resets the selection to CALL, even when PUT was
                            // selected before the refresh.
                            handleSuccessResponse(type = optionsTypes.first())
                        }

                        is Result.Error -> {
                            handleDerivativeErrorState()
                        }
                    }

                }
        }
    }

    fun toggleDerivativeScrip(nextType: CategoriesDomainItem) {
        launch {
            // The loading state is replaced within the same coroutine by the list or an error
            // built from the cached response.
            _topOptionsState.value = UIEventState.Loading()
            handleSuccessResponse(nextType)
        }
    }
}
