/*
 * Runs a market scanner details screen. It loads a scanner config, then a list of scrips for a
 * futures or options sub-category, and resolves a detail model for a scrip the user picks. Each
 * request goes through the use case with a ResultObserver whose callbacks write the main-content
 * and item StateFlows or the detail LiveData, and whose start and completion callbacks drive the
 * shared RefreshState. Config, category, sub-category, expiry and resolved detail models are kept
 * in FnoMarketScannerCache.SHARED_DETAIL, so they outlive this view model. All screen actions
 * enter through sendEvent, and every event except the nullify event first resets the detail state
 * to Hidden.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.FnOScripsTickerHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoMarketScannerCache
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * tickerClient is wrapped in FnOScripsTickerHandler, which receives options scrips for live
 * updates and holds the job that clearResources cancels.
 */
class FnOMarketScannerDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val useCase: FNOUseCaseImpl,
    private val mapper: FNOMapper,
    // Note: Pass the type of LifeCycleAware SocketClient
    val tickerClient: LifeCycleAwareEquitySocketClient
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Each access returns the same shared instance, so anything written here can be read by other
     * holders of SHARED_DETAIL after this view model is cleared.
     */
    val cache: FnoMarketScannerCache
        get() = FnoMarketScannerCache.SHARED_DETAIL

    private val mTickerClient = FnOScripsTickerHandler(tickerClient)

    /**
     * Stops the ticker job before clearing the shared cache. Nothing in this class calls it, so
     * the screen must call it when it is done.
     */
    fun clearResources() {
        mTickerClient.cancelTickerJobIfActive()
        cache.clearResources()
    }

    /**
     * Every request's onStartExecuted passes its force flag to notifyState, and every
     * onCompletionExecuted calls hideRefreshing, so refreshState follows each request from start
     * to finish.
     */
    private val refreshingState = RefreshState()

    val refreshState: StateFlow<Boolean>
        get() = refreshingState.refreshingState

    /**
     * Starts as Loading. It becomes Success after a config fetch succeeds, and also after a failed
     * fetch if an older config is still cached.
     */
    private val _marketScannerMainContentState =
        MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading())
    val marketScannerMainContentState = _marketScannerMainContentState.asStateFlow()

    /**
     * Holds the scrip list for the selected sub-category. A null or empty mapped result is
     * reported as an Error, never as an empty Success.
     */
    private val _marketScannerItemState =
        MutableStateFlow<UIEventState<List<MarketScannerUIDomain>>>(UIEventState.Loading())
    val marketScannerItemState = _marketScannerItemState.asStateFlow()


    /**
     * Starts UnInitialized. It is set to Hidden before each new event, and to Loading only when
     * the detail must be fetched from the network.
     */
    private val _marketScannerPMLDetailItemState =
        MutableLiveData<UIEventState<BaseStockUiModel>>(UIEventState.UnInitialized)
    val marketScannerPMLDetailItemState = _marketScannerPMLDetailItemState

    /**
     * Fetches the scrip list for the given category under either the futures or the options
     * endpoint.
     */
    private fun fetchMarketMoversInnerConfig(
        type: CategoryType,
        category: String,
        forceUpdate: Boolean = true
    ) {
        viewModelScope.launch {
            // A forced update keeps the current list on screen while the refresh indicator runs. A
            // normal load replaces the list with Loading first.
            if (!forceUpdate) {
                _marketScannerItemState.value = UIEventState.Loading()
            }

            when (type) {
                CategoryType.Futures -> {
                    // The expiry comes from the cache; when none is set, an empty key is sent to
                    // the request.
                    val expiry = cache.getCurrentExpiry()
                    useCase.getMarketScannerFuturesConfig(
                        category, expiry?.key ?: "",
                        object : ResultObserver<FNOMarketScannerFuturesDTO?>() {
                            override fun onSuccess(result: FNOMarketScannerFuturesDTO?) {
                                // Both a null result and a mapping that yields no scrips give an
                                // empty list. That path reports EmptyDataException, which becomes
                                // the no-screeners message without a retry.
                                val scrips = result?.let { mapper.mapToMarketScannerDomain(category, it) }.orEmpty()
                                if (scrips.isNotEmpty()) _marketScannerItemState.value =
                                    UIEventState.Success(scrips)
                                else _marketScannerItemState.value =
                                    UIEventState.Error(
                                        errorData = updateErrorStateForMarketScannerConfig(
                                            EmptyDataException(null)
                                        )
                                    )
                            }

                            // The wrapped throwable is passed on. Anything other than
                            // EmptyDataException produces the retryable error config.
                            override fun onFailure(error: NetworkErrorException) {
                                _marketScannerItemState.value = UIEventState.Error(
                                    errorData = updateErrorStateForMarketScannerConfig(
                                        error.throwable
                                    )
                                )
                            }

                            override fun onStartExecuted() {
                                super.onStartExecuted()
                                refreshingState.notifyState(forceUpdate)
                            }

                            override fun onCompletionExecuted() {
                                super.onCompletionExecuted()
                                refreshingState.hideRefreshing()
                            }
                        }
                    )
                }

                // Unlike futures, options sends no expiry, and a non-empty result is also handed
                // to the ticker.
                CategoryType.Options -> {
                    useCase.getMarketScannerOptionsConfig(
                        category,
                        object : ResultObserver<FNOMarketScannerFuturesDTO?>() {
                            override fun onSuccess(result: FNOMarketScannerFuturesDTO?) {
                                val scrips = result?.let { mapper.mapToMarketScannerDomain(category, it) }.orEmpty()
                                if (scrips.isNotEmpty()) {
                                    _marketScannerItemState.value = UIEventState.Success(scrips)
                                    // The list is published before the ticker subscription starts,
                                    // so the UI shows the rows before any live updates arrive.
                                    subscribeMarketScannerToTickerClient(category, scrips)
                                } else _marketScannerItemState.value =
                                    UIEventState.Error(
                                        errorData = updateErrorStateForMarketScannerConfig(
                                            EmptyDataException(null)
                                        )
                                    )
                            }

                            override fun onFailure(error: NetworkErrorException) {
                                _marketScannerItemState.value = UIEventState.Error(
                                    errorData = updateErrorStateForMarketScannerConfig(error.throwable)
                                )
                            }

                            override fun onStartExecuted() {
                                super.onStartExecuted()
                                refreshingState.notifyState(forceUpdate)
                            }

                            override fun onCompletionExecuted() {
                                super.onCompletionExecuted()
                                refreshingState.hideRefreshing()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Marks only the item at cache.findActiveIndex() as active, for example index 1 of three items
     * gives false, true, false. An index outside the list leaves every item inactive. The cached
     * items are changed in place, so the returned list is the cache's own list.
     */
    val scannerHeaderContent: List<ToggleBarItem>
        get() {
            val index = cache.findActiveIndex()
            return cache.topHeaderContent.apply {
                forEachIndexed { currentIndex, toggleBarItem ->
                    toggleBarItem.apply {
                        isActive = index == currentIndex
                    }
                }
            }
        }

    /**
     * Loads the top-level scanner config into the cache.
     */
    private fun fetchMarketScannerConfig(requireForceUpdate: Boolean) {
        viewModelScope.launch {
            // A cached config is reused unless a forced update is requested
            if (requireForceUpdate || cache.fnOMarketScannerConfig.isNullOrEmpty()) {
                _marketScannerMainContentState.value = UIEventState.Loading()
                useCase.getMarketScannerConfig(
                    object : ResultObserver<FNOMarketScannerConfigDTO?>() {
                        override fun onSuccess(result: FNOMarketScannerConfigDTO?) {
                            // Results are keyed by key, and a null key becomes an empty string.
                            // associateBy keeps the last entry for a duplicate key, and a null
                            // result passes null to the cache.
                            cache.updateMarketScannerConfig(result?.results?.associateBy({ it.key ?: "" }) { it })
                            _marketScannerMainContentState.value = UIEventState.Success(Unit)
                            // The cache's current category is passed back to it only after the new
                            // config is stored and Success is published.
                            cache.updateMarketScannerCategory(cache.category)
                        }

                        override fun onStartExecuted() {
                            super.onStartExecuted()
                            refreshingState.notifyState(requireForceUpdate)
                        }

                        override fun onCompletionExecuted() {
                            super.onCompletionExecuted()
                            refreshingState.hideRefreshing()
                        }

                        // If a config is still cached, a failed refresh reports Success so the
                        // screen keeps the old content. Only when nothing is cached is the
                        // retryable error shown.
                        override fun onFailure(error: NetworkErrorException) {
                            val output = cache.fnOMarketScannerConfig
                            if (output.isNullOrEmpty()) {
                                _marketScannerMainContentState.value = UIEventState.Error(
                                    errorData = updateErrorStateForMarketScannerConfig(null)
                                )
                            } else {
                                _marketScannerMainContentState.value = UIEventState.Success(Unit)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Nested calls with NullifyPMLDetailsViaSymbolState only set Hidden, so the recursion stops
     * after one level.
     */
    fun sendEvent(event: MarketScannerEvent) {
        when (event) {
            is MarketScannerEvent.InitiateMarketScannerConfig -> {
                sendEvent(MarketScannerEvent.NullifyPMLDetailsViaSymbolState)
                fetchMarketScannerConfig(requireForceUpdate = event.requireForceUpdate)
            }

            is MarketScannerEvent.InitiateMarketScannerSubConfig -> {
                sendEvent(MarketScannerEvent.NullifyPMLDetailsViaSymbolState)
                // The sub-category is stored before the fetch, so a later RefreshConfig repeats
                // the same request using cache.category as the type.
                cache.updateMarketScannerSubCategory(event.category)
                fetchMarketMoversInnerConfig(
                    type = event.type,
                    category = event.category,
                    forceUpdate = event.requireForceUpdate
                )
            }

            is MarketScannerEvent.RefreshConfig -> {
                sendEvent(MarketScannerEvent.NullifyPMLDetailsViaSymbolState)
                // A refresh always forces the update, so the existing list stays visible while it
                // runs.
                fetchMarketMoversInnerConfig(
                    type = cache.category,
                    category = cache.marketScannerSubCategory,
                    forceUpdate = true
                )
            }

            is MarketScannerEvent.InitiatePMLDetailsViaSymbol -> {
                sendEvent(MarketScannerEvent.NullifyPMLDetailsViaSymbolState)
                fetchPMLDetailsViaSymbol(event.item)
            }

            is MarketScannerEvent.NullifyPMLDetailsViaSymbolState -> {
                _marketScannerPMLDetailItemState.value = UIEventState.Hidden
            }
        }
    }

    /**
     * Resolves the detail in three tiers. First it tries a cached model with a positive numeric
     * id, then the item's own id if it is above zero, and only then the network. A cached id of
     * "0" or "abc" turns into 0 or null and falls through to the next tier.
     */
    private fun fetchPMLDetailsViaSymbol(item: MarketScannerUIDomain) {
        viewModelScope.launch {
            // The same instrument value is used for the cache lookup, the cache write and the
            // network request, so all three agree on the key.
            val instrument = item.instrumentType.ifEmpty { "ES" }
            val cacheIfPresent = cache.getCacheIfPresent(item.symbol, instrument, item.companyName)
            if (cacheIfPresent != null && cacheIfPresent.id.isNotEmpty() &&
                (cacheIfPresent.id.toLongOrNull() ?: 0L) > 0
            ) {
                // The cache hit is not written back, because withCache is false.
                handleSuccess(item, instrument, cacheIfPresent, false)
            } else if (item.id > 0) {
                handleSuccess(
                    item,
                    instrument,
                    mapper.mapToBaseStockUIModel(model = item)
                )
            } else {
                _marketScannerPMLDetailItemState.value = UIEventState.Loading()
                useCase.getPmlDetailsViaSymbol(
                    instrumentType = instrument,
                    symbol = item.symbol,
                    observer = object : ResultObserver<ScripDetailsModel?>() {
                        override fun onSuccess(result: ScripDetailsModel?) {
                            // A null result still goes through the mapper. A mapped model with an
                            // empty id is treated as not found, which hides the detail and shows a
                            // snackbar error.
                            val modelParsed = mapper.mapToBaseStockUIModel(
                                model = result?.nseScript
                            ).takeIf { it.id.isNotEmpty() }
                            modelParsed?.let { handleSuccess(item, instrument, it) }
                                ?: kotlin.run {
                                    sendEvent(
                                        MarketScannerEvent.NullifyPMLDetailsViaSymbolState
                                    )
                                    handleErrorState(showSnackBar = true)
                                }
                        }

                        override fun onFailure(error: NetworkErrorException) {
                            // The base failure handling runs first, and then the detail state is
                            // reset to Hidden.
                            super.onFailure(error)
                            sendEvent(
                                MarketScannerEvent.NullifyPMLDetailsViaSymbolState
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Publishes the detail first, then stores it in the cache under the symbol, instrument and
     * company name, unless withCache is false.
     */
    private fun handleSuccess(
        item: MarketScannerUIDomain, scripSegment: String,
        output: BaseStockUiModel, withCache: Boolean = true
    ) {
        _marketScannerPMLDetailItemState.value = UIEventState.Success(output)
        if (withCache) {
            cache.putCacheIfPresent(
                symbol = item.symbol,
                instrumentType = scripSegment,
                name = item.companyName,
                item = output
            )
        }
    }

    private fun subscribeMarketScannerToTickerClient(
        category: String,
        models: List<MarketScannerUIDomain>
    ) {
        viewModelScope.launch {
            // Only these two categories are sent to the ticker; scrips from other options
            // categories get no live updates.
            if (category == "CALL_VOL" || category == "PUT_VOL")
                mTickerClient.doEmitScrips(models)
        }
    }

    private fun updateErrorStateForMarketScannerConfig(
        throwable: Throwable?
    ): NextGenErrorConfig {
        // Only EmptyDataException counts as empty. A null throwable, as sent by the config failure
        // path, gets the unable-to-retrieve text and a retry.
        val isEmpty = throwable is EmptyDataException
        val (title, message) = if (isEmpty) {
            resourceProvider.getString(R.string.pml_no_screeners_found) to
                resourceProvider.getString(R.string.pml_currently_there_are_no_screeners_to_display)
        } else {
            resourceProvider.getString(R.string.pml_unable_to_retrieve_screeners) to
                resourceProvider.getString(R.string.pml_some_of_the_screeners_failed_to_load)
        }
        // An empty result offers no retry; 281 and 280 select the empty and error feeds
        return NextGenErrorConfig(title, message, !isEmpty, if (isEmpty) 281 else 280)
    }
}
