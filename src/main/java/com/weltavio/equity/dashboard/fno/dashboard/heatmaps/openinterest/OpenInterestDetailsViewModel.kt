/*
 * Backs an open-interest detail screen for one derivatives underlying. A screen event enters
 * through sendEvent and picks an item. The item either loads its option-chain config, which sets
 * its first expiry, or goes straight to checking its live price. The open-interest figures for
 * that item's expiry are then fetched. Results are published as loading, success or error states
 * in StateFlows. The selected item, the refresh state and the shared heat-map cache are kept
 * across calls, and retries and refreshes reuse the last selected item.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.core.utils.orderConstant.flowutil.PaytmFlowException
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.FnOScripsTickerHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoHeatMapCache
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData
import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.extensions.setIfDistinct
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject

class OpenInterestDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val useCase: FNOUseCaseImpl,
    val tickerClient: LifeCycleAwareEquitySocketClient
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set only by setSelectedItem and by a successful config fetch. While it is null, the retry
     * and refresh events do nothing.
     */
    var selectedItem: OpenInterestUIItem? = null
        private set

    /**
     * Wraps the socket client so that selected items can be subscribed for live ticks; its ticker
     * job is cancelled in onCleared.
     */
    private val mTickerClient = FnOScripsTickerHandler(tickerClient)

    // Heat Map
    val heatMapCache: FnoHeatMapCache
        get() = mCache
    /**
     * Uses the shared detail cache instance, which is cleared when this view model is cleared.
     */
    private val mCache: FnoHeatMapCache = FnoHeatMapCache.SHARED_DETAIL

    private val _heatMapOpenInterestItemState: MutableStateFlow<UIEventState<OpenInterestUIItem>> =
        MutableStateFlow(UIEventState.Loading())
    val heatMapOpenInterestItemState: StateFlow<UIEventState<OpenInterestUIItem>>
        get() = _heatMapOpenInterestItemState.asStateFlow()

    private val _heatMapOIExtraData: MutableStateFlow<UIEventState<OIExtraData>> =
        MutableStateFlow(UIEventState.Loading())
    val heatMapOIExtraData: StateFlow<UIEventState<OIExtraData>>
        get() = _heatMapOIExtraData.asStateFlow()

    /**
     * Launches in its own coroutine, so a caller inside a coroutine does not wait for the
     * subscription to finish.
     */
    private fun doEmitScrips(list: List<OpenInterestUIItem>) {
        viewModelScope.launch {
            mTickerClient.doEmitScrips(list)
        }
    }

    /**
     * Reads heatMapCache, so the cache must be usable before the Initiate event arrives.
     */
    fun populateHeatMapOptionsCategories() {
        _heatMapOptionsCategoriesTabs.value = heatMapCache.initiateHeatMapOptionsCategories()
    }

    private val _heatMapOptionsCategoriesTabs =
        MutableStateFlow<List<ScrollableRoundedTabs>>(emptyList())
    val heatMapOptionsCategoriesTabs: StateFlow<List<ScrollableRoundedTabs>>
        get() = _heatMapOptionsCategoriesTabs.asStateFlow()

    private val refreshingState = RefreshState()
    val refreshState: StateFlow<Boolean>
        get() = refreshingState.refreshingState
    /**
     * Data-binding flag for the refresh icon. It becomes true after a successful config load and
     * false after any config failure.
     */
    val mRefreshIconUIState = ObservableField(false)

    /**
     * Routes every screen event. Refresh and RefreshIconTapped both force-update the config, so
     * the current content stays on screen instead of returning to a loading state.
     */
    fun sendEvent(event: OpenInterestEvent) {
        when (event) {
            is OpenInterestEvent.Initiate -> {
                populateHeatMapOptionsCategories()
            }

            is OpenInterestEvent.OpenInterestSelected -> {
                setSelectedItem(event.item, event.subscribeBroadcast)
            }

            is OpenInterestEvent.RetryConfig -> {
                selectedItem?.let {
                    fetchOpenInterestConfig(it)
                }
            }

            is OpenInterestEvent.RetryOI -> {
                selectedItem?.let {
                    fetchOpenInterestAdditionalData(it)
                }
            }

            is OpenInterestEvent.InitiateMarketIndicesConfig -> {
                fetchMarketIndicesConfig()
            }

            is OpenInterestEvent.Refresh -> {
                // Marks the refresh as running. The success or failure path of the additional-data
                // or config fetch hides it again.
                refreshingState.notifyState(true)
                selectedItem?.let { fetchOpenInterestConfig(it, true) }
            }

            is OpenInterestEvent.RefreshIconTapped -> {
                CoreHelper.showToastMessage(
                    resourceProvider.getFormattedString(
                        com.weltavio.equity.R.string.refreshing_in_bg,
                        "Options"
                    )
                )
                selectedItem?.let { fetchOpenInterestConfig(it, true) }
            }
        }
    }

    /**
     * An item that has no expiry yet needs the config call, which supplies one. An item that
     * already has an expiry only waits for a price and then loads the open-interest figures.
     */
    private fun setSelectedItem(item: OpenInterestUIItem, subscribeBroadcast: Boolean = false) {
        selectedItem = item
        viewModelScope.launch {
            if (subscribeBroadcast) {
                doEmitScrips(listOf(item))
            }
            if (item.expiryTimeStamp == null) {
                fetchOpenInterestConfig(item)
            } else {
                // Suspends for up to five seconds while the live price arrives. If no price
                // arrives, the item is shown as an error, but the additional data is still
                // requested.
                if (isOpenInterestItemLoaded(item)) {
                    _heatMapOpenInterestItemState.value = UIEventState.Success(item)
                } else {
                    _heatMapOpenInterestItemState.value =
                        UIEventState.Error(errorData = updateErrorStateForOpenInterestConfig())
                }
                fetchOpenInterestAdditionalData(item)
            }
        }
    }

    /**
     * When forceUpdate is true, the Loading emission is skipped, and the flag is passed on to the
     * additional-data fetch.
     */
    private fun fetchOpenInterestConfig(
        item: OpenInterestUIItem,
        forceUpdate: Boolean = false
    ) {
        viewModelScope.launch {
            if (!forceUpdate) {
                _heatMapOpenInterestItemState.value = UIEventState.Loading()
            }
            useCase.getOptionChainConfig(
                item.symbol,
                item.exchange
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Only the first expiry in the returned list is used. An empty or missing
                        // list falls into the error branch.
                        val expiry = result.data?.expires?.firstOrNull()
                        if (expiry != null) {
                            // A separate coroutine keeps the flow collection from being held up by
                            // the price wait of up to five seconds in isOpenInterestItemLoaded.
                            viewModelScope.launch {
                                item.expiryTimeStamp = expiry
                                // loaded is switched on only when canLoad allows it. It is never
                                // reset to false here.
                                if (item.canLoad()) item.loaded = true
                                selectedItem = item
                                // Subscribes the item for ticks before waiting on its price, so
                                // that lastTradedPrice can become non-zero.
                                doEmitScrips(listOf(item))
                                if (isOpenInterestItemLoaded(item))
                                    _heatMapOpenInterestItemState.value =
                                        UIEventState.Success(item)
                                else _heatMapOpenInterestItemState.value =
                                    UIEventState.Error(errorData = updateErrorStateForOpenInterestConfig())
                                fetchOpenInterestAdditionalData(item, forceUpdate)
                                mRefreshIconUIState.setIfDistinct(true)
                            }
                        } else {
                            _heatMapOpenInterestItemState.value = UIEventState.Error()
                            // Uses request code 275 for config failures, which is the same code
                            // fetchMarketIndicesConfig uses. The additional-data failure uses 276.
                            handleErrorState(
                                true,
                                handleError(
                                    PaytmFlowException(
                                        result.meta,
                                        null
                                    )
                                ),
                                275,
                                headerDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                                btnText = resourceProvider.getString(R.string.retry)
                            )

                            refreshingState.hideRefreshing()
                            mRefreshIconUIState.set(false)
                        }
                    }

                    is Result.Error -> {
                        _heatMapOpenInterestItemState.value = UIEventState.Error()
                        handleErrorState(
                            true,
                            handleError(
                                result
                            ),
                            275,
                            headerDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                        refreshingState.hideRefreshing()
                        mRefreshIconUIState.set(false)
                    }
                }
            }
        }
    }

    /**
     * Polls lastTradedPrice every 500 ms until it is non-zero, and gives false when the 5000 ms
     * timeout returns null. A non-zero starting price returns true at once. The value is read
     * before each delay and checked after it. For example, if a price arrives at 1.2 s, the reads
     * at 0, 0.5 and 1.0 s are zero, the read at 1.5 s is not, and the loop exits at about 2.0 s.
     */
    private suspend fun isOpenInterestItemLoaded(item: OpenInterestUIItem): Boolean {
        val isLoaded = withTimeoutOrNull(5000) {
            var price: Double = item.lastTradedPrice
            while (price == 0.0) {
                price = item.lastTradedPrice
                delay(500)
            }
            // This is always true, because the loop ends only when the price is non-zero. A false
            // result comes only from the timeout.
            return@withTimeoutOrNull price != 0.0
        }
        return isLoaded ?: false
    }

    /**
     * The request uses expiryDate, not expiryTimeStamp, and each outcome hides the refresh
     * indicator.
     */
    private fun fetchOpenInterestAdditionalData(
        item: OpenInterestUIItem,
        forceUpdate: Boolean = false
    ) {
        viewModelScope.launch {
            if (!forceUpdate) {
                _heatMapOIExtraData.value = UIEventState.Loading()
            }
            useCase.getOpenInterest(item.symbol, item.expiryDate, object :
                ResultObserver<OpenInterestDTO?>() {

                override fun onSuccess(result: OpenInterestDTO?) {
                    val results = result?.results

                    // A null put_oi or call_oi counts as 0.0. An empty or null results list yields
                    // 0.0 strikes. For example, rows (strike 100, put 5, call 9) and (strike 110,
                    // put 8, call 2) give a max put strike of 110 and a max call strike of 100.
                    val maxPutOi = results?.maxByOrNull { it.put_oi ?: 0.0 }
                    val maxCallOi = result?.results?.maxByOrNull { it.call_oi ?: 0.0 }
                    val strikePriceForMaxPutOi = maxPutOi?.stk_price ?: 0.0
                    val strikePriceForMaxCallOi = maxCallOi?.stk_price ?: 0.0
                    // Missing PCR values default to 0.0, so the screen cannot tell an absent value
                    // from a real zero.
                    val pcrOi = result?.pcr?.pcrOi ?: 0.0
                    val pcrVol = result?.pcr?.pcrVol ?: 0.0
                    _heatMapOIExtraData.value = UIEventState.Success(
                        OIExtraData(
                            strikePriceForMaxPutOi,
                            strikePriceForMaxCallOi,
                            pcrOi,
                            pcrVol
                        )
                    )
                    refreshingState.hideRefreshing()
                }

                // The server display message, when present, replaces both the text and the hint of
                // the error card.
                override fun onFailure(error: NetworkErrorException) {
                    _heatMapOIExtraData.value =
                        UIEventState.Error(
                            errorData = updateErrorStateForOpenInterestConfig(
                                error.meta?.displayMessage
                            )
                        )
                    handleErrorState(
                        error = handleError(error),
                        requestCode = 276,
                        btnText = resourceProvider.getString(R.string.retry)
                    )
                    refreshingState.hideRefreshing()
                }
            })
        }
    }

    /**
     * Builds the error card without a button. Both the text and the hint fall back to the generic
     * something-went-wrong string when no message is given.
     */
    private fun updateErrorStateForOpenInterestConfig(errorMessage: String? = null): EmptyModel {
        return EmptyModel(
            errorDrawable = com.weltavio.widgets.R.drawable.ic_something_wrong_new,
            errorText = errorMessage ?: resourceProvider.getString(
                com.weltavio.core.R.string.something_went_wrong
            ),
            buttonText = null,
            errorHint = errorMessage ?: resourceProvider.getString(
                com.weltavio.core.R.string.something_went_wrong
            ),
            buttonVisibility = false
        )
    }

    /**
     * Takes the first market index returned as the item to show and selects it with broadcast
     * subscription on. A missing exchange or symbol becomes an empty string.
     */
    private fun fetchMarketIndicesConfig() {
        viewModelScope.launch {
            useCase.getMarketIndices(object:
                ResultObserver<List<ScripsTModel>?>() {
                override fun onSuccess(result: List<ScripsTModel>?) {
                    val openInterestItem = result?.firstOrNull()?.let {
                        OpenInterestUIItem(
                            stockName = it.companyName,
                            securityId = it.securityId,
                            exchange = it.exchange ?: "",
                            symbol = it.symbol ?: ""
                        )
                    }
                    // The item goes through sendEvent, so it takes the same selection path as an
                    // item picked by the user.
                    openInterestItem?.let { item ->
                        sendEvent(OpenInterestEvent.OpenInterestSelected(item, true))
                    } ?: run {
                        // A null or empty index list is reported like a config failure, with code
                        // 275 and a retry button.
                        _heatMapOpenInterestItemState.value = UIEventState.Error()
                        handleErrorState(
                            true,
                            handleError(
                                PaytmFlowException(
                                    null,
                                    null
                                )
                            ),
                            275,
                            headerDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }

                override fun onFailure(error: NetworkErrorException) {
                    _heatMapOpenInterestItemState.value = UIEventState.Error()
                    handleErrorState(
                        true,
                        handleError(
                            error
                        ),
                        275,
                        headerDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                        btnText = resourceProvider.getString(R.string.retry)
                    )
                }
            })
        }
    }

    /**
     * Clears the heat-map cache and stops tick updates. Any coroutines still running in
     * viewModelScope are cancelled by the framework along with the scope.
     */
    override fun onCleared() {
        super.onCleared()
        mCache.clearHeatMapCache()
        mTickerClient.cancelTickerJobIfActive()
    }
}
